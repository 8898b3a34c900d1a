/*
 * Drives the home screen: it picks a city, loads the home data for it and fills optional sections
 * with subviews. If no city is stored, a dialog asks for location permission, and a single
 * location fix stores province and city and reloads. Each home-data reply (onCityLoaded) stores
 * the server's city, requests the general list and attaches the navigation, doctor and hospital
 * sections. The general-list reply (onGeneralsLoaded) adds the specialized section and ends the
 * loading state that a city change starts. Pull-to-refresh, visibility, bus events and location
 * all lead back to viewModel.loadData.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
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
import com.telmebex.module_main.databinding.FragmentMainSbBinding2
import com.telmebex.module_main.ui.subview.MainSbNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainSbFragment : BaseFragment<MainViewModel, FragmentMainSbBinding2>() {
    /**
     * Null until location permission is granted, so the safe calls on it do nothing before then.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Last city from a successful fix; it stays empty until one arrives and feeds reportLocalCity.
     */
    private var city = ""

    /**
     * Created in initView; being lateinit, any data callback that reaches them before initView
     * runs would throw.
     */
    private lateinit var mainSbNavigationSubView: MainSbNavigationSubView
    private lateinit var mainSpecializedDiseaseSubview: SpecializedDiseaseView
    private lateinit var mainHospitalSubView: MainYyGhHospitalSubview
    private lateinit var mainSpecializedDoctorSubview: MainSpecializedDoctorSubview

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_main_sb

    override fun initImmersionBar() {
        initStatusBar()
    }

    override fun initData() {
        val localCityName = UserStore.getInstance().getLocalCityName()
        // Location is requested only when no city is stored yet. The callback is registered before
        // the dialog is shown.
        if (localCityName.isNullOrEmpty()) {
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    PermissionUtils.request(activity,
                        object : PermissionUtils.Callback() {
                            override fun onGranted(permission: Permission?) {
                                // Any earlier client is destroyed first, so repeated grants never
                                // leave two clients reporting to the same listener.
                                locationClient?.onDestroy()
                                locationClient =
                                    LocationClientFactory.getInstance()
                                        .createClient(hostActivity)
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {

                            }

                            override fun onNeverAskAgain(permission: Permission?) {

                            }

                        }
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION)
                }

                override fun onCancel() {

                }
            })
            val dialog = PermissionDialog.newInstance(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false
            )
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Home data loads at once with whatever city is stored; a later location fix triggers
        // another load.
        viewModel.loadData()
    }

    override fun initView(view: View?, savedState: Bundle?) {
        binding.cityText.text = UserStore.getInstance().getLocalCityName()
        val activity = hostActivity
        mainSbNavigationSubView = MainSbNavigationSubView(activity)
        mainSpecializedDiseaseSubview = SpecializedDiseaseView(requireActivity())
        mainHospitalSubView = MainYyGhHospitalSubview(activity)
        mainSpecializedDoctorSubview = MainSpecializedDoctorSubview(activity)

        // The indicator started here is stopped by onCityLoaded on success or by onError on
        // failure.
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun observeViewModel() {
        binding.viewModel = CityClick()

        viewModel.mainPfkData.observe(this) {
            onCityLoaded(it)
        }
        viewModel.generalList.observe(this) {
            onGeneralsLoaded(it)
        }
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.loadingLayout.root.visibility = View.GONE
        binding.refreshLayout.isVisible = true
        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            "event_refresh_main_browse" -> {
                // Browse data is reloaded only for a logged-in user; otherwise the event is
                // ignored.
                if (UserStore.getInstance().isLoggedIn())
                    viewModel.loadData()
            }

            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh shows the refresh header and invokes the refresh listener, which
                // reloads the data.
                binding.refreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                // A city change hides the content and shows the loading view. onGeneralsLoaded
                // reverses both once the generals arrive, and onError when a load fails.
                binding.loadingLayout.root.visibility = View.VISIBLE
                binding.refreshLayout.isVisible = false
                viewModel.loadData()
            }
        }
    }

    private fun initStatusBar() {
        val navigationBarColor = R.color.white
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(navigationBarColor)
            .navigationBarDarkIcon(true)
            .titleBar(binding.titleBar)
            .init()
    }

    inner class CityClick {
        fun onMapClick() {
            reportLocalCity("home_map_click")
            Router.navigate(hostActivity, "/city/show")
        }
    }

    /**
     * If the fix gave "A" but the stored city is now "B", because onCityLoaded saved the server's
     * city, the value is "A-no". Without a fix, the stored city name is sent.
     */
    private fun reportLocalCity(action: String) {
        // A located city that differs from the stored one is reported with a "-no" suffix
        val eventValue =
            if (city.isNotEmpty() && city != UserStore.getInstance().getLocalCityName()) {
                BuriedPoint.encode("$city-no")
            } else {
                BuriedPoint.encode(city.ifEmpty { UserStore.getInstance().getLocalCityName() }.toString())
            }
        BuriedPoint.trackEvent(
            hostActivity, action,
            mapOf("device_id_time_localCity" to eventValue)
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData()
    }

    /**
     * The server's province and city overwrite what location stored. The doctor and hospital
     * sections are attached only when their lists are non-empty.
     */
    private fun onCityLoaded(bean: MainPfkBean) {
        hideLoading()
        UserStore.getInstance().setProvince(bean.pro_name)
        UserStore.getInstance().setLocalCityName(bean.city_name)
        binding.cityText.text = bean.city_name
        if (bean.is_first) {
            reportLocalCity("go_openhome")
        }

        // The general list is requested only after home data arrives. The specialized section, and
        // the end of a city change's loading view, therefore wait for this reply.
        viewModel.loadGeneralList()
        mainSbNavigationSubView.attachTo(binding.navigationContainer)
        binding.navigationContainer.addView(mainSbNavigationSubView.getView())
        mainSbNavigationSubView.refresh()

        if (!bean.doctor.isNullOrEmpty()) {
            mainSpecializedDoctorSubview.attachTo(binding.doctorContainer)
            binding.doctorContainer.addView(mainSpecializedDoctorSubview.getView())
            mainSpecializedDoctorSubview.setData(bean.doctor)
            mainSpecializedDoctorSubview.refresh()
        }

        if (!bean.hospital.isNullOrEmpty()) {
            mainHospitalSubView.attachTo(binding.hospitalContainer)
            binding.hospitalContainer.addView(mainHospitalSubView.getView())
            mainHospitalSubView.setData(bean.hospital)
            mainHospitalSubView.refresh()
        }

        binding.refreshLayout.finishRefresh()
    }

    /**
     * The loading view is hidden and the content shown whether or not generals came back, so an
     * empty list still ends a city change.
     */
    private fun onGeneralsLoaded(bean: GeneralListBean) {
        binding.loadingLayout.root.visibility = View.GONE
        binding.refreshLayout.isVisible = true
        if (!bean.generals.isNullOrEmpty()) {
            mainSpecializedDiseaseSubview.attachTo(binding.specializedContainer)
            binding.specializedContainer.addView(mainSpecializedDiseaseSubview.getView())
            mainSpecializedDiseaseSubview.setData(bean.generals)
            mainSpecializedDiseaseSubview.refresh()
        }
    }

    /**
     * One-shot listener: it stores province and city only on a fix whose errorCode is 0. It
     * reloads on any non-null result, and it stops location after every callback, even a null one.
     */
    private val locationListener = object : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            amapLocation?.let {
                if (amapLocation.errorCode == 0) {
                    val province = amapLocation.province
                    city = amapLocation.city
                    UserStore.getInstance().setProvince(province)
                    UserStore.getInstance().setLocalCityName(city)
                }
                viewModel.loadData()
            }
            locationClient?.stopLocation()
        }
    }
}
