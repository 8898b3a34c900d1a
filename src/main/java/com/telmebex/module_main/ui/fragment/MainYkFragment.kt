/*
 * Builds the home list out of sub views held by one SubRvAdapter and fed by two MainViewModel
 * LiveData streams. loadData leads to mainPfkData, and applyMainData then clears the adapter, adds
 * the doctor, navigation and hospital views in that order and calls loadGeneralList. That load
 * leads to generalList, and applySpecializedDiseases inserts the SpecializedDiseaseView right
 * after the navigation view and reveals the list. When UserStore holds no city, initData asks for
 * location permission, and the AMap location result stores the province and city and loads again.
 * City-change and login events, pull-to-refresh and each onVisible also call loadData.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.telmebex.module_main.databinding.FragmentMainYkBinding
import com.telmebex.module_main.ui.subview.MainYkGhDoctorSubView
import com.telmebex.module_main.ui.subview.MainYkGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainYkFragment : BaseFragment<MainViewModel, FragmentMainYkBinding>() {

    /**
     * The four sub views are created in initView, and the apply methods use them, so those methods
     * must not run before initView.
     */
    private lateinit var mainHospitalSubView: MainYyGhHospitalSubview

    private lateinit var mainYkGhDoctorSubView: MainYkGhDoctorSubView

    private lateinit var mainYkGhNavigationSubView: MainYkGhNavigationSubView

    private lateinit var mainSpecializedDiseaseSubview: SpecializedDiseaseView

    /**
     * Lazy, so hostActivity is first read when initView sets the adapter.
     */
    private val adapter by lazy { SubRvAdapter(hostActivity) }
    /**
     * Stays null until location permission is granted, and is replaced on every grant.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * The last located city; it stays empty until a fix succeeds, and trackEvent compares it with
     * the stored city.
     */
    private var cityName: String = ""

    /**
     * Handles a single fix: a zero errorCode stores the province and city, any non-null result
     * reloads the data, and the client is stopped in every case.
     */
    private val aMapLocationListener = AMapLocationListener {
        if (it != null) {
            if (it.errorCode == 0) {
                val province = it.province
                val locCity = it.city
                cityName = locCity
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(cityName)
            }
            viewModel.loadData()
        }
        locationClient?.stopLocation()
    }

    override fun initImmersionBar() {
        initStatusBar()
    }

    override fun observeViewModel() {
        // The layout's viewModel variable gets a click handler here, not MainViewModel.
        binding.viewModel = MapClickHandler()
        viewModel.mainPfkData.observe(this) {
            applyMainData(it)
        }
        viewModel.generalList.observe(this) {
            applySpecializedDiseases(it)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        BuriedPoint.trackEvent(
            hostActivity, "go_openhome", mapOf(
                "device_id_time" to BuriedPoint.getDeviceId()
            )
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        // Shows the stored city before any network data arrives.
        binding.titleView.text = UserStore.getInstance().getLocalCityName()
        mainYkGhNavigationSubView = MainYkGhNavigationSubView(hostActivity)
        mainSpecializedDiseaseSubview = SpecializedDiseaseView(requireActivity())
        mainHospitalSubView = MainYyGhHospitalSubview(hostActivity)
        mainYkGhDoctorSubView = MainYkGhDoctorSubView(hostActivity)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMessageEvent(messageEvent: EventMessage) {

        when (messageEvent.key) {

            "event_change_city" -> {
                // The list stays hidden behind the loading view until applySpecializedDiseases
                // or onError shows it again.
                binding.titleBar.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData()
            }

            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh fires the refresh listener, which runs onRefresh and so loadData.
                binding.refreshLayout.autoRefresh()
            }

            else -> {

            }
        }
    }

    inner class MapClickHandler {

        fun onMapClick() {
            // The tag sent depends on whether the located city differs from the stored one; see
            // trackEvent.
            trackEvent("home_map_click")
            Router.navigate(hostActivity, "/city/show")
        }
    }

    private fun applyMainData(bean: MainPfkBean) {
        hideLoading()

        // The response's city and province overwrite the stored ones, so the title follows the
        // server and may differ from cityName.
        UserStore.getInstance().setProvince(bean.pro_name)
        UserStore.getInstance().setLocalCityName(bean.city_name)
        binding.titleView.text = bean.city_name

        // 清空并准备重组
        adapter.clear()
        // 显示列表头部
        adapter.setHeaderVisible(true)
        // The view model's page state is reset along with the rebuilt list.
        viewModel.resetPage()

        // ①老专家推荐
        if (!bean.doctor.isNullOrEmpty()) {
            mainYkGhDoctorSubView.setData(bean.doctor)
            // The order of the add calls is the list order: doctor if present, navigation always,
            // then hospital if present.
            adapter.addSubView(mainYkGhDoctorSubView)
        }

        // ②导航入口（常驻，不用数据，直接 add）
        adapter.addSubView(mainYkGhNavigationSubView)

        // ③推荐医院
        if (!bean.hospital.isNullOrEmpty()) {
            mainHospitalSubView.setData(bean.hospital)
            adapter.addSubView(mainHospitalSubView)
        }

        // the specialized diseases follow the rebuilt list
        viewModel.loadGeneralList()

        // 结束刷新
        binding.refreshLayout.finishRefresh()
    }


    /**
     * The loading view is hidden here (and in onError), not in applyMainData. It is hidden even
     * when generals is empty.
     */
    private fun applySpecializedDiseases(bean: GeneralListBean) {
        // 关闭加载页、显示列表
        binding.titleBar.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE

        // 专科病专区→回填插入
        if (!bean.generals.isNullOrEmpty()) {
            mainSpecializedDiseaseSubview.setData(bean.generals)
            // 插入到导航入口之后
            if (mainSpecializedDiseaseSubview !in adapter.data)
                // The navigation view is always added, so the index is valid: with doctors,
                // [doctor, nav, hospital] gives index 2, and without doctors it is 1. The contains
                // check prevents a second copy, and because applyMainData clears the adapter
                // first, the view is inserted again after every reload when generals is non-empty.
                adapter.insertSubView(adapter.data.indexOf(mainYkGhNavigationSubView) + 1, mainSpecializedDiseaseSubview)
        }
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        // Stops the pull-to-refresh spinner on failure, just as applyMainData stops it on success.
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.titleBar.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        showToast(msg)
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads each time the fragment becomes visible, on top of the load in initData.
        viewModel.loadData()
    }

    override fun getLayoutId() = R.layout.fragment_main_yk

    override fun initData() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down shows the list header and scrolling up hides it. A zero dy leaves
                // it unchanged.
                if (dy > 0) {
                    adapter.setHeaderVisible(true)
                } else if (dy < 0) {
                    adapter.setHeaderVisible(false)
                }
            }
        })
        // The permission dialog appears only when no city has been stored yet.
        val localCityName = UserStore.getInstance().getLocalCityName()
        if (localCityName.isNullOrEmpty()) {
            // The callback is registered before the dialog is shown, and confirming requests both
            // coarse and fine location.
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    PermissionUtils.request(activity, object : PermissionUtils.Callback() {
                        override fun onGranted(permission: Permission?) {
                            // 初始化定位，并设置定位监听
                            locationClient?.onDestroy()
                            // Destroying the previous client first means that repeated grants
                            // leave only one client running.
                            locationClient = LocationClientFactory.getInstance().createClient(hostActivity)
                            locationClient?.setLocationListener(aMapLocationListener)
                            // 开始定位
                            locationClient?.startLocation()
                        }

                        override fun onDenied(permission: Permission?) {

                        }

                        override fun onNeverAskAgain(permission: Permission?) {

                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                }

                override fun onCancel() {

                }

            })
            var permissionDialog = PermissionDialog.newInstance(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定", false
            )
            // Shown through childFragmentManager, so it is tied to this fragment.
            permissionDialog.show(childFragmentManager, "PermissionsUtils")
        }
        // 加载首页数据
        viewModel.loadData()
    }

    /**
     * finishRefresh is called later, in applyMainData or onError, not here.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // 加载首页数据
        viewModel.loadData()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        // Light status bar icons over a transparent bar; titleBar pads the toolbar by the status
        // bar height.
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.transparent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true).titleBar(binding.toolbar).init()
    }

    private fun trackEvent(event: String) {
        val deviceIdTimeLocalCity: String
        // Located "Hangzhou" against stored "Shanghai" gives "Hangzhou-no". A matching city gives
        // "Hangzhou". An empty cityName falls back to the stored name.
        if (cityName.isNotEmpty() && cityName != UserStore.getInstance().getLocalCityName()) {
            deviceIdTimeLocalCity = cityName + "-no"
        } else {
            deviceIdTimeLocalCity = cityName.ifEmpty { UserStore.getInstance().getLocalCityName() }.toString()
        }
        BuriedPoint.trackEvent(
            hostActivity, event, mapOf(
                "device_id_time_localCity" to BuriedPoint.encode(
                    deviceIdTimeLocalCity
                )
            )
        )
    }
}
