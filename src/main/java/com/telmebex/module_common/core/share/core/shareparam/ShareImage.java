package com.telmebex.module_common.core.share.core.shareparam;

import android.graphics.Bitmap;

/** The image of an image share: its address, a QR code address, or a local file or bitmap in their place. */
public class ShareImage {
    private final String imageUrl;
    private final String qrCodeUrl;
    private String imagePath;
    private Bitmap bitmap;

    public ShareImage(String imageUrl, String qrCodeUrl) {
        this.imageUrl = imageUrl;
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getImageUrl() { return imageUrl; }

    public String getQrCodeUrl() { return qrCodeUrl; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
