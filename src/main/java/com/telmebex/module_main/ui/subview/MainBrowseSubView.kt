/*
 * Lists browsing-history entries vertically with BrowseAdapter and opens the doctor's detail route
 * on a tap; bindData replaces the whole list each time.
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
import com.telmebex.module_main.databinding.SubviewMainBrowseBinding

/** The doctors the user looked at lately (the page's history); a tap opens the doctor. */
class MainBrowseSubView(context: Context) : SubView<MutableList<MainBean.History>>(context) {
    private lateinit var binding: SubviewMainBrowseBinding
    private val browseAdapter = BrowseAdapter().apply {
        // Inside apply, data is the adapter's own current list, so the tapped position reads the
        // doctor_id shown there and puts it into the docID query of the route.
        setOnItemClickListener { _, _, position -> Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=${data[position].doctor_id}") }
    }

    override fun getLayoutId() = R.layout.subview_main_browse

    override fun initView(view: View) {
        binding = SubviewMainBrowseBinding.bind(view)
        binding.rvBrowse.layoutManager = LinearLayoutManager(context)
        binding.rvBrowse.adapter = browseAdapter
    }

    override fun bindData(data: MutableList<MainBean.History>) = browseAdapter.setList(data)
}
