/*
 * Shows department groups as text cells in a four-column grid and turns a tap into a tracked event
 * plus a route to the find-doctor page for that group. The adapter and its click handler are built
 * with the object. initView only attaches them to the recycler, and bindData replaces the list.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoSectionBinding

/** The home's department groups, four to a row; a tap opens the group's doctors. */
class MainGuaHaoSectionSubView(context: Context) : SubView<List<MainBean.Department>>(context) {
    private val sectionAdapter = object : BaseQuickAdapter<MainBean.Department, BaseViewHolder>(com.telmebex.module_common.R.layout.item_list_str) {
        override fun convert(holder: BaseViewHolder, item: MainBean.Department) {
            // Each cell shows only department_group_name, using the common module's single-text
            // item layout.
            holder.setText(com.telmebex.module_common.R.id.tvText, item.department_group_name)
        }
    }.apply {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // The tracked value is the encoded group name, not the position.
            BuriedPoint.trackEvent(context, "home_section_click", mapOf("device_id_time_buttonName" to BuriedPoint.encode(item.department_group_name)))
            // The route carries the group id as key, its name as value and department_group_id as
            // type.
            Router.navigate(context, "myzx://myghapp/finddoctor/show?key=${item.id}&value=${item.department_group_name}&type=department_group_id")
        }
    }

    override fun getLayoutId() = R.layout.subview_main_guahao_section

    override fun initView(view: View) {
        SubviewMainGuahaoSectionBinding.bind(view).recyclerView.let {
            // Four per row, so ten groups lay out as rows of 4, 4 and 2.
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = sectionAdapter
        }
    }

    override fun bindData(data: List<MainBean.Department>) = sectionAdapter.setList(data)
}
