/*
 * Shows a paged, pull-to-refresh list of doctors filtered by a section and an inquiry type taken
 * from the fragment arguments. initView reads the arguments, builds both adapters and wires the
 * listeners, and initData shows the loader and requests the first page. getDoctor builds the
 * request map and calls the view model; the two LiveData observers then route results to an empty
 * view or to setDoctor, which replaces or appends rows and advances skip. The single filter chip
 * opens a popup whose choice updates sectionId or sort and starts a refresh, which calls
 * getDoctor(false) again. isLoadMore, isEmpty and skip are shared by the request and result paths.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_main.adapter.DoctorFilterAdapter
import com.telmebex.module_main.databinding.FragmentFindDoctorBinding
import com.telmebex.module_main.ui.pop.DoctorFilter1Popup
import com.telmebex.module_main.viewmodel.DoctorViewModel

class FindDoctorFragment :
    BaseFragment<DoctorViewModel, FragmentFindDoctorBinding>() {

    private lateinit var doctorAdapter: DoctorAdapter
    /**
     * Set by getDoctor before each request and read by the observer and setDoctor to choose
     * between appending a page and replacing the list.
     */
    private var isLoadMore = false
    /**
     * Set true when a first-page group result comes back empty, so a later setDoctor adds the
     * header announcing recommended doctors; the refresh listener clears it.
     */
    private var isEmpty = false
    /**
     * Value 2 adds online=1 to the request and selects the plain empty layout, and value 10
     * enables the section-click tracking event.
     */
    private var inquiryType = 0
    /**
     * Set in initView from isExcludedPackage and also decides under which request key sectionId is
     * sent; any other value sends no section key.
     */
    private var filterType = ""//部门:department_group_id 头顶的随意拼接的科室:dis_id
    /**
     * Comes from the "key" argument and is replaced by the popup choice; when it is empty at start
     * the screen shows its own title bar.
     */
    private var sectionId = ""
    private var sectionName = ""
    private var agentEvent = ""
    private var agentValue = ""
    // offset of the next page request
    private var skip = 0
    /**
     * Current choice for the "order" filter, passed to the popup as its selected value.
     */
    private var sort = "1"

    companion object {
        /**
         * Packs the values under the keys that initView reads back; the default label uses the
         * same isExcludedPackage test as initView.
         */
        fun newInstance(
            key: String = "",
            value: String = if (UserStore.getInstance()
                    .isExcludedPackage()
            ) "疾病" else "科室",
            inquiry: Int = 0,
            agentEvent: String = "",
            agentValue: String = "",
        ): FindDoctorFragment {
            val fragment = FindDoctorFragment()
            val bundle = Bundle().apply {
                putString("key", key)
                putString("value", value)
                putInt("inquiry", inquiry)
                putString("agentEvent", agentEvent)
                putString("agentValue", agentValue)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_find_doctor
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        // The loader is hidden later by the empty-result branch or by setDoctor.
        showLoading()
        getDoctor(false)
    }

    override fun observeViewModel() {
        viewModel.groupDoctors.observe(this) {
            // Only a first page can trigger the empty state; an empty load-more page goes to
            // setDoctor, which appends nothing and ends loading.
            if (!isLoadMore && it.doctor.list.isNullOrEmpty()) {
                isEmpty = true
                hideLoading()
                binding.refreshLayout.finishRefresh()
                if (inquiryType == 2) {
                    doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
                } else {
                    // Outside online mode the empty view offers a button that opens the
                    // online-inquiry list with the current sectionId and sectionName.
                    val emptyView =
                        LayoutInflater.from(hostActivity)
                            .inflate(com.telmebex.module_main.R.layout.rv_empty_online_doctor, binding.rvFirst, false)
                    //查看在线医生
                    emptyView.findViewById<RoundTextView>(com.telmebex.module_main.R.id.tvLook).setOnClickListener {
                        Router.navigate(
                            hostActivity,
                            "myzx://myghapp/onlineinquiry/show?key=${sectionId}&value=${sectionName}"
                        )
                    }
                    emptyView.findViewById<TextView>(com.telmebex.module_main.R.id.text).text =
                        Html.fromHtml("<font color=#999999>当前地区暂无该科室医生出诊<br>请查看</font><font color=#222222>在线问诊医生</font>")
                    doctorAdapter.setEmptyView(emptyView)
                }
                // Clearing the rows lets the empty view appear instead of the previous section's
                // doctors.
                doctorAdapter.setList(ArrayList())
            } else {
                isEmpty = false
                setDoctor(it)
            }
        }
        viewModel.recommendDoctors.observe(this) {
            // Recommended results use the same path, and while isEmpty is still true they receive
            // the explanatory header.
            setDoctor(it)
        }
    }

    override fun onReload() {
        super.onReload()
        getDoctor(false)
    }

    private fun getDoctor(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        // A fresh load restarts paging at offset 0, while a load-more keeps the offset set by the
        // last setDoctor.
        if (!isLoadMore) {
            skip = 0
        }
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        // sectionId is sent as-is, so an empty string still adds the key.
        when (filterType) {
            "dis_id" -> {
                map["dis_id"] = sectionId
                if (inquiryType == 2) map["online"] = 1
            }

            "department_group_id" -> {
                map["department_group_id"] = sectionId
                if (inquiryType == 2) map["online"] = 1
            }
        }
        if (!UserStore.getInstance().isExcludedPackage()) {
            map["inquiry_type"] = inquiryType
        }
        viewModel.loadDoctorsByType(map, filterType)
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        // Assigned before the arguments are read because getDoctor depends on it for the section
        // key.
        filterType = if (UserStore.getInstance()
                .isExcludedPackage()
        ) "dis_id" else "department_group_id"
        sectionName = arguments?.getString("value", if (UserStore.getInstance().isExcludedPackage()) "疾病" else "科室").toString()
        sectionId = arguments?.getString("key").orEmpty()
        inquiryType = arguments?.getInt("inquiry") ?: 0
        agentEvent = arguments?.getString("agentEvent").orEmpty()
        agentValue = arguments?.getString("agentValue").orEmpty()
        // No section means a top-level screen: the title is shown and the back button hidden.
        if (sectionId.isEmpty()) {
            titleBarLayout?.visibility = View.VISIBLE
            backView?.visibility = View.GONE
            titleView?.text = getString(R.string.str_find_doctor)
        }
        if (agentValue.isEmpty()) {
            // Fallback example: inquiry 0 with an empty sectionId yields "zhaoyisheng", and
            // inquiry 10 yields "offline_doctor".
            agentValue = when (inquiryType) {
                2 -> {
                    "online_doctor"
                }

                10 -> {
                    "offline_doctor"
                }

                else -> {
                    if (sectionId.isNotEmpty()) {
                        "section_doctor"
                    } else {
                        "zhaoyisheng"
                    }
                }
            }
        }
        // Built after the agentValue fallback because the adapter takes the code at construction.
        doctorAdapter = DoctorAdapter(
            agentCode = agentValue,
            agentEvent = agentEvent
        )
        val otherList = ArrayList<FilterBean>()
        otherList.add(FilterBean("other", sectionName))
        // The grid's span count equals the number of chips, so each chip gets one column.
        binding.rvSecond.layoutManager = GridLayoutManager(hostActivity, otherList.size)
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FilterBean
            filterKey = bean.key
            val filterPopup =
                DoctorFilter1Popup(hostActivity, bean.key, if (bean.key == "other") sectionId else sort,filterType,inquiryType)
            filterPopup.setChooseOption { key, name ->
                when (filterKey) {
                    "order" -> {
                        sort = key
                        // An empty key means the choice was reset, so the chip falls back to its
                        // default label.
                        bean.value = if (key.isEmpty()) {
                            getString(R.string.str_comprehensive_ranking)
                        } else name
                    }

                    "other" -> {
                        sectionId = key
                        sectionName = name
                        bean.value = if (key.isEmpty()) {
                            getString(R.string.str_section)
                        } else name
                        if (inquiryType == 10)
                            BuriedPoint.trackEvent(hostActivity, "offlineClinic_section_click", mapOf(
                                "device_id_time_buttonName" to BuriedPoint.encode(name)))
                    }
                }
                filterAdapter.notifyItemChanged(position)
                // autoRefresh fires the refresh listener below, which reloads from offset 0 with
                // the new filter.
                binding.refreshLayout.autoRefresh()
            }
            XPopup.Builder(hostActivity)
                .atView(view)
                .setPopupCallback(object : SimpleCallback() {
                    // The chip is highlighted only while its popup is visible.
                    override fun onShow(popupView: BasePopupView?) {
                        bean.is_selected = true
                        filterAdapter.notifyItemChanged(position)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        bean.is_selected = false
                        filterAdapter.notifyItemChanged(position)
                    }
                }).isDestroyOnDismiss(true).asCustom(filterPopup).show()
        }
        binding.rvSecond.adapter = filterAdapter
        filterAdapter.setList(otherList)

        binding.rvFirst.layoutManager = LinearLayoutManager(hostActivity)
        doctorAdapter.loadMoreModule.setOnLoadMoreListener {
            getDoctor(true)
        }
        binding.rvFirst.adapter = doctorAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Clears the flag so a previous empty result does not add the header to the new list.
            isEmpty = false
            getDoctor(false)
        }
    }

    private fun setDoctor(bean: DoctorBean) {
        binding.refreshLayout.finishRefresh()
        hideLoading()

        // Next offset is the server's skip plus its page size, e.g. skip 40 with psize 20 gives
        // 60.
        skip = bean.doctor.skip + bean.doctor.psize
        val list = bean.doctor.list
        if (isLoadMore) {
            doctorAdapter.addData(list)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // Headers are dropped on each fresh load so they cannot pile up across refreshes.
            doctorAdapter.removeAllHeaderView()
            if (list.isNullOrEmpty()) {
                doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
            } else if (isEmpty) {
                val headerView =
                    LayoutInflater.from(hostActivity)
                        .inflate(com.telmebex.module_main.R.layout.rv_header_no_doctor, binding.rvFirst, false)
                headerView.findViewById<TextView>(com.telmebex.module_main.R.id.text).text =
                    Html.fromHtml("<font color=#999999>当前地区暂无擅长该疾病医生<br>已为您推荐</font><font color=#222222>在线视频问诊</font><font color=#999999>医生</font>")
                doctorAdapter.addHeaderView(headerView)
            }
            doctorAdapter.setList(list)
        }
        // A page shorter than the requested 20 rows is taken as the last one, e.g. 13 rows ends
        // load-more.
        if (list.size < 20) {
            doctorAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onError(type: Int, msg: String?) {
        super.onError(type, msg)
        showToast(msg)
        // Only the refresh spinner is stopped here; the load-more footer state is left untouched.
        binding.refreshLayout.finishRefresh()
    }

    private var filterKey = ""
    /**
     * Created with the fragment, so it already exists when initView wires its click listener.
     */
    private val filterAdapter = DoctorFilterAdapter()
}
