package com.telmebex.module_common.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button on a rounded background, coloured through [delegate]. */
class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr) {
    val delegate = RoundViewDelegate(this)
}
