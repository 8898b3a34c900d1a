/*
 * Builds the home screen: a city label, entry buttons, a paged grid of diseases and two tabs, one
 * of doctors and one of hospitals. viewModel.loadData() feeds mainPfkData, whose observer stores
 * the province and city, chains loadGeneralList() and rebuilds the tab pages. The general list
 * then fills the disease pager in pages of 12, with one indicator dot per page. With no stored
 * city, a dialog asks for location permission. A granted request starts a location client, whose
 * listener stores the city and loads again. Bus events for login, logout and city change also
 * start a reload.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_common.utils.LocationClientFactory
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.ViewPagerIndicatorHelper
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.FragmentMainZlkBinding
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Description : 首页Fragment
 */
class MainZlkFragment : BaseFragment<MainViewModel, FragmentMainZlkBinding>() {

    /**
     * Stays null until location permission is granted, is replaced on each grant, and is destroyed
     * with the fragment.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Holds one Boolean per disease page, where true marks the selected page; it is attached to
     * rvIndicator in initView.
     */
    private val indicatorAdapter = MainIndicatorAdapter()
    /**
     * Written only by the location listener after a successful fix, then copied into UserStore.
     */
    private var cityName: String = ""
    /**
     * Runs on every mainPfkData result, after fragments has been refilled, and builds a new
     * navigator and pager adapter each time.
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(hostActivity)
        commonNavigator.scrollPivotX = 0.65f

        commonNavigator.adapter =object : CommonNavigatorAdapter() {
            // The title count comes from tabTitles, but getTitleView() also indexes tagTitles, and clicks
            // index the pager pages. All three lists must have the same length, which is two here.
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view = View.inflate(context, R.layout.layout_custom_zlk_tab, null)

                val tvTab = view.findViewById<TextView>(R.id.tvTab)
                val tvTag = view.findViewById<RoundTextView>(R.id.tvTag)
                tvTab.text = tabTitles[index]
                tvTag.text = tagTitles[index]
                commonPagerTitleView.setContentView(view)
                commonPagerTitleView.onPagerTitleChangeListener = TabColorListener(tvTab, tvTag)

                commonPagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return commonPagerTitleView
            }

            // No indicator line is drawn; TabColorListener shows the selection through colors
            // alone.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setNavigator(commonNavigator)
        binding.viewpager.adapter = FragmentListStateAdapter(requireActivity(),fragments)
        // An offscreen limit equal to the page count keeps both tab pages alive, so they are not
        // recreated when the user switches tabs.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPagerIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }

    /**
     * The order must match the order of fragments.add in the mainPfkData observer: doctors first,
     * then hospitals.
     */
    private val tabTitles = listOf(
        "权威专家",
         "知名医院"
    )

    private val tagTitles = listOf(
        "快速预约",
         "优质推荐"
    )
    override fun initImmersionBar() {
        setupImmersionBar()
    }

