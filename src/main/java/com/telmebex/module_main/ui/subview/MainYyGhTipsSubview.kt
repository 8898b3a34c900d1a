/*
 * Shows or hides the notice layout once, in initView, from the show flag fixed at construction.
 * GONE also frees its space, and bindData does nothing.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R

/** The home's notice line, shown when [show] holds. */
class MainYyGhTipsSubview(context: Context, private val show: Boolean) : SubView<Unit>(context) {
    override fun getLayoutId() = R.layout.subview_main_guahao_tips

    override fun initView(view: View) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bindData(data: Unit) {}
}
