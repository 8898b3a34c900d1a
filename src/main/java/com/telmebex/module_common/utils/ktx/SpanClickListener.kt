package com.telmebex.module_common.utils.ktx

/** Told when the clickable end of a text set by [setEllipsis] is tapped. */
interface SpanClickListener {
    fun onClick()
}
