/*
 * Shows three fixed entry tiles and, below them, a swipeable grid of GeneralBean entries with
 * twelve entries per page and a row of page dots. initView must run first: it binds the views,
 * sets up the horizontal dot list and wires each tile to log a tracking event and then open its
 * route. bindData then builds one DiseaseGridFragment per page for a ViewPager2. It also builds a
 * list of Booleans, one per page, which the dot adapter and IndicatorPageCallback share, so
 * selecting a page updates the dots in place.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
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
import com.telmebex.module_main.databinding.MainSectionsBinding
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment

class NavigationSubView(val activity: FragmentActivity, context: Context) :
    SubView<List<GeneralBean>>(context) {
    /**
     * Set in initView; bindData reads it, so bindData must not run before initView.
     */
    private lateinit var mViewDataBinding: MainSectionsBinding
    private val indicatorAdapter = MainIndicatorAdapter()
    /**
     * Holds the callback that the latest bindData registered on the pager, so the next bind can
     * unregister it.
     */
    private var pageCallback: IndicatorPageCallback? = null
    override fun getLayoutId() = R.layout.subview_main_gk_navigation

    override fun initView(root: View) {
        mViewDataBinding = MainSectionsBinding.bind(root)
        // The dots scroll horizontally in a RecyclerView, fed from the Boolean list that bindData
        // supplies.
        mViewDataBinding.rvIndicator.let { v ->
            val manager = LinearLayoutManager(v.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            v.layoutManager = manager
            v.adapter = indicatorAdapter
        }
        mViewDataBinding.ll1.setOnClickListener { onVideoClinicClick(it) }
        mViewDataBinding.ll2.setOnClickListener { onOfflineClick(it) }
        mViewDataBinding.ll3.setOnClickListener { onFindClick(it) }

    }

    override fun bindData(data: List<GeneralBean>) {
        // An exception from any step ends binding silently, and steps already done stay applied.
        // For example, llDisease may already be VISIBLE.
        try {
            if (data.isEmpty()) {
                // An empty list hides the whole section and leaves the pager and dots as the last
                // bind left them.
                mViewDataBinding.llDisease.visibility = View.GONE
            } else {
                mViewDataBinding.llDisease.visibility = View.VISIBLE
                val fragmentList = arrayListOf<DiseaseGridFragment>()
                // the "all" entry goes into a copy, so the kept data stays as given
                val datas = data.toMutableList()
                datas.add(
                    0,
                    GeneralBean(
                        context.getString(com.telmebex.module_common.R.string.str_all),
                        999,
                        com.telmebex.module_common.R.mipmap.icon_all
                    )
                )
                // Each page holds up to 12 beans. For example, 25 beans plus the added first entry
                // make 26, split as 12, 12 and 2 into three fragments.
                datas.chunked(12).forEachIndexed { i, list ->
                    fragmentList.add(DiseaseGridFragment.newInstance(list as ArrayList<GeneralBean>))
                }
                val pageIndicatorViewList: MutableList<Boolean> = ArrayList()
                fragmentList.forEachIndexed { index, entity ->
                    pageIndicatorViewList.add(false)
                }
                // datas always holds the added entry, so there is at least one page and index 0
                // exists; the first page starts marked as current.
                pageIndicatorViewList[0] = true
                indicatorAdapter.setList(pageIndicatorViewList)
                mViewDataBinding.viewpager.adapter = FragmentListStateAdapter(activity, fragmentList)
                // With the limit equal to the page count, every page stays within range of the
                // current one and is kept alive while swiping.
                mViewDataBinding.viewpager.offscreenPageLimit = fragmentList.size
                // Removes the callback from an earlier bind, so the pager does not also write into
                // an old list that may be shorter than the new page count.
                pageCallback?.let { mViewDataBinding.viewpager.unregisterOnPageChangeCallback(it) }
                pageCallback = IndicatorPageCallback(pageIndicatorViewList,this).also { mViewDataBinding.viewpager.registerOnPageChangeCallback(it) }
            }
        } catch (e: Exception) {
        }
    }


    //视频诊室
    private fun onVideoClinicClick(v: View) {
        // Logs the tap with the encoded button name before routing; the other two tiles follow the
        // same pattern with their own event names and paths.
        BuriedPoint.trackEvent(context,"home_videoClinic_click",  mapOf("device_id_time_buttonName" to BuriedPoint.encode("videoClinic")))
        Router.navigate(
            context,
            "/onlineinquiry/show"
        )
    }

    //普通门诊
    private fun onOfflineClick(v: View) {
        BuriedPoint.trackEvent(context,"home_offLine_click",  mapOf("device_id_time_buttonName" to BuriedPoint.encode("offLine")))
        Router.navigate(
            context,
            "/finddoctor/show"
        )
    }


    //找专家
    private fun onFindClick(v: View) {
        BuriedPoint.trackEvent(context,"home_find_click",  mapOf("device_id_time_buttonName" to BuriedPoint.encode("find")))
        Router.navigate(context, "/famousdoctor/show")
    }


    /**
     * Moves the single true flag to the selected page and hands the same list back to the adapter.
     * The pager has as many pages as the list has entries, so position stays in range.
     */
    internal class IndicatorPageCallback(
        private val pageIndicatorViewList: MutableList<Boolean>,
        private val subView: NavigationSubView
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {

            for (i in pageIndicatorViewList.indices) pageIndicatorViewList[i] = false
            pageIndicatorViewList[position] = true
            subView.indicatorAdapter.setList(pageIndicatorViewList)
        }
    }
}
