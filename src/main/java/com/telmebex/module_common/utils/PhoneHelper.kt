package com.telmebex.module_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Phone calls. */
object PhoneHelper {
    /** Opens the dialer with [phone] filled in. */
    @JvmStatic
    fun dial(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
