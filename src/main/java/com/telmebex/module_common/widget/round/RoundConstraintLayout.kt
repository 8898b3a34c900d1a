package com.telmebex.module_common.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A constraint layout on a rounded background, coloured through [delegate]. */
class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val delegate = RoundViewDelegate(this)
}
