package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.databinding.FragmentMainYyghBinding
import com.telmebex.module_main.ui.subview.BannerView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.MainYyGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhTipsSubview
import com.telmebex.module_main.viewmodel.MainViewModel
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainYyGhFragment : BaseFragment<MainViewModel, FragmentMainYyghBinding>() {

    private lateinit var mainGuaHaoTipsSubView: MainYyGhTipsSubview
    private lateinit var mainYyGhNavigationSubView: MainYyGhNavigationSubView
    private lateinit var mainYyGhHospitalSubview: MainYyGhHospitalSubview
    private lateinit var mainBannerSubView: BannerView
    /**
     * Created on first access, so hostActivity is not called while the fragment is being
     * constructed.
     */
    private val adapterLazy = lazy { SubRvAdapter(hostActivity) }
    private val adapter by adapterLazy

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_yygh
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            // The label is needed: inside with, a bare adapter would refer to the RecyclerView's
            // own property.
            adapter = this@MainYyGhFragment.adapter
            layoutManager = LinearLayoutManager(hostActivity)
        }
        mainGuaHaoTipsSubView = MainYyGhTipsSubview(hostActivity, true)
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

    override fun loadData() {
        // The search click listener is set here, not in initView, so it runs each time loadData is
        // called.
        binding.roundLayout.setOnClickListener {
            onSearchClick(it)
        }
        viewModel.loadData()
    }

    override fun onError(type: Int, error: String?) {
        super.onError(type, error)
        binding.refreshLayout.finishRefresh()
        showToast(error)
    }

    private fun onSearchClick(view: View?) {
        BuriedPoint.trackKeyValue(hostActivity, "defkey","sousuo")
        // The tracking event is sent before navigating to the doctor search.
        Router.navigate(hostActivity, "/searchdoctor/show")
    }

    private fun onMainLoaded(data: MainBean) {
        hideLoading()
        binding.includedToolbar.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.refreshLayout.finishRefresh()
        UserStore.getInstance().setProvince(data.pro_name)
        UserStore.getInstance().setLocalCityName(data.city_name)
        // Cleared first so each load rebuilds the list in a fixed order: tips, navigation, then
        // banner and hospital. Banner and hospital are added only when their lists are non-empty.
        adapter.clear()
        adapter.addSubView(mainGuaHaoTipsSubView)
        adapter.addSubView(mainYyGhNavigationSubView)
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

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        // These are the same event keys MainGuaHaoFragment handles. A city change hides the
        // refresh layout until onMainLoaded shows it again.
        when (event.key) {
            "event_login_success", "loginOutSuccess" -> {
                binding.refreshLayout.autoRefresh()
            }

            "event_change_city" -> {
                binding.includedToolbar.root.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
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
        viewModel.loadData()
    }
}
