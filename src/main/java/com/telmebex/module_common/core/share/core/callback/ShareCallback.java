package com.telmebex.module_common.core.share.core.callback;

import platform.SharePlatform;

/** The outcome of a share. */
public interface ShareCallback {
    void onFailed(SharePlatform platform, String message);
}
