/*
 * Builds the home page from MainViewModel. loadData, pull-to-refresh, onReload and several events
 * all call viewModel.loadData(). The result reaches onMainLoaded, which rebuilds the department,
 * navigation, banner and browse sections. It then requests the doctor list, and onDoctorLoaded
 * adds the doctor section. The subviews are created once in initView and attached again on every
 * load.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_main.databinding.FragmentMainGuahaoBinding
import com.telmebex.module_main.ui.subview.BannerView
import com.telmebex.module_main.ui.subview.MainGuaHaoBrowseSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoDoctorSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoNavigationSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoSectionSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainGuaHaoFragment : BaseFragment<MainViewModel, FragmentMainGuahaoBinding>() {

    /**
     * The lateinit subviews are built in initView. If mainData is delivered before initView has
     * run, onMainLoaded throws UninitializedPropertyAccessException.
     */
    private lateinit var mainGuaHaoSectionSubView: MainGuaHaoSectionSubView
    private lateinit var mainGuaHaoNavigationSubview: MainGuaHaoNavigationSubview
    private lateinit var mainGuaHaoDoctorSubview: MainGuaHaoDoctorSubview
    private lateinit var mainGuaHaoBrowseSubview: MainGuaHaoBrowseSubview
    private lateinit var mainBannerSubView: BannerView

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_guahao
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Sends the page-open event each time the view is initialised.
        BuriedPoint.trackEvent(
            hostActivity,
            "go_openhome",
            mapOf("device_id_time" to BuriedPoint.getDeviceIdTime())
        )
        mainGuaHaoSectionSubView = MainGuaHaoSectionSubView(hostActivity)
        mainGuaHaoNavigationSubview = MainGuaHaoNavigationSubview(hostActivity)
        mainGuaHaoBrowseSubview = MainGuaHaoBrowseSubview(hostActivity)
        mainGuaHaoDoctorSubview = MainGuaHaoDoctorSubview(hostActivity)
        mainBannerSubView = BannerView(hostActivity, this)
        // Pull-to-refresh reloads through viewModel.loadData(), the same path as loadData and
        // onReload.
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun initImmersionBar() {
        setupStatusBar()
    }

    override fun observeViewModel() {
        // doctorData only arrives after onMainLoaded calls loadDoctorList, so the doctor section
        // always follows the main sections.
        viewModel.mainData.observe(this) { onMainLoaded(it) }
        viewModel.doctorData.observe(this) { onDoctorLoaded(it) }
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun onError(type: Int, error: String?) {
        super.onError(type, error)
        // Stops the pull-to-refresh animation when a load fails.
        binding.smartRefreshLayout.finishRefresh()
        showToast(error)
        // A failed load after a city change shows the content again instead of the loading view.
        binding.loadView.root.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE
    }

    private fun onMainLoaded(data: MainBean) {
        hideLoading()
        binding.loadView.root.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE
        binding.smartRefreshLayout.finishRefresh()
        // Saves the province and city names from the response in UserStore on every successful
        // load.
        UserStore.getInstance().setProvince(data.pro_name)
        UserStore.getInstance().setLocalCityName(data.city_name)
        // Sections whose list came back empty go; the others are put back below.
        listOf(binding.sectionContainer, binding.bannerContainer, binding.browseContainer, binding.doctorContainer).forEach { it.removeAllViews() }
        // A null or empty department list skips this section, and the container stays empty after
        // the clear above.
        data.department_group?.takeUnless { it.isEmpty() }?.also { departments ->
            mainGuaHaoSectionSubView.run {
                this.attachTo(binding.sectionContainer)
                binding.sectionContainer.addView(this.getView())
                // first chunk of at most eight departments
                setData(departments.chunked(8)[0])
                refresh()
            }
        }
        // The navigation subview is added on every load, whatever the response holds.
        mainGuaHaoNavigationSubview.run {
            this.attachTo(binding.navigationContainer)
            binding.navigationContainer.addView(this.getView())
        }
        data.banner?.takeUnless { it.isEmpty() }?.also { banner ->
            mainBannerSubView.attachTo(binding.bannerContainer)
            binding.bannerContainer.addView(mainBannerSubView.getView())
            mainBannerSubView.setData(banner)
            mainBannerSubView.refresh()
        }
        data.history?.takeUnless { it.isEmpty() }?.also { history ->
            mainGuaHaoBrowseSubview.run {
                this.attachTo(binding.browseContainer)
                binding.browseContainer.addView(this.getView())
                setData(history)
                this.refresh()
            }
        }
        // The doctor list is requested only after the main data arrives. doctorContainer has
        // already been cleared by then, so onDoctorLoaded adds to an empty container.
        viewModel.loadDoctorList()
    }

    private fun setupStatusBar() {
        // Sets a transparent status bar with light text. titleBar pads the toolbar below the
        // status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    private fun onDoctorLoaded(data: DoctorBean) {
        // A null or empty doctor list leaves doctorContainer empty.
        if (!data.doctor.list.isNullOrEmpty()) {
            mainGuaHaoDoctorSubview.run {
                this.attachTo(binding.doctorContainer)
                binding.doctorContainer.addView(this.getView())
                setData(data.doctor.list)
                this.refresh()
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The layout parameter is not used; onMainLoaded and onError end the refresh.
        viewModel.loadData()
    }

    /**
     * Runs on the main thread; event keys not listed below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        // Login and logout both call autoRefresh() on the refresh layout. A city change shows the loading
        // view until onMainLoaded hides it. A browse refresh is ignored for logged-out users.
        when (event.key) {
            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh starts the refresh animation and fires the listener set in initView.
                binding.smartRefreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                // onMainLoaded or onError hides this loading view again.
                binding.loadView.root.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                viewModel.loadData()
            }

            "event_refresh_main_browse" -> {
                if (UserStore.getInstance().isLoggedIn()) {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun onReload() {
        super.onReload()
        // Reloads the main data, which then triggers a new doctor list request.
        viewModel.loadData()
    }
}
