/*
 * Shows the user's orders: a horizontal tab row of order statuses above a paged list filtered by
 * the selected tab. loadOrders builds each request from nextSkip and the selected tab's key.
 * OrderViewModel publishes the result to orderListResult, and onOrdersLoaded uses it to either
 * replace or append rows, then advances nextSkip. isLoadMore is set by each request and decides
 * how the next result is applied. Pull-to-refresh, tab clicks, resume and bus events for login,
 * logout and completed orders all either call loadOrders or clear the list.
 */
package com.telmebex.module_register.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.OrderListBean
import com.telmebex.module_common.bean.OrderTypeBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_register.adapter.OrderAdapter
import com.telmebex.module_register.adapter.RegisterTabAdapter
import com.telmebex.module_register.databinding.FragmentRegisterBinding
import com.telmebex.module_register.viewmodel.OrderViewModel
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RegisterFragment : BaseFragment<OrderViewModel, FragmentRegisterBinding>() {

    companion object Factory {
        /**
         * The flag is stored in arguments so it survives fragment recreation; initView reads it to
         * show or hide the title layout.
         */
        fun newInstance(isShowTitle: Boolean = true): RegisterFragment {
            return RegisterFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isShowTitle", isShowTitle)
                }
            }
        }
    }

    private val tabAdapter: RegisterTabAdapter = RegisterTabAdapter()

    private val orderAdapter: OrderAdapter = OrderAdapter()

    /**
     * Offset of the next page, taken from the last response as skip + psize.
     */
    private var nextSkip = 0

    /**
     * Mode of the latest request, shared by loadOrders and onOrdersLoaded: true appends the
     * result, false replaces the list.
     */
    private var isLoadMore = false

    /**
     * Index into tabAdapter.data; 0 matches the tab that initData marks as chosen.
     */
    private var currentTabIndex: Int = 0

    private fun onOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = orderAdapter.data[position]
        // The order number is put into the scheme URI's query as it is.
        Router.navigate(hostActivity, "myzx://myghapp/orderdetail/show?order_no=${bean.order_no}")
    }

    private fun loadOrders(loadMore: Boolean = false) {
        isLoadMore = loadMore
        // Loading more continues from nextSkip; any other request starts again from 0
        nextSkip = if (!isLoadMore) 0 else nextSkip
        viewModel.loadOrderList(
            mutableMapOf<String, Any>().apply {
                // Page size 20, the same number onOrdersLoaded uses to detect the last page.
                put("psize", 20)
                put("skip", nextSkip)
                // The selected tab's key is sent as the status filter, e.g. 20 for the second tab
                // or 0 for the first.
                put("order_status", tabAdapter.data[currentTabIndex].key)
            }
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (UserStore.getInstance().requireLogin(hostActivity)) {
            // Only a signed-in user reloads; requireLogin sends a guest to login, with no request.
            loadOrders()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun onLoadMore() {
        loadOrders(true)
    }

    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single selection: only the clicked tab ends up with isChoose true.
        tabAdapter.data.forEachIndexed { index, orderTypeBean ->
            orderTypeBean.isChoose = index == position
        }
        currentTabIndex = position
        // 刷新列表
        tabAdapter.notifyDataSetChanged()
        if (UserStore.getInstance().requireLogin(hostActivity)) {
            // For a signed-in user the old tab's rows are cleared and a loading view shows until
            // the new tab's first page arrives.
            orderAdapter.setList(arrayListOf())
            orderAdapter.setEmptyView(R.layout.loading_layout_loading)
            loadOrders()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun onOrdersLoaded(bean: OrderListBean) {
        hideLoading()
        binding.refreshLayout.finishRefresh()
        // For skip 0 and psize 20 the next request starts at 20.
        nextSkip = bean.skip + bean.psize
        bean.list.let {
            if (isLoadMore) {
                orderAdapter.addData(it)
                // Marking the load as complete lets the adapter fire onLoadMore again on the next
                // scroll to the end.
                orderAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // The empty view is set only for a first page; an empty load-more result leaves
                // the rows already shown.
                if (it.isNullOrEmpty()) {
                    orderAdapter.setEmptyView(R.layout.loading_layout_empty)
                }
                orderAdapter.setList(it)
            }
            // A page shorter than 20 ends paging, e.g. 7 rows. A last page of exactly 20 leaves
            // paging open, so one more request runs and its short result ends it.
            if (it.size < 20) {
                orderAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun observeViewModel() {
        viewModel.orderListResult.observe(this) {
            onOrdersLoaded(it)
        }
    }

    /**
     * MAIN_THREAD delivery keeps the adapter and refresh layout changes below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    @SuppressLint("NotifyDataSetChanged")
    fun onMessageEvent(event: EventMessage) {
        when (event.key) {
            "loginOutSuccess" -> {
                orderAdapter.setEmptyView(R.layout.loading_layout_empty)
                orderAdapter.setList(arrayListOf())
            }
            "event_login_success" -> {
                // autoRefresh fires the listener set in initData, so the list reloads through
                // onRefresh.
                binding.refreshLayout.autoRefresh()
            }
            "event_change_order_complete" -> {
                // Selects the third tab, which initData gives key 30, then refreshes the list for
                // it.
                tabAdapter.data.forEachIndexed { index, orderTypeBean ->
                    orderTypeBean.isChoose = index == 2
                    if (index == 2) {
                        currentTabIndex = 2
                        binding.refreshLayout.autoRefresh()
                    }
                }
                tabAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Defaults to showing the title when no arguments were set.
        val isShowTitle = arguments?.getBoolean("isShowTitle", true) ?: true
        binding.titleLayout.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        val tabRecycler = binding.tabRecycler
        val linearLayoutManager = LinearLayoutManager(hostActivity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        tabRecycler.layoutManager = linearLayoutManager
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabClick(adapter, view, position)
        }
        tabRecycler.adapter = tabAdapter

        val orderRecycler = binding.orderRecycler
        orderRecycler.layoutManager = LinearLayoutManager(hostActivity)
        // Scrolling to the end requests the next page through loadOrders(true).
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            onOrderItemClick(adapter, view, position)
        }
        orderRecycler.adapter = orderAdapter
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        super.onError(errorCode, errorMsg)
        // Ends the refresh animation that would otherwise keep running after a failed request.
        binding.refreshLayout.finishRefresh()
        showToast(errorMsg)
    }

    override fun loadData() {
        super.loadData()
        loadOrders()
    }

    override fun getLayoutId(): Int = com.telmebex.module_register.R.layout.fragment_register

    override fun onResume() {
        super.onResume()
        // Guests get no request; only the empty view is set and existing rows stay as they are.
        if (UserStore.getInstance().isLoggedIn()) {
            loadOrders()
        } else {
            orderAdapter.setEmptyView(R.layout.loading_layout_empty)
        }
    }

    override fun initData() {
        // The first tab starts selected to match currentTabIndex 0; each tab's key is what
        // loadOrders sends as order_status.
        val orderTypes = listOf(
            OrderTypeBean(0, "全部", true),
            OrderTypeBean(20, "待就诊"),
            OrderTypeBean(30, "已完成"),
            OrderTypeBean(40, "已取消")
        )
        tabAdapter.setList(orderTypes)
        // autoRefresh in onMessageEvent relies on this listener being set here.
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

}
