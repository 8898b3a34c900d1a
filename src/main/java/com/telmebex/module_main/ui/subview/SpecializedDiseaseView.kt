/*
 * Pages the given diseases into DiseaseGridFragment grids of twelve, keeps a dot row in step with
 * the page, and wires an "all" link that tracks the tap and then routes. Each bindData builds a
 * page callback tied to its own page count. So the previous callback is unregistered first, and
 * the new one is kept in pageCallback for the next bind.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.BannerPagerBinding
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment

/** The specialized diseases in pages of 12 with a dot per page; "all" opens every disease. */
class SpecializedDiseaseView(val activity: FragmentActivity) : SubView<List<GeneralBean>>(activity) {
    private lateinit var binding: BannerPagerBinding
    private val indicatorAdapter = MainIndicatorAdapter()
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId() = R.layout.subview_main_specialized_disease

    override fun initView(view: View) {
        binding = BannerPagerBinding.bind(view)
        binding.rvIndicator.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvIndicator.adapter = indicatorAdapter
        binding.llAll.setOnClickListener {
            // Tracked under the same event name as the section cells, with section-all as its
            // value.
            BuriedPoint.trackEvent(context, "home_section_click", mapOf("device_id_time_buttonName" to BuriedPoint.encode("section-all")))
            Router.navigate(context, "/alldisease/show")
        }
    }

    override fun bindData(data: List<GeneralBean>) {
        // Twenty-five diseases give pages of 12, 12 and 1.
        val pages = data.chunked(12).map { DiseaseGridFragment.newInstance(ArrayList(it)) }
        indicatorAdapter.setList(List(pages.size) { it == 0 })
        // Without this, the old callback would keep resetting the dots with the old page count.
        pageCallback?.let(binding.viewpager::unregisterOnPageChangeCallback)
        binding.viewpager.adapter = FragmentListStateAdapter(activity, pages)
        // Keeps every page alive. ViewPager2 rejects a limit of 0, so an empty list still sets 1.
        binding.viewpager.offscreenPageLimit = pages.size.coerceAtLeast(1)
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = indicatorAdapter.setList(List(pages.size) { it == position })
        }.also(binding.viewpager::registerOnPageChangeCallback)
    }
}
