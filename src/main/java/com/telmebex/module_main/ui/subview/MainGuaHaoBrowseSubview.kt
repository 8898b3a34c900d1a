/*
 * Lists history entries vertically and opens the tapped entry's doctor. The recycler is wired once
 * in initView without keeping the binding, and bindData replaces the list.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.BrowseAdapter
import com.telmebex.module_main.databinding.SubviewMainGuahaoBrowseBinding

/** The doctors the user looked at lately; a tap opens the doctor. */
class MainGuaHaoBrowseSubview(context: Context) : SubView<List<MainBean.History>>(context) {
    private val browseAdapter = BrowseAdapter().apply {
        // The handler is attached when the adapter is built and reads doctor_id from the adapter's
        // current data at the tapped position.
        setOnItemClickListener { _, _, position -> Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=${data[position].doctor_id}") }
    }

    override fun getLayoutId() = R.layout.subview_main_guahao_browse

    override fun initView(view: View) {
        SubviewMainGuahaoBrowseBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = browseAdapter
        }
    }

    override fun bindData(data: List<MainBean.History>) = browseAdapter.setList(data)
}
