// Sharing to WeChat and the other platforms: every share is reported to the callback as not possible.
package com.telmebex.module_common.core.share.core;

import android.content.Context;

import com.telmebex.module_common.core.share.core.callback.ShareCallback;
import com.telmebex.module_common.core.share.core.shareparam.BaseShareParam;

import platform.SharePlatform;

public class ShareManager {
    private static ShareManager instance;

    private ShareManager() {}

    public static synchronized ShareManager getInstance(Context context) {
        if (instance == null) instance = new ShareManager();
        return instance;
    }

    public void share(SharePlatform platform, BaseShareParam param, ShareCallback callback) {
        callback.onFailed(platform, "无法分享：未安装分享组件");
    }
}
