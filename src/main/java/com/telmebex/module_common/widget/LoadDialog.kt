/*
 * A modal loading dialog with two dots, each drawn in code as a coloured circle.
 */
package com.telmebex.module_common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.telmebex.module_common.R

/** The loading indicator: a small dialog with two dots. */
class LoadDialog(context: Context?, cancelable: Boolean) : Dialog(context!!) {
    init {
        setContentView(R.layout.loading_dialog_layout)
        setCancelable(cancelable)
        // 10 dp truncated to pixels: at density 2.75, 27.5 becomes 27.
        val size = (10 * context!!.resources.displayMetrics.density).toInt()
        for ((id, color) in listOf(R.id.load_dialog_point1 to 0xFF2F7BF6.toInt(), R.id.load_dialog_point2 to 0xFFFF9F1C.toInt())) {
            findViewById<ImageView>(id)!!.setImageDrawable(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                setSize(size, size)
            })
        }
        // Moves the second dot right by one and a half dot widths, 15 dp.
        findViewById<ImageView>(R.id.load_dialog_point2)!!.translationX = size * 1.5f
    }
}
