package com.telmebex.module_common.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A linear layout on a rounded background, coloured through [delegate]. */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    val delegate = RoundViewDelegate(this)
}
