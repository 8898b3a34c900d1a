/*
 * Color helpers: alpha scaling of a packed ARGB int, color resource lookup through the application
 * context, and a horizontal gradient shader for TextView text.
 */
package com.telmebex.module_common.utils.ktx

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R

/**
 * Keeps red, green and blue and multiplies only alpha, truncating the result; for example, alpha
 * 255 with fraction 0.5 gives 127.
 */
fun Int.scaleAlpha(fraction: Float): Int {
    return Color.argb(
        (Color.alpha(this) * fraction).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}

fun accentColor(): Int = ContextCompat.getColor(MainApplication.getApp()!!, R.color.colorAccent)

fun resolveColor(colorResId: Int): Int = ContextCompat.getColor(MainApplication.getApp()!!, colorResId)

fun whiteColor(): Int = ContextCompat.getColor(MainApplication.getApp()!!, R.color.white)

fun TextView.setTextLinearGradient(startColor: Int, endColor: Int) {
    // The width is estimated as text size times character count, and CLAMP holds endColor past it.
    val width = paint.textSize * text.length
    val shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    paint.shader = shader
    invalidate()
}
