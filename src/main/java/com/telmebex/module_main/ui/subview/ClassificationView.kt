/*
 * Splits the home's generals into DiseaseGridFragment pages of twelve inside a ViewPager2 and
 * keeps a row of dots in step with the page. The dots are a list of booleans in
 * MainIndicatorAdapter, one per page, with true for the selected page. The page callback is
 * registered once in initView and rebuilds that list on every page change.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.SubviewMainClassificationBinding
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment

/** The home's departments (the page's generals) as grid pages of twelve with a dot per page. */
class ClassificationView(val activity: FragmentActivity) : SubView<MainBean>(activity) {
    private lateinit var binding: SubviewMainClassificationBinding
    private val indicatorAdapter = MainIndicatorAdapter()
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // The dot count comes from the current list: with three dots and page 1 selected it
        // becomes false, true, false.
        override fun onPageSelected(position: Int) = indicatorAdapter.setList(indicatorAdapter.data.indices.map { it == position })
    }

    override fun getLayoutId() = R.layout.subview_main_classification

    override fun initView(view: View) {
        binding = SubviewMainClassificationBinding.bind(view)
        binding.rvIndicator.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvIndicator.adapter = indicatorAdapter
        binding.viewpager.registerOnPageChangeCallback(pageCallback)
    }

    override fun bindData(data: MainBean) {
        // Thirty generals give pages of 12, 12 and 6; each chunk is copied into an ArrayList for
        // newInstance.
        val pages = data.generals.chunked(12).map { DiseaseGridFragment.newInstance(ArrayList(it)) }
        // The first dot starts lit; an empty generals list leaves no pages and no dots.
        indicatorAdapter.setList(pages.indices.map { it == 0 })
        binding.viewpager.adapter = FragmentListStateAdapter(activity, pages)
    }
}
