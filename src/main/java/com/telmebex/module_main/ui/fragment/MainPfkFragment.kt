/*
 * Shows a scrolling home list built from reusable section views: a navigation section, optional
 * doctor and hospital sections, and a specialty section kept at the top. The view model's main
 * result rebuilds the list and then asks for the generals, whose result puts the specialty section
 * at index 0. Loads start from setup, from becoming visible, from pull-to-refresh and from bus
 * events. When no city name is stored, a dialog asks for location permission; a location fix is
 * stored in UserStore and triggers a reload. Tracking events carry an encoded city value.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationClientFactory
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainPfkBinding
import com.telmebex.module_main.ui.subview.MainPfkNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage

class MainPfkFragment : BaseFragment<MainViewModel, FragmentMainPfkBinding>() {
    /**
     * City from the last successful location fix. It stays empty until a fix arrives and is
     * compared with the stored city in trackEvent.
     */
    private var localCity: String = ""

    /**
     * Created once in initView and reused on every reload, so adapter checks compare these exact
     * instances.
     */
    private lateinit var mainPfkNavigationSubView: MainPfkNavigationSubView
    private lateinit var mainSpecializedDiseaseSubview: SpecializedDiseaseView
    private lateinit var mainHospitalSubView: MainYyGhHospitalSubview
    private lateinit var mainSpecializedDoctorSubview: MainSpecializedDoctorSubview

    /**
     * Built on first use, so hostActivity must be available by then; initView is where it is first
     * reached.
     */
    private val adapter by lazy { SubRvAdapter(hostActivity) }

    // 定位
    private var locationClient: AMapLocationClient? = null
    /**
     * Kept as a field so the same listener instance is attached to each new location client.
     */
    private val locationListener: AMapLocationListener = AMapLocationListener { onLocationResult(it) }

    override fun getLayoutId(): Int =
        R.layout.fragment_main_pfk

    override fun initImmersionBar() {
        setupStatusBar()
    }

    override fun initListeners() {
        // RecyclerView 滚动监听
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // A dy of 0, as in layout passes, leaves the header state unchanged.
                when {
                    // Positive dy means the list moved toward its end.
                    dy > 0 -> adapter.setHeaderVisible(true)
                    dy < 0 -> adapter.setHeaderVisible(false)
                }
            }
        })

        // 检查定位权限
        if (UserStore.getInstance().getLocalCityName().isNullOrEmpty()) {
            // The callback is set on PermissionDialog before the instance is built. Cancel does
            // nothing, and the dialog is offered only while no city name is stored.
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    requestLocationPermission()
                }

                override fun onCancel() {
                }
            })
            PermissionDialog.newInstance("我们即将向您申请以下权限","【位置权限】\n使用当前定位推送本地数据","确定",false)
                .show(childFragmentManager, "PermissionsUtils")
        }

        viewModel.loadData()
    }

    override fun initView(
        view: View?,
        savedInstanceState: Bundle?,
    ) {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(hostActivity)

        // 设置地区名称
        binding.tvCity.text = UserStore.getInstance().getLocalCityName()

        // 初始化子视图
        mainPfkNavigationSubView = MainPfkNavigationSubView(hostActivity)
        mainSpecializedDiseaseSubview = SpecializedDiseaseView(requireActivity())
        mainHospitalSubView = MainYyGhHospitalSubview(hostActivity)
        mainSpecializedDoctorSubview = MainSpecializedDoctorSubview(hostActivity)

        // 刷新监听
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    override fun observeViewModel() {
        // The layout's binding calls onMapClick through this handler.
        binding.mapClickHandler = MapClickHandler()
        // A main result calls loadGeneralList, so generals results normally arrive after the list
        // is rebuilt.
        viewModel.mainPfkData.observe(this) { onPfkBeanLoaded(it) }
        viewModel.generalList.observe(this) { onGeneralsLoaded(it) }
    }

    /**
     * Reloads each time the screen becomes visible, in addition to the load in initListeners.
     */
    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            "event_login_success","loginOutSuccess" -> {
                // autoRefresh runs the refresh listener set in initView, which reloads.
                binding.refreshLayout.autoRefresh()
            }
            "event_change_city" -> {
                // Clearing the adapter sends the next main result down its empty branch, which
                // resets the page. The loading view stays until onGeneralsLoaded or onError hides
                // it.
                binding.loadingLayout.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData()
            }
            "event_refresh_main_browse" -> {
                // Logged-out users get no reload from this event.
                if(UserStore.getInstance().isLoggedIn()) {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onError(
        code: Int,
        msg: String?,
    ) {
        super.onError(code, msg)
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.loadingLayout.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        showToast(msg)
    }

    /**
     * The server's province and city replace any values a location fix stored.
     */
    private fun onPfkBeanLoaded(bean: MainPfkBean) {
        hideLoading()
        UserStore.getInstance().setProvince(bean.pro_name)
        UserStore.getInstance().setLocalCityName(bean.city_name)
        binding.tvCity.text = bean.city_name

        if (bean.is_first) {
            // trackEvent runs after the stored city was overwritten. With localCity "A" and
            // city_name "B" it sends encode("A-no"); with both "A" it sends encode("A").
            trackEvent("go_openhome")
        }

        // The generals are asked for after each main result. When the disease view is already at
        // index 0, it is kept and the sections after it are dropped; in any other state the list
        // is cleared and the view model is reset before the sections are attached.
        viewModel.loadGeneralList()
        // Example: [disease, nav, doctors, hospitals] shrinks to [disease] and is then rebuilt in
        // the same order. [nav, doctors] is cleared and the page is reset.
        val itemCount = adapter.data.size
        if (itemCount > 0) {
            val item = adapter.getItem(0)
            if (item == mainSpecializedDiseaseSubview) {
                binding.loadingLayout.root.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                while (adapter.data.size > 1) adapter.removeAt(1)
            } else {
                adapter.clear()
                viewModel.resetPage()
            }
        } else {
            adapter.clear()
            viewModel.resetPage()
        }

        // 添加导航视图
        adapter.setHeaderVisible(true)
        // The navigation section is always added, so a result with no doctors or hospitals still
        // shows it.
        adapter.addSubView(mainPfkNavigationSubView)

        // 添加医生列表
        if (!bean.doctor.isNullOrEmpty()) {
            mainSpecializedDoctorSubview.setData(bean.doctor)
            adapter.addSubView(mainSpecializedDoctorSubview)
        }

        // 添加医院列表
        if (!bean.hospital.isNullOrEmpty()) {
            mainHospitalSubView.setData(bean.hospital)
            adapter.addSubView(mainHospitalSubView)
        }

        // Ends a pull-to-refresh or an autoRefresh started by a login event.
        binding.refreshLayout.finishRefresh()
    }

    private fun onGeneralsLoaded(bean: GeneralListBean) {
        // This also ends the loading state that a city change started.
        binding.loadingLayout.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE

        // 有专科数据时添加到顶部
        // With no specialty data the list is only made visible, and index 0 stays whatever section
        // is already there.
        if (!bean.generals.isNullOrEmpty()) {
            mainSpecializedDiseaseSubview.setData(bean.generals)
            // The check keeps a second copy from being added. On an empty list, firstOrNull is
            // null, so the section is inserted.
            if (adapter.data.firstOrNull() != mainSpecializedDiseaseSubview) {
                adapter.insertSubView(0, mainSpecializedDiseaseSubview)
                // Scrolls to the top so the inserted section is in view.
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    // 定位结果
    private fun onLocationResult(aMapLocation: AMapLocation?) {
        // A null result reloads nothing but still stops the client.
        if (aMapLocation != null) {
            // Zero is the location service's success code. On any other code, data is reloaded
            // with the city already stored.
            if (aMapLocation.errorCode == 0) {
                val province = aMapLocation.province
                val locCity = aMapLocation.city

                localCity = locCity
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(locCity)
            }
            viewModel.loadData()
        }
        // Stopping after the first callback makes each client give a single fix.
        locationClient?.stopLocation()
    }

    // 请求定位权限并开始定位
    private fun requestLocationPermission() {
        PermissionUtils.request(activity, object : PermissionUtils.Callback() {
            override fun onGranted(permission: Permission?) {
                // 初始化定位客户端
                locationClient?.onDestroy()
                locationClient = LocationClientFactory.getInstance().createClient(hostActivity)
                locationClient?.setLocationListener(locationListener)
                locationClient?.startLocation()
            }

            // On denial no fix is taken, and the city comes from the server result.
            override fun onDenied(permission: Permission?) {
            }

            override fun onNeverAskAgain(permission: Permission?) {
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // 设置状态栏
    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.telmebex.module_common.R.color.color_F4F5F7)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    // 埋点追踪
    private fun trackEvent(eventName: String) {
        val deviceInfo: String

        // A fix that differs from the stored city gets a "-no" suffix.
        if (localCity.isNotEmpty() &&
            localCity != UserStore.getInstance().getLocalCityName()
        ) {
            deviceInfo = BuriedPoint.encode("$localCity-no")
        } else {
            // With no fix, the stored name is used. If that name is null, toString gives the text
            // "null".
            val cityName = if (localCity.isEmpty()) UserStore.getInstance().getLocalCityName() else localCity
            deviceInfo = BuriedPoint.encode(cityName.toString())
        }

        val eventParams = mutableMapOf<String, String>(
            "device_id_time_localCity" to deviceInfo
        )

        BuriedPoint.trackEvent(hostActivity, eventName, eventParams)
    }

    // 地图点击处理器
    inner class MapClickHandler {
        fun onMapClick() {
            trackEvent("home_map_click")
            Router.navigate(hostActivity, "/city/show")
        }
    }
}
