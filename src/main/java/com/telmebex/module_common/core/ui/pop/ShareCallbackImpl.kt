package com.telmebex.module_common.core.ui.pop

import com.hjq.toast.Toaster
import com.telmebex.module_common.core.share.core.callback.ShareCallback
import platform.SharePlatform

/** The share sheet's callback: a failed share shows its message. */
class ShareCallbackImpl : ShareCallback {
    override fun onFailed(platform: SharePlatform, message: String) {
        Toaster.show(message)
    }
}
