package com.telmebex.module_common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import com.bumptech.glide.Glide
import java.util.concurrent.Executors

/** Saves images to the phone's picture gallery. */
object ImageSaveUtils {
    private val io = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "img_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Downloads each image off the main thread and saves it; an image that fails to download is skipped. */
    @JvmStatic
    fun saveImageUrls(context: Context, urls: ArrayList<String?>) {
        val app = context.applicationContext
        for (url in urls.filterNotNull()) {
            io.execute { runCatching { Glide.with(app).asBitmap().load(url).submit().get() }.onSuccess { saveBitmap(app, it) } }
        }
    }
}