    override fun observeViewModel() {
        // Each main result stops the pull-to-refresh spinner, saves the location, starts the
        // general list load and replaces both tab pages.
        viewModel.mainPfkData.observe(this){
            binding.refreshLayout.finishRefresh()
            hideLoading()
            UserStore.getInstance().setProvince(it.pro_name)
            UserStore.getInstance().setLocalCityName(it.city_name)
            binding.tvCity.text = it.city_name
            viewModel.loadGeneralList()
            // The list is cleared before it is refilled, so the new adapter sees exactly two pages
            // and never a copy from an earlier load.
            fragments.clear()
            fragments.add(MainDoctorFragment.newInstance(it.doctor as ArrayList<*>))
            fragments.add(HospitalListFragment.newInstance(it.hospital as ArrayList<*>))
            initTabs()
        }
        viewModel.generalList.observe(this){
            // The loading view is hidden here and in onError. A city change shows it again and
            // waits for this result.
            binding.layoutLoading.root.visibility = View.GONE
            binding.refreshLayout.visibility =View.VISIBLE
            try {
                // An empty list hides the whole disease section and leaves the old pager in place.
                if (it.generals.isEmpty()) {
                    binding.layoutDisease.clDisease.visibility =View.GONE
                } else {
                    binding.layoutDisease.clDisease.visibility =View.VISIBLE
                    // 每页12个
                    val pages = it.generals.chunked(12)
                    val grids = arrayListOf<DiseaseGridFragment>()
                    for(item in pages){
                        grids.add(DiseaseGridFragment.newInstance(item as ArrayList<*>))
                    }

                    // 每页一个指示点，选中页为true
                    val dots = arrayListOf<Boolean>()
                    for(item in grids){
                        dots.add(false)
                    }
                    // The first page starts selected. Index 0 exists because a non-empty list
                    // yields at least one page.
                    dots[0] =true
                    indicatorAdapter.setList(dots)
                    binding.layoutDisease.vpDisease.adapter = FragmentListStateAdapter(requireActivity(),grids)
                    binding.layoutDisease.vpDisease.offscreenPageLimit = grids.size

                    // The old callback is removed before a new one is added, so a stale callback
                    // never writes into an old, shorter dots list.
                    diseasePageCallback?.let(binding.layoutDisease.vpDisease::unregisterOnPageChangeCallback)
                    diseasePageCallback = object :ViewPager2.OnPageChangeCallback(){
                        override fun onPageSelected(position: Int) {
                            // All flags are cleared before the selected one is set, so exactly one
                            // dot is marked. The position is always below the flag count, because
                            // only the callback of the current pages stays registered.
                            for ((index, _) in dots.withIndex()) {
                                dots[index] =false
                            }
                            dots[position] =true
                            indicatorAdapter.setList(dots)
                        }
                    }.also(binding.layoutDisease.vpDisease::registerOnPageChangeCallback)
                }
            }catch (e :Exception){
            }
        }

    }
    /**
     * The stored city is shown at once, before any network result arrives.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.tvCity.text =UserStore.getInstance().getLocalCityName()
        binding.layoutEntry.llVideoClinic.setOnClickListener {
            // Each entry button logs a tracking event with its encoded name before it navigates.
            BuriedPoint.trackEvent(hostActivity,"home_videoClinic_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("videoClinic")))
            Router.navigate(hostActivity,"/onlineinquiry/show")
        }

        binding.layoutEntry.llOffLine.setOnClickListener {
            BuriedPoint.trackEvent(hostActivity,"home_offLine_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("offLine")))
            Router.navigate(hostActivity,"/finddoctor/show")
        }

        binding.layoutEntry.llFind.setOnClickListener {
            BuriedPoint.trackEvent(hostActivity,"home_find_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("find")))
            Router.navigate(hostActivity,"/famousdoctor/show")
        }

        // The spinner stops in the mainPfkData observer or in onError.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }

        // The page dots are laid out in a horizontal row.
        binding.layoutDisease.rvIndicator.layoutManager =
            LinearLayoutManager(binding.layoutDisease.rvIndicator.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.layoutDisease.rvIndicator.adapter = indicatorAdapter
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        super.onError(errorCode, errorMsg)
        // The spinner stops here as well, so a failed refresh does not keep spinning.
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.layoutLoading.root.visibility = View.GONE
        binding.refreshLayout.visibility =View.VISIBLE
        showToast(errorMsg)
    }

    override fun loadData() {
        super.loadData()
        viewModel.loadData()
    }

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_main_zlk

    /**
     * The load at the end runs whether or not the permission dialog is shown. A later location fix
     * then triggers a second load.
     */
    override fun initData() {
        //返回城市页面
        binding.llCity.setOnClickListener {
            Router.navigate(hostActivity, "/city/show")
        }

        binding.layoutDisease.tvAllDisease.setOnClickListener {
            BuriedPoint.trackEvent(hostActivity,"home_section_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("section-all")))
            Router.navigate(hostActivity,"/alldisease/show")
        }
        // The dialog appears only when no city is stored, so it comes back on later visits for as
        // long as no location has been saved.
        if(UserStore.getInstance().getLocalCityName().isNullOrEmpty()){
            // The callback is set on PermissionDialog itself, before the instance is created and
            // shown.
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    //申请权限
                    PermissionUtils.request(
                        activity, LocationPermissionCallback(this@MainZlkFragment),
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
                // Cancelling does nothing more; the data still loads at the end of initData,
                // without a stored city.
                override fun onCancel() {
                }
            })
            PermissionDialog.newInstance("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false).show(childFragmentManager, "PermissionsUtils")
        }

        viewModel.loadData()
    }

    /**
     * Shared by the mainPfkData observer and initTabs. The tab pager adapter is built over this
     * same list.
     */
    private val fragments= mutableListOf<Fragment>()
    /**
     * Holds the callback currently registered on vpDisease, so that it can be removed when the
     * disease pages are rebuilt.
     */
    private var diseasePageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * A nested class that holds the fragment explicitly. It reaches the fragment's private client
     * and listener, which Kotlin allows for a nested class.
     */
    class LocationPermissionCallback(private val fragment: MainZlkFragment) : PermissionUtils.Callback() {

        override fun onGranted(permission: Permission?) {
            // Each grant creates a new client in place of the previous one, which is destroyed.
            fragment.locationClient?.onDestroy()
            fragment.locationClient = LocationClientFactory.getInstance().createClient(fragment.hostActivity)
            //设置定位回调
            fragment.locationClient?.setLocationListener(fragment.locationListener)
            //开始定位
            fragment.locationClient?.startLocation()
        }
        /**
         * Denial leaves the stored city empty, so initData asks again next time.
         */
        override fun onDenied(permission: Permission?) {
        }
        override fun onNeverAskAgain(permission: Permission?) {
        }
    }
    /**
     * Any non-null result reloads the data, even when the fix failed and the stored city is
     * unchanged. The client stops after the first callback, so each grant yields one fix.
     */
    private val locationListener = AMapLocationListener {
        if (it != null) {
            // An error code of 0 marks a successful fix. Only then are the province and city
            // overwritten.
            if (it.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                val province = it.province
                cityName = it.city
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(cityName)//获取到城市名称后存储
            }
            viewModel.loadData()
        }
        //停止定位
        locationClient?.stopLocation()
    }

    /**
     *  Description : 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(eventMessage: EventMessage) {
        // Login and logout reuse the pull-to-refresh path. A city change hides the content behind
        // the loading view first.
        when (eventMessage.key) {
            "event_login_success","loginOutSuccess"->{
                // autoRefresh plays the refresh animation and runs the listener set in initView,
                // which calls viewModel.loadData().
                binding.refreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                // The content is hidden behind the loading view until the general list for the new
                // city arrives or a load fails.
                binding.layoutLoading.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility =View.GONE
                viewModel.loadData()
            }
        }
    }

    /**
     * 初始化 ImmersionBar
     */
    private fun setupImmersionBar() {
        // Light status bar text over a transparent status bar, and a white navigation bar with
        // dark icons. titleBar pads binding.titleBar below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.titleBar)
            .init()
    }
}
