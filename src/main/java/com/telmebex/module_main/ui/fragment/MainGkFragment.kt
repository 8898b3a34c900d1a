/*
 * Builds a home screen for the user's city from navigation entries, doctors and hospitals, and
 * reacts to city, login and logout events. viewModel.loadData delivers mainPfkData to
 * bindMainData, which saves the city, rebuilds the doctor and hospital sections and then requests
 * the general list. That list arrives in bindGeneralList, which fills the navigation subview and
 * swaps the loading layout back for the content. When no city is stored, a permission dialog leads
 * to a one-shot AMap location request whose city is saved in UserStore before the data is loaded
 * again.
 */
package com.telmebex.module_main.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationClientFactory
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.databinding.FragmentMainGkBinding2
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.NavigationSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import event.EventMessage

class MainGkFragment : BaseFragment<MainViewModel, FragmentMainGkBinding2>() {

    /**
     * These are lateinit and created in initView, so reading any of them before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var specializedDoctorSubview: MainSpecializedDoctorSubview
    private lateinit var yyGhHospitalSubview: MainYyGhHospitalSubview
    private lateinit var navigationSubview: NavigationSubView

    /**
     * Holds the city from the last location fix whose errorCode was 0. It is set by
     * locationListener.
     */
    private var city: String = ""

    override fun initImmersionBar() {
        setupStatusBar()
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        viewModel.mainPfkData.observe(this) { data -> bindMainData(data) }

        viewModel.generalList.observe(this) { response -> bindGeneralList(response) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(messageEvent: EventMessage) {
        // Events are delivered on the main thread, so views are changed here directly.
        when (messageEvent.key) {
            //设置选中地理位置
            "event_change_city" -> {
                // The switch layout stays visible until bindGeneralList, at the end of the
                // main-then-general load chain, or onError hides it.
                binding.layoutSwitch.root.visibility = View.VISIBLE
                binding.refreshLayout.isVisible = false
                viewModel.loadData()
            }
            //登录或退出后刷新
            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh runs the refresh listener, which reloads the data for the new login
                // state.
                binding.refreshLayout.autoRefresh()
            }
            "event_refresh_main_browse" -> {
                // A browse refresh is ignored while the user is logged out.
                if (!UserStore.getInstance().isLoggedIn()){
                    return
                }
                viewModel.loadData()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        specializedDoctorSubview = MainSpecializedDoctorSubview(hostActivity)

        yyGhHospitalSubview = MainYyGhHospitalSubview(hostActivity)

        navigationSubview = NavigationSubView(requireActivity(), hostActivity)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }

        // The title shows the app name and the stored city until bindMainData replaces it with the
        // server's city name.
        binding.tvCity.text = "${getString(R.string.app_name)}·${UserStore.getInstance().getLocalCityName()}"

    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.titleBar)
            .init()
    }

    override fun onDestroy() {
        // The location client and its listener, which holds this screen, go with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * On error this makes the same finishRefresh() call on the refresh layout as bindMainData, so a failed
     * load ends the same way as a successful one.
     */
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)

        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.layoutSwitch.root.visibility = View.GONE
        binding.refreshLayout.isVisible = true

        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    override fun getLayoutId() = com.telmebex.module_main.R.layout.fragment_main_gk

    override fun initData() {
        binding.tvCity.setOnClickListener { Router.navigate(hostActivity, "/city/show") }

        val cityLocal = UserStore.getInstance().getLocalCityName()

        // Location is requested only when no city name is stored. Otherwise the stored city is
        // used for loading.
        if (cityLocal.isNullOrEmpty()) {
            PermissionDialog.setCallback(object : PermissionDialog.Callback {
                override fun onConfirm() {
                    PermissionUtils.request(
                        activity,
                        object : PermissionUtils.Callback() {
                            override fun onGranted(permission: Permission?) {
                                // Any earlier client is destroyed first, so a second grant does
                                // not leave two clients running.
                                locationClient?.onDestroy()
                                locationClient =
                                    LocationClientFactory.getInstance().createClient(hostActivity)
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {

                            }

                            override fun onNeverAskAgain(permission: Permission?) {

                            }
                        },
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {

                }
            })

            PermissionDialog.newInstance(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false
            ).show(childFragmentManager, "PermissionsUtils")
        }

        // Data loads at once with the stored city, which may be empty. A later location result
        // triggers another load.
        viewModel.loadData()

    }

    private var locationClient: AMapLocationClient? = null
    /**
     * Every non-null result reloads data, including a failed one with a non-zero errorCode. In
     * that failed case the province and city are not saved.
     */
    private val locationListener = AMapLocationListener {
        if (it != null) {
            if (it.errorCode == 0) {
                val province = it.province
                val city = it.city
                this.city = city
                UserStore.getInstance().setProvince(province)
                UserStore.getInstance().setLocalCityName(city)
            }

            viewModel.loadData()
        }
        // Location stops after the first callback, so each startLocation yields a single result.
        locationClient?.stopLocation()
    }

    companion object {

        /**
         *  金刚位数据绑定
         */
        private fun MainGkFragment.bindGeneralList(bean: GeneralListBean){
            //切换数据->展示主页数据
            binding.layoutSwitch.root.visibility = View.GONE
            // The content is restored before the empty check, so an empty general list still ends
            // the loading state.
            binding.refreshLayout.isVisible = true

            // With no generals, the navigation subview keeps its previous data and is not
            // refreshed.
            if (bean.generals.isNullOrEmpty()){
                return
            }

            navigationSubview.apply {
                setData(bean.generals)

                refresh()
            }
        }

        /**
         *  首页数据绑定
         */
        private fun MainGkFragment.bindMainData(bean: MainPfkBean) {
            // Ends a pull-to-refresh started by the refresh listener or by autoRefresh.
            binding.refreshLayout.finishRefresh()

            hideLoading()

            //更新本地城市数据
            UserStore.getInstance().setProvince(bean.pro_name)
            // The server's city overwrites the stored one, so later loads and the title use it.
            UserStore.getInstance().setLocalCityName(bean.city_name)

            //标题栏
            binding.tvCity.text = "${getString(R.string.app_name)}·${bean.city_name}"

            // Generals come back through generalList and bindGeneralList, so they are
            // requested again after every main data bind.
            viewModel.loadGeneralList()

            //金刚位
            navigationSubview.apply {
                // The navigation view is placed here, but its entries are set later by
                // bindGeneralList.
                attachTo(binding.navigationContainer)

                binding.navigationContainer.addView(getView())
            }

            //名医展示 (a section whose list came back empty goes)
            binding.doctorContainer.removeAllViews()
            // Clearing the container first keeps at most one doctor view in it across repeated
            // binds.
            if (!bean.doctor.isNullOrEmpty()) {
                specializedDoctorSubview.apply {
                    attachTo(binding.doctorContainer)

                    binding.doctorContainer.addView(getView())

                    setData(bean.doctor)

                    refresh()
                }
            }

            //医院展示
            binding.hospitalContainer.removeAllViews()
            // The hospital section follows the same clear-then-add rule as the doctor section.
            if (!bean.hospital.isNullOrEmpty()) {
                yyGhHospitalSubview.apply {
                    attachTo(binding.hospitalContainer)

                    binding.hospitalContainer.addView(getView())

                    setData(bean.hospital)

                    refresh()
                }
            }
        }

    }
}
