/*
 * Drives the home screen: a view-model load returns a summary whose city, doctor list and hospital
 * list fill a two-tab pager, and that load then requests a general disease list shown in grid
 * pages with a dot indicator. The flow runs loadData, then the mainPfkData observer (saves
 * province and city, rebuilds fragments, calls setupTabs and loadGeneralList), then the
 * generalList observer, which builds the disease pages. When no city is stored, a permission
 * dialog leads to a single location fix that saves the city and reloads. Login, logout and
 * city-change events reload the data, and onError restores the content view and shows the message.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_common.utils.LocationClientFactory
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.ViewPagerIndicatorHelper
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.FragmentMainEkBinding2
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventBus
import event.EventMessage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The pager tabs, the disease grid pages and the indicator are rebuilt from scratch on every load
 * rather than updated in place.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainEkBinding2>() {
    /**
     * Stays null until location permission is granted, so the ?. calls in onDestroy and
     * onLocationChanged do nothing until then.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * Holds one Boolean per disease page, and the single true entry marks the page being shown.
     */
    private val indicatorAdapter = MainIndicatorAdapter()

    /**
     * The order must match the fragments list: index 0 is the doctor list and index 1 the hospital
     * list. getCount and the title text read from here.
     */
    private val tabs = listOf("权威专家", "知名医院")


    private var city = ""
    /**
     * Shared with the pager adapter built in setupTabs; it is cleared and refilled on each summary
     * load before setupTabs runs again.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Kept so the previous disease-pager callback can be unregistered before a new one is added.
     */
    private var diseasePageCallback: ViewPager2.OnPageChangeCallback? = null


    /**
     * Runs after each summary load and builds a new navigator and a new pager adapter, so the tabs
     * always match the freshly filled fragments list.
     */
    private fun setupTabs() {
        val commonNavigator = CommonNavigator(hostActivity)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // No shared indicator is drawn; each title shows its own ivLine while it is
                // selected.
                return null
            }

            // Inflates the custom tab layout for each index, and the listener below recolours and
            // rescales this title's own views.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout = View.inflate(context, R.layout.layout_custom_ek_tab, null)
                val tvTab = customLayout.findViewById<TextView>(R.id.tvTab)
                val ivLine = customLayout.findViewById<AppCompatImageView>(R.id.ivLine)
                tvTab.text = tabs[index]
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Grey text and a hidden line; onSelected restores dark text and
                        // shows the line.
                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTab.setTextColor(resolveColor(R.color.color_7E8080))
                            ivLine.visibility = View.GONE
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Scales from 0.8 up to about 1.0 as the tab comes in: enterPercent 0
                            // gives 0.8, 0.5 gives 0.9 and 1 gives about 1.0.
                            tvTab.scaleX = 0.8f + enterPercent * 0.19999999f
                            tvTab.scaleY = 0.8f + enterPercent * 0.19999999f
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTab.setTextColor(resolveColor(R.color.color_222222))
                            ivLine.visibility = View.VISIBLE
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Mirrors onEnter: leavePercent 0 keeps full size, 0.5 gives 0.9 and 1
                            // shrinks the title to about 0.8.
                            tvTab.scaleX = 1.0f - leavePercent * 0.19999999f
                            tvTab.scaleY = 1.0f - leavePercent * 0.19999999f
                        }
                    })
                // Only moves the pager, and the indicator follows through the binding made at the
                // end of setupTabs.
                commonPagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return commonPagerTitleView
            }
        }
        commonNavigator.isAdjustMode = false
        binding.magicIndicator.setNavigator(commonNavigator)
        binding.viewpager.adapter = FragmentListStateAdapter(requireActivity(), fragments)
        // With two fragments this keeps both tab pages alive, so switching tabs does not recreate
        // them.
        binding.viewpager.offscreenPageLimit = fragments.size
        ViewPagerIndicatorHelper.bind(binding.magicIndicator, binding.viewpager)
    }


    override fun initImmersionBar() {
        initStatusBar()
    }


    override fun observeViewModel() {
        // Fires once per summary load: it ends any pull-to-refresh, stores the province and city,
        // starts the disease-list request, then rebuilds the tabs.
        viewModel.mainPfkData.observe(this) { dataBean ->
            binding.refreshLayout.finishRefresh()
            hideLoading()
            UserStore.getInstance().setProvince(dataBean.pro_name)
            UserStore.getInstance().setLocalCityName(dataBean.city_name)
            binding.tvCity.text = dataBean.city_name
            viewModel.loadGeneralList()
            fragments.clear()
            fragments.add(MainDoctorFragment.newInstance(dataBean.doctor as ArrayList))
            fragments.add(HospitalListFragment.newInstance(dataBean.hospital as ArrayList))
            setupTabs()
        }
        //获取首页，所有疾病接口
        viewModel.generalList.observe(this) {
            // Undoes the loading state set on a city change; content appears once the disease list
            // is in, or when a load fails (onError).
            binding.layoutLoading.root.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            try {
                val grids = ArrayList<DiseaseGridFragment>()
                // Splits the diseases into pages of twelve. For example, 30 entries give pages of
                // 12, 12 and 6, so there are three grids.
                val pages = it.generals.chunked(12)
                pages.forEach {
                    val gridFragment = DiseaseGridFragment.newInstance(it as ArrayList)
                    grids.add(gridFragment)
                }
                // One flag per grid, all false, then the first is set so the indicator starts on
                // page 0.
                val selected = ArrayList<Boolean>()
                grids.forEachIndexed { _, _ ->
                    selected.add(false)
                }
                // With an empty list there are no grids, and the pager and indicator are emptied.
                if (selected.isNotEmpty()) selected[0] = true
                indicatorAdapter.setList(selected)
                binding.layoutDisease.vpDisease.adapter = FragmentListStateAdapter(requireActivity(), grids)
                // Keeps every disease page alive, so swiping back does not rebuild the grids.
                binding.layoutDisease.vpDisease.offscreenPageLimit = grids.size
                // The last list's callback goes, so no old flag list outlives its pages.
                diseasePageCallback?.let(binding.layoutDisease.vpDisease::unregisterOnPageChangeCallback)
                diseasePageCallback = object : ViewPager2.OnPageChangeCallback() {
                    // Clears every flag and then marks the new position. On page 2 of 3 the list
                    // becomes [false, false, true] and is handed to the adapter again.
                    override fun onPageSelected(position: Int) {
                        for (i in selected.indices) {
                            selected[i] = false
                        }
                        //界面按照实际情况进行选中
                        selected[position] = true
                        //通知刷新
                        indicatorAdapter.setList(selected)
                    }
                }.also(binding.layoutDisease.vpDisease::registerOnPageChangeCallback)

            } catch (e: Exception) {
            }
        }
    }










    /**
     * Transparent status bar with light text. titleBar makes ImmersionBar offset the title bar so
     * it does not sit under the status bar.
     */
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.titleBar)
            .init()

    }

    /**
     * 设置事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventReceived(event: EventMessage) {
        // Keys not listed here are ignored.
        when (event.key) {
            //登录成功
            "event_login_success", "loginOutSuccess" -> {
                // Starts a refresh on the layout, whose listener set in initView calls loadData.
                binding.refreshLayout.autoRefresh()
            }
            //切换城市
            "event_change_city" -> {
                // Content stays hidden until the disease list arrives again or a load fails.
                binding.layoutLoading.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                //重新请求
                viewModel.loadData()
            }
        }
    }


    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * Ends any refresh in progress, so the spinner does not hang after a failed request.
     */
    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.layoutLoading.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        showToast(msg)
    }

    /**
     * Reloads every time the fragment becomes visible, in addition to the load at the end of
     * initListeners.
     */
    override fun onVisible() {
        super.onVisible()
        //拉取所有数据
        viewModel.loadData()
    }


    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_main_ek

    /**
     * Shows the stored city at once, before any data arrives, and sets the disease indicator list
     * to scroll horizontally.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //设置城市
        binding.tvCity.text = UserStore.getInstance().getLocalCityName()
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        binding.layoutDisease.rvIndicator.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = indicatorAdapter
        }
    }


    /**
     * Wires the navigation clicks, runs the location flow when no city is stored, and always
     * starts a data load, whatever the permission outcome.
     */
    override fun initListeners() {
        //城市选择
        binding.citySelect.setOnClickListener(::openCityPage)
        //nav导航
        binding.layoutNav.findHospital.setOnClickListener(::openFindHospitalPage)

        binding.layoutNav.changeMain.setOnClickListener(::postChangeMainEvent)

        binding.layoutDisease.tvAllDisease.setOnClickListener(::openAllDiseasePage)

        val localCityName = UserStore.getInstance().getLocalCityName()
        // The location prompt appears only when UserStore has no city name. Once a location fix
        // has stored one, this branch is skipped.
        if (localCityName.isNullOrEmpty()) {
            //获取定位权限
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    //位置权限
                    PermissionUtils.request(activity, object : PermissionUtils.Callback() {
                        override fun onDenied(permission: Permission?) {
                        }

                        override fun onGranted(permission: Permission?) {
                            //初始化
                            locationClient?.onDestroy()
                            locationClient =
                                LocationClientFactory.getInstance().createClient(hostActivity)
                            locationClient?.setLocationListener(locationListener)
                            //开始定位
                            locationClient?.startLocation()
                        }

                        override fun onNeverAskAgain(permission: Permission?) {
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                }

                override fun onCancel() {
                }
            })
            PermissionDialog.newInstance("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false).apply {
                show(this@MainFragment.childFragmentManager, "PermissionsUtils")
            }
        }
        // Loads with whatever city is stored now. A later location fix triggers another load with
        // the located city.
        viewModel.loadData()
    }


    /**
     * Held in a field so the same listener instance is given to each new client.
     */
    private val locationListener =
        AMapLocationListener {
            //定位回调
            onLocationChanged(it)
        }

    /**
     * An errorCode of 0 means the fix succeeded, and only then are the province and city saved.
     * Any non-null result triggers a reload, and the client is stopped afterwards, so only one fix
     * is taken per start.
     */
    private fun onLocationChanged(amapLocation: AMapLocation?) {
        //定位的监听回调，如果定位到位置不为空，获取当前定位信息
        amapLocation?.let {
            if (it.errorCode == 0) {
                val province = it.province
                val locCity = it.city
                city = locCity
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(locCity)
            }
            //刷新数据
            viewModel.loadData()
        }
        // Runs even when amapLocation is null, so a failed callback still stops locating.
        locationClient?.stopLocation()
    }

    //城市选择
    private fun openCityPage(view: View) {
        Router.navigate(hostActivity, "/city/show")
    }

    //全部疾病
    private fun openAllDiseasePage(view: View) {
        Router.navigate(hostActivity, "/alldisease/show")
    }

    //附近医院
    private fun openFindHospitalPage(view: View) {
        Router.navigate(hostActivity, "/findhospital/show")
    }

    /**
     * Posts the "event_change_main" key with the value 1 on the event bus. This fragment itself
     * does nothing in response.
     */
    private fun postChangeMainEvent(view: View){
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
    }
}
