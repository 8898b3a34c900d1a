package com.telmebex.module_common.core.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of a screen that can be swiped away: a frame around the screen's content. */
class SwipeBackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
