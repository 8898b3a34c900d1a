/*
 * Bottom sheet that offers sharing the given content to WeChat chat or WeChat Moments, saving it
 * as an image, or cancelling, and it logs a tracking event for each choice. For image shares it
 * shows the save button. When the share image has a QR code URL, it also loads the QR code and the
 * main image into a preview group. Before sharing or saving, that preview group, if visible, is
 * laid out and rendered into a bitmap, which is then set on the share image in place of its file
 * path.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.share.core.ShareManager
import com.telmebex.module_common.core.share.core.callback.ShareCallback
import com.telmebex.module_common.core.share.core.shareparam.BaseShareParam
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.databinding.PopupShareBinding
import com.telmebex.module_common.utils.BitmapUtils
import com.telmebex.module_common.utils.ImageSaveUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import platform.SharePlatform

/**
 * 分享弹窗
 */
class SharePopup(val mContext: Context,private val shareParam: BaseShareParam) :
    BottomPopupView(mContext) {

    private lateinit var binding: PopupShareBinding

    /**
     * 用于持有截图后的临时 bitmap
     */
    private var bitmap: Bitmap? = null

    /**
     * 分享回调
     */
    private var shareCallback: ShareCallback = ShareCallbackImpl()

    override fun getImplLayoutId(): Int = R.layout.popup_share

    override fun onCreate() {
        super.onCreate()
        binding = PopupShareBinding.bind(popupImplView)

        if (shareParam is ImageShareParam) {

            binding.tvSaveImg.visibility = View.VISIBLE

            val url = shareParam.getShareImage().getQrCodeUrl()
            val image = shareParam.getShareImage().getImageUrl()

            // The preview only appears with a non-empty QR code URL, and its visibility is what
            // later decides whether a bitmap is captured.
            if (null != url && url.isNotEmpty()) {
                ImageLoader.loadImage(url, binding.ivQrCode)
                ImageLoader.loadImage(image, binding.ivImg)
                binding.clImg.visibility = View.VISIBLE
            }
        }

        binding.tvWx.setOnClickListener {
            // Capturing first means the share call sees the bitmap already set on the share image.
            prepareShareImage()
            BuriedPoint.trackKeyValue(mContext,"defkey","weixin")
            // getInstance may give null, in which case nothing is shared but the popup still
            // closes.
            ShareManager.getInstance(context)?.share(SharePlatform.WEIXIN, shareParam, shareCallback)
            dismiss()
        }

        binding.tvWxCircle.setOnClickListener {
            prepareShareImage()
            BuriedPoint.trackKeyValue(mContext,"defkey","pengyouquan")
            ShareManager.getInstance(context)?.share(SharePlatform.WEIXIN_CIRCLE, shareParam, shareCallback)
            dismiss()
        }

        binding.tvSaveImg.setOnClickListener {
            dismiss()
            prepareShareImage()
            BuriedPoint.trackKeyValue(mContext,"defkey","baocuntupian")
            // This cast also smart-casts shareParam for the lines below, and throws
            // ClassCastException for any other parameter type.
            shareParam as ImageShareParam

            // When no bitmap was captured, the image URL is handed to the saver instead.
            bitmap?.let {
                ImageSaveUtils.saveBitmap(mContext, it)
            } ?: ImageSaveUtils.saveImageUrls(
                    context,
                    arrayListOf(shareParam.getShareImage().getImageUrl())
                )
        }
        binding.tvCancel.setOnClickListener {
            BuriedPoint.trackKeyValue(mContext,"defkey","cancel")
            dismiss()
        }

    }

    /**
     * 保存图片前的准备
     */
    private fun prepareShareImage() {
        if (binding.clImg.visibility == View.VISIBLE) {
            layoutView(binding.clImg)
            ((shareParam as ImageShareParam).getShareImage()).apply {
                setImagePath("")
                setBitmap(bitmap)
            }
        }
    }

    /**
     * 布局 View 并生成 Bitmap
     */
    private fun layoutView(v: View) {
        // Uses the size from the last measure pass, so a view that was never measured gets a
        // zero-size layout.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        captureBitmap(v)
    }

    /**
     * 将 View 转为 Bitmap
     */
    private fun captureBitmap(v: View) {
        v.isDrawingCacheEnabled = true
        v.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        v.setDrawingCacheBackgroundColor(Color.TRANSPARENT)
        bitmap = BitmapUtils.getBitmapFromView(v)
        v.destroyDrawingCache()
    }

}
