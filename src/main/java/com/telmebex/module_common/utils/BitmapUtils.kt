package com.telmebex.module_common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Bitmaps. */
object BitmapUtils {
    /** The view as drawn at its laid-out size, or null when it has no size. */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
