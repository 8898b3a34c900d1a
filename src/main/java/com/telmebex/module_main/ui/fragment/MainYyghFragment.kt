/*
 * Holds two home-screen fragments, both fed by MainViewModel.mainData. MainYyghFragment shows a
 * looping image banner and entrance buttons. The layout routes button clicks to
 * EntranceClickHandler, and each click records a tracking event and opens a route.
 * MainYyGhFragment lists sections in a RecyclerView through SubRvAdapter. Each mainData result
 * clears the adapter and re-adds tips and navigation, then banner and hospital sections when their
 * lists are non-empty. It also swaps a loading toolbar for its content around city changes, and
 * reloads on login, logout, browse refresh and reload.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ImageUrlUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_main.databinding.FragmentYuyueghBinding2
import com.telmebex.module_main.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.databinding.FragmentMainYyghBinding
import com.telmebex.module_main.ui.subview.BannerView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.MainYyGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhTipsSubview
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainYyghFragment : BaseFragment<MainViewModel, FragmentYuyueghBinding2>() {

    override fun observeViewModel() {
        // The layout's click bindings call this handler, so it is assigned before any data is
        // observed.
        binding.clickHandler = EntranceClickHandler()

        // Each result rebuilds and restarts the banner with that result's images.
        viewModel.mainData.observe(this){
            bindBanner(it)
        }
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


    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_yuyuegh
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        //刷新首页数据
        viewModel.loadData()

    }

    inner class EntranceClickHandler {
        fun onAppointmentClick() {
            // The handler continues only when requireLogin returns true. Otherwise nothing is
            // tracked or opened.
            if (UserStore.getInstance().requireLogin(hostActivity)) {
                BuriedPoint.trackKeyValue(hostActivity, "defkey", "wodeyuyue")

                Router.navigate(hostActivity, "/orderyuyuegh/show")
            }
        }

        fun onFamousDoctorClick() {
            BuriedPoint.trackEvent(
                hostActivity,
                "home_find_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("find"))
            )

            Router.navigate(hostActivity, "/famousdoctor/show")
        }

        fun onNearbyHospitalClick() {
            BuriedPoint.trackEvent(
                hostActivity,
                "home_nearbyHospital_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("nearbyHospital-all"))
            )
            Router.navigate(hostActivity, "myzx://myghapp/findhospital/show?type=near_hospital")
        }

        fun onMineClick() {
            BuriedPoint.trackKeyValue(hostActivity, "defkey", "me")

            Router.navigate(hostActivity, "/mineyuyuegh/show")
        }
        fun onOfflineClick(){
            BuriedPoint.trackEvent(
                hostActivity,
                "home_offLine_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("offLine"))
            )
            Router.navigate(hostActivity, "/finddoctor/show")

        }

        fun onVideoClinicClick() {
            BuriedPoint.trackEvent(
                hostActivity,
                "home_videoClinic_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("videoClinic"))
            )
            Router.navigate(hostActivity, "/onlineinquiry/show")
        }
    }

    companion object {
        private fun MainYyghFragment.bindBanner(data: MainBean) {
            val banner = data.banner

            // The lifecycle observer ties the banner to this fragment's lifecycle, and pages turn
            // every 2500 ms.
            binding.banner
                .addBannerLifecycleObserver(this)
                .setLoopTime(2500)
                .setIndicator(RectangleIndicator(context))
                .setAdapter(object : BannerImageAdapter<MainBean.Banner>(banner) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MainBean.Banner,
                        position: Int,
                        size: Int
                    ) {
                        // Each image path is turned into a full URL by ImageUrlUtils before it is
                        // loaded into the holder.
                        ImageLoader.loadImage(ImageUrlUtils.getImageUrl(data.img), holder.imageView)
                    }
                })
                .setOnBannerListener { _, position ->
                    onBannerClick(banner, position)
                }
                .start()
        }

        private fun MainYyghFragment.onBannerClick(banner: List<MainBean.Banner>, position: Int) {

            // A banner with an empty path does not respond to clicks: nothing is tracked or
            // opened.
            if (banner[position].path.isEmpty()) {
                return
            }

            // Tracking uses a 1-based position, so the first banner, at position 0, is sent as
            // "1".
            BuriedPoint.trackEvent(
                hostActivity,
                "home_banner_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode((position + 1).toString()))
            )

            // The banner's path is passed to Router as the route to open.
            Router.navigate(hostActivity, banner[position].path)
        }
    }
}

class MainYyGhFragment : BaseFragment<MainViewModel, FragmentMainYyghBinding>() {

    private lateinit var mainYyGhTipsSubView: MainYyGhTipsSubview
    private lateinit var mainYyGhNavigationSubView: MainYyGhNavigationSubView
    private lateinit var mainYyGhHospitalSubview: MainYyGhHospitalSubview
    /**
     * These subviews are created in initView and reused as RecyclerView sections on every load.
     */
    private lateinit var mainBannerSubView: BannerView
    /**
     * Created on first access, so hostActivity is not called while the fragment is being
     * constructed.
     */
    private val adapter by lazy { SubRvAdapter(hostActivity) }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_yygh
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            // Inside with, a plain adapter would mean the RecyclerView's property, so the
            // fragment's lazy adapter is named through this@MainYyGhFragment.
            adapter = this@MainYyGhFragment.adapter
            layoutManager = LinearLayoutManager(hostActivity)
        }
        mainYyGhTipsSubView = MainYyGhTipsSubview(hostActivity, true)
        mainYyGhNavigationSubView = MainYyGhNavigationSubView(hostActivity)
        mainYyGhHospitalSubview = MainYyGhHospitalSubview(hostActivity)
        mainBannerSubView = BannerView(hostActivity, this)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun initImmersionBar() {
        setupStatusBar()
    }

    override fun observeViewModel() {
        viewModel.mainData.observe(this) { onMainLoaded(it) }
    }

    /**
     * Wires the search box to open doctor search and starts the first main data load.
     */
    override fun loadData() {
        binding.roundLayout.setOnClickListener {
            onSearchClick(it)
        }
        viewModel.loadData()
    }

    override fun onError(type: Int, error: String?) {
        super.onError(type, error)
        binding.refreshLayout.finishRefresh()
        // A failed load after a city change shows the content again instead of the loading view.
        binding.includedToolbar.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        showToast(error)
    }

    private fun onSearchClick(view: View?) {
        BuriedPoint.trackKeyValue(hostActivity, "defkey","sousuo")
        Router.navigate(hostActivity, "/searchdoctor/show")
    }

    private fun onMainLoaded(data: MainBean) {
        hideLoading()
        // Hides the loading toolbar shown on a city change and shows the list again.
        binding.includedToolbar.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.refreshLayout.finishRefresh()
        // The server's province and city are saved to UserStore.
        UserStore.getInstance().setProvince(data.pro_name)
        UserStore.getInstance().setLocalCityName(data.city_name)
        // Clearing first makes each load rebuild the list instead of stacking sections. For
        // example, an empty banner list with two hospitals yields tips, navigation and hospital
        // sections.
        adapter.clear()
        adapter.addSubView(mainYyGhTipsSubView)
        adapter.addSubView(mainYyGhNavigationSubView)
        // A null or empty list adds no section. Sections appear in the order they are added.
        data.banner?.takeUnless { it.isEmpty() }?.also { banner ->
            mainBannerSubView.setData(banner)
            adapter.addSubView(mainBannerSubView)
        }
        data.hospital?.takeUnless { it.isEmpty() }?.also { hospital ->
            mainYyGhHospitalSubview.setData(hospital)
            adapter.addSubView(mainYyGhHospitalSubview)
        }
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    /**
     * The refresh indicator is finished by onMainLoaded or onError once the load returns.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        when (event.key) {
            "event_login_success", "loginOutSuccess" -> {
                binding.refreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                // Shows the loading toolbar and hides the content until onMainLoaded or onError
                // reverses it.
                binding.includedToolbar.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                viewModel.loadData()
            }

            "event_refresh_main_browse" -> {
                // A browse refresh reloads data only for a logged-in user.
                if (UserStore.getInstance().isLoggedIn()) {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun onReload() {
        super.onReload()
        // A reload reruns the same main data request as a refresh.
        viewModel.loadData()
    }
}
