/*
 * Builds the home list screen from two chained view-model loads and keeps the user's province and
 * city in UserStore. initListeners may first ask for location permission when no city is stored,
 * then requests the main data. onMainDataLoaded stores the returned province and city, rebuilds
 * the adapter's sections and then requests the general list, whose result onGeneralLoaded writes
 * into the same mainBean before refreshing the classification view. Pull-to-refresh, becoming
 * visible, a location fix and several bus events all restart this chain through
 * viewModel.loadData, and onError ends a refresh and restores the list when a load fails.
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
import com.telmebex.module_common.bean.MainBean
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
import com.telmebex.module_main.databinding.FragmentMainBinding
import com.telmebex.module_main.ui.subview.BannerView
import com.telmebex.module_main.ui.subview.ClassificationView
import com.telmebex.module_main.ui.subview.MainBrowseSubView
import com.telmebex.module_main.ui.subview.MainHospitalSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage

class MainFragment4 : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * Assigned in onMainDataLoaded and written to by onGeneralLoaded, so a general-list result
     * must not be handled before a main result has arrived.
     */
    private lateinit var mainBean: MainBean
    private val adapter by lazy { SubRvAdapter(hostActivity) }
    /**
     * Stays null until location permission is granted; onDestroy releases it.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Stays empty until a location fix succeeds; reportEvent compares it with the stored city
     * name.
     */
    private var city: String = ""
    /**
     * The four sections are created once in initView and reused; onMainDataLoaded re-adds them to
     * the adapter on each load instead of building new ones.
     */
    private lateinit var mainClassificationSubView: ClassificationView
    private lateinit var mainBrowseSubView: MainBrowseSubView
    private lateinit var mainHospitalSubView: MainHospitalSubView
    private lateinit var mainBannerSubView: BannerView

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun observeViewModel() {
        binding.handler = CityClickHandler()
        viewModel.mainData.observe(this) { onMainDataLoaded(it) }
        viewModel.generalList.observe(this) { onGeneralLoaded(it) }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.colorAccent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        BuriedPoint.trackEvent(hostActivity, "go_openhome", mapOf("device_id_time" to BuriedPoint.getDeviceId()))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        // Shows the last stored city until the main data brings the server's city_name.
        binding.tvCity.text = UserStore.getInstance().getLocalCityName()
        mainClassificationSubView = ClassificationView(
            requireActivity()
        )
        mainBrowseSubView = MainBrowseSubView(hostActivity)
        mainHospitalSubView = MainHospitalSubView(hostActivity)
        mainBannerSubView = BannerView(hostActivity, this)
        binding.refreshLayout.setOnRefreshListener({ viewModel.loadData() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when (event.key) {
            "event_login_success", "loginOutSuccess" -> {
                // Starts a refresh so the list reloads for the new login state.
                binding.refreshLayout.autoRefresh()
            }
            "event_change_city" -> {
                // Hides the list behind the loading view; onGeneralLoaded swaps them back once the
                // second request returns, and onError when a request fails.
                binding.loadingLayout.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                // Drops the previous city's sections so none of them stay visible while the reload
                // runs.
                adapter.clear()
                viewModel.loadData()

            }
            "event_refresh_main_browse" -> {
                if (UserStore.getInstance().isLoggedIn()) viewModel.loadData()
            }
        }
    }

    override fun initListeners() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (dy > 0) shows the adapter header and scrolling up hides it; dy
                // == 0 leaves it unchanged.
                if (dy > 0) {
                    adapter.setHeaderVisible(true)
                } else if (dy < 0) {
                    adapter.setHeaderVisible(false)
                }
            }
        })
        /**
         * 获取定位权限
         */
        if (UserStore.getInstance().getLocalCityName().isNullOrEmpty()) {
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onCancel() {
                    // Cancelling here, a denial and never-ask-again all report the same
                    // low-location event.
                    BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow", mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                }

                override fun onConfirm() {
                    PermissionUtils.request(activity,
                        object : PermissionUtils.Callback() {
                            override fun onDenied(permission: Permission?) {
                                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow", mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                            }
                            override fun onGranted(permission: Permission?) {
                                // Destroys any earlier client before creating a new one, so a
                                // second grant does not leave an older client running with the
                                // listener attached.
                                locationClient?.onDestroy()
                                locationClient = LocationClientFactory.getInstance().createClient(hostActivity)
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }
                            override fun onNeverAskAgain(permission: Permission?) {
                                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCityLow", mapOf("device_id_time_localCity" to BuriedPoint.encode("localCityLow")))
                            }
                        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            })
            PermissionDialog.newInstance(
                "我们即将向您申请以下权限",
                "【位置权限】" + "\n" + "使用当前定位推送本地数据",
                "确定",
                isShowQx = false
            ).show(childFragmentManager, "PermissionsUtils")
        }
        // Loads the main data at once without waiting for location; a later fix triggers another
        // load through locationListener.
        viewModel.loadData()
    }

    private fun onMainDataLoaded(mainBean: MainBean) {
        this.mainBean = mainBean
        hideLoading()
        UserStore.getInstance().setProvince(mainBean.pro_name)
        UserStore.getInstance().setLocalCityName(mainBean.city_name)
        binding.tvCity.text = mainBean.city_name
        // Sections are rebuilt in a fixed order: classification always first, then banner, browse
        // history and hospitals, each only when its list is non-null and non-empty. For example,
        // an empty banner, null history and two hospitals give classification followed by
        // hospitals.
        adapter.clear()
        adapter.setHeaderVisible(true)
        adapter.addSubView(mainClassificationSubView)
        mainBean.banner?.takeIf { it.isNotEmpty() }?.let {
            mainBannerSubView.setData(it)
            adapter.addSubView(mainBannerSubView)
        }
        mainBean.history?.takeIf { it.isNotEmpty() }?.let {
            mainBrowseSubView.setData(it)
            adapter.addSubView(mainBrowseSubView)
        }
        mainBean.hospital?.takeIf { it.isNotEmpty() }?.let {
            mainHospitalSubView.setData(it)
            adapter.addSubView(mainHospitalSubView)
        }
        // Requested only after mainBean is assigned above, because onGeneralLoaded writes the
        // generals into it.
        viewModel.loadGeneralList()
        binding.refreshLayout.finishRefresh()
    }

    private fun onGeneralLoaded(generalListBean: GeneralListBean) {
        // Replaces the loading view with the list, completing the swap that a city change starts
        // in onEventMessage.
        binding.loadingLayout.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        mainBean.generals = generalListBean.generals
        mainClassificationSubView.setData(mainBean)
        mainClassificationSubView.refresh()
    }

    inner class CityClickHandler {
        /**
         * Reports the click with the city label built by reportEvent before opening the city
         * route.
         */
        fun onCityClick() {
            reportEvent("home_map_click")
            Router.navigate(hostActivity, "/city/show")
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
        binding.refreshLayout.visibility = View.VISIBLE
        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads the main data each time the fragment becomes visible.
        viewModel.loadData()
    }


    /**
     * On errorCode 0 it stores the located province and city and keeps the city for reportEvent.
     * Any non-null result, successful or not, reloads the main data. Location is stopped after
     * every callback, so each start yields a single fix.
     */
    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                val area = aMapLocation.province
                val locCity = aMapLocation.city
                this.city=locCity
                UserStore.getInstance().setProvince(area)
                UserStore.getInstance().setLocalCityName(locCity)
                BuriedPoint.trackEvent(hostActivity, "go_openhome_localCitySuccess", mapOf("device_id_time_localCity" to BuriedPoint.encode(locCity)))
            }
            viewModel.loadData()
        }
        // 定位结束后停止定位
        locationClient?.stopLocation()

    }

    private fun reportEvent(event: String){
        // The city label is the located city with "-no" appended when it is non-empty and differs
        // from the stored name, the stored name when nothing was located, and otherwise the
        // located city. For example, a fix of "A" after a main load has stored "B" gives "A-no".
        BuriedPoint.trackEvent(hostActivity, event, mapOf("device_id_time_localCity" to BuriedPoint.encode(if( this.city.length>0 && this.city != UserStore.getInstance().getLocalCityName()){
                this.city+"-no"
            }else{
               if(this.city.length==0) UserStore.getInstance().getLocalCityName().toString() else  this.city
            })))
    }
}
