package com.telmebex.module_common.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The layouts' round linear layout, drawn as a plain linear layout. */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
