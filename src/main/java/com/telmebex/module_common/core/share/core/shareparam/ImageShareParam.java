package com.telmebex.module_common.core.share.core.shareparam;

/** An image share (a poster with a QR code). */
public class ImageShareParam extends BaseShareParam {
    private final ShareImage shareImage;

    public ImageShareParam(ShareImage shareImage) {
        this.shareImage = shareImage;
    }

    public ShareImage getShareImage() {
        return shareImage;
    }
}
