/*
 * Home screen: it resolves the user's city, loads home data through MainViewModel, and shows the
 * city label, an image banner and entry buttons that log an event and then navigate.
 * checkLocationPermission asks for location only when no city is stored. After a grant, a location
 * client sends its result through locationListener to onLocationResult, which stores the province
 * and city and reloads. Each load result arrives through mainPfkData, and bindMainData writes the
 * server's province and city back into UserStore, replacing any located values. A change-city
 * event also triggers a reload. locationClient is shared by the grant callback, the result handler
 * and onDestroy.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ImageUrlUtils
import com.telmebex.module_common.utils.LocationClientFactory
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.databinding.FragmentHomeBinding
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import event.EventMessage

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {

    /**
     * Replaced on every grant, with the previous instance destroyed first; null until the first
     * grant.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * City from the last successful fix in this fragment, empty until then; trackCityEvent
     * compares it with the stored city.
     */
    private var currentCity: String = ""

    /**
     * Kept as a field so the same listener is attached to each newly created client.
     */
    private val locationListener = AMapLocationListener { location ->
        onLocationResult(location)
    }

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_kqkgh

    /**
     * Only asks when no city is stored yet. loadData runs on every call, so the page loads with
     * the stored city while any location request is still pending.
     */
    override fun checkLocationPermission() {
        if (UserStore.getInstance().getLocalCityName().isNullOrEmpty()) {
            // The callback is registered on PermissionDialog before the dialog instance is created
            // and shown, so the dialog's buttons reach it.
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    PermissionUtils.request(this@HomeFragment.activity,
                        object : PermissionUtils.Callback() {
                            override fun onGranted(permission: Permission?) {
                                // Destroys any earlier client first, so only one client is ever
                                // delivering results to this screen.
                                locationClient?.onDestroy()
                                locationClient = LocationClientFactory.getInstance().createClient(hostActivity)
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            // Denial, never-ask-again and dialog cancel all log the same
                            // "localCityLow" event; no location is requested, and the page keeps
                            // the stored city.
                            override fun onDenied(permission: Permission?) {
                                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow",
                                    mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                            }

                            override fun onNeverAskAgain(permission: Permission?) {
                                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow",
                                    mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                            }
                        },
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {
                    BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow",
                        mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                }
            })

            val dialog = PermissionDialog.newInstance(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                isShowQx = false
            )
            dialog.show(childFragmentManager, "PermissionsUtils")
        }
        viewModel.loadData()
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun observeViewModel() {
        // The handler is set before observing, so layout click bindings have a target by the time
        // data arrives.
        binding.clickHandler = HomeEntryClickHandler()
        // Observed with the fragment as lifecycle owner; each new emission rebinds the whole
        // header and banner.
        viewModel.mainPfkData.observe(this) { data ->
            bindMainData(data)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        BuriedPoint.trackEvent(hostActivity, "go_openhome",
            mapOf("device_id_time" to BuriedPoint.getDeviceIdTime()))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.colorAccent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onChangeCityEvent(message: EventMessage) {
        // Events with any other key are ignored here.
        if (message.key == "event_change_city") {
            viewModel.loadData()
        }
    }

    /**
     * A null result neither stores anything nor reloads. A non-zero error code skips the store
     * update but still reloads with whatever city is already stored.
     */
    private fun onLocationResult(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                val province = location.province
                val city = location.city
                currentCity = city
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(city)
                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCitySuccess",
                    mapOf("device_id_time_localCity" to BuriedPoint.encode(city)))
            }
            viewModel.loadData()
        }
        // Stops after the first callback, so each grant yields at most one fix.
        locationClient?.stopLocation()
    }

    private fun bindMainData(data: MainPfkBean) {
        // Server values overwrite UserStore, so the stored and displayed city follows the
        // response, even right after a location fix.
        UserStore.getInstance().setProvince(data.pro_name)
        UserStore.getInstance().setLocalCityName(data.city_name)
        binding.cityText.text = data.city_name

        val banner = data.banner
        // Each bind sets a fresh adapter and restarts the banner; slides rotate every 2500 ms.
        binding.banner.addBannerLifecycleObserver(this)
            .setLoopTime(2500)
            .setIndicator(RectangleIndicator(context))
            .setAdapter(object : BannerImageAdapter<MainBean.Banner>(banner) {
                override fun onBindView(holder: BannerImageHolder, data: MainBean.Banner, position: Int, size: Int) {
                    ImageLoader.loadImage(ImageUrlUtils.getImageUrl(data.img), holder.imageView)
                }
            })
            .setOnBannerListener { item, position -> onBannerClick(banner, item, position) }
            .start()
    }

    /**
     * position indexes the list captured at bind time; an entry with an empty path produces
     * neither an event nor navigation.
     */
    private fun onBannerClick(banner: List<MainBean.Banner>, data: Any?, position: Int) {
        if (banner[position].path.isEmpty()) return
        BuriedPoint.trackEvent(hostActivity, "home_banner_click",
            mapOf("device_id_time_buttonName" to BuriedPoint.encode((position + 1).toString())))
        Router.navigate(hostActivity, banner[position].path)
    }

    private fun trackCityEvent(event: String) {
        // If currentCity is "A" and the stored city is "B", the logged name is "A-no". If no fix
        // has happened, the stored name is used, and a null stored name becomes the text "null"
        // through toString.
        val cityName = if (currentCity.isNotEmpty() && currentCity != UserStore.getInstance().getLocalCityName()) {
            "$currentCity-no"
        } else {
            currentCity.ifEmpty { UserStore.getInstance().getLocalCityName() }.toString()
        }
        BuriedPoint.trackEvent(hostActivity, event,
            mapOf("device_id_time_localCity" to BuriedPoint.encode(cityName)))
    }

    // Click handlers bound to the home layout
    inner class HomeEntryClickHandler {
        fun onMapClick() {
            trackCityEvent("home_map_click")
            Router.navigate(hostActivity, "/city/show")
        }

        fun onFindClick() {
            BuriedPoint.trackEvent(hostActivity, "home_find_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("find")))
            Router.navigate(hostActivity, "/famousdoctor/show")
        }

        fun onOfflineClick() {
            BuriedPoint.trackEvent(hostActivity, "home_offLine_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("offLine")))
            Router.navigate(hostActivity, "/finddoctor/show")
        }

        fun onVideoClinicClick() {
            BuriedPoint.trackEvent(hostActivity, "home_videoClinic_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("videoClinic")))
            Router.navigate(hostActivity, "/onlineinquiry/show")
        }

        fun onAppointmentClick() {
            // requireLogin decides whether to continue; when it returns false, nothing is logged
            // or opened here.
            if (UserStore.getInstance().requireLogin(hostActivity)) {
                BuriedPoint.trackKeyValue(hostActivity, "defkey", "wodeyuyue")
                Router.navigate(hostActivity, "/orderyuyuegh/show")
            }
        }

        fun onNearbyHospitalClick() {
            BuriedPoint.trackEvent(hostActivity, "home_nearbyHospital_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("nearbyHospital-all")))
            Router.navigate(hostActivity, "myzx://myghapp/findhospital/show?type=near_hospital")
        }

        fun onMineClick() {
            // Logs a key/value pair instead of a button-name map, unlike most of the other
            // entries.
            BuriedPoint.trackKeyValue(hostActivity, "defkey", "me")
            Router.navigate(hostActivity, "/minekqkgh/show")
        }
    }
}
