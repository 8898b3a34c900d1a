/*
 * Inflates subview_main_navigation, as the yk home does, and passes it to bindNavigationEntries,
 * which makes each of the three entries track a click and then route; bindData does nothing.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R

/** The yygh home's entries; they take no data. */
class MainYyGhNavigationSubView(context: Context) : SubView<Unit>(context) {
    override fun getLayoutId() = R.layout.subview_main_navigation

    override fun initView(view: View) = bindNavigationEntries(context, view)

    override fun bindData(data: Unit) {}
}
