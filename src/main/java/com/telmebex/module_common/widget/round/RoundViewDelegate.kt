package com.telmebex.module_common.widget.round

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Draws the rounded (pill-shaped) background of a round view in the colour it is given. */
class RoundViewDelegate(private val view: View) {
    fun setBackgroundColor(color: Int) {
        view.background = GradientDrawable().apply {
            cornerRadius = 1000f
            setColor(color)
        }
    }
}
