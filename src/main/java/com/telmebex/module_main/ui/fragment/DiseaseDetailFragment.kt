/*
 * Shows one disease's introduction above a paged list of doctors for that disease. The
 * two-argument initView reads the arguments from newInstance and builds the adapter. The
 * no-argument initView then adds the header, the expand toggle and load-more, and starts both
 * requests. Replies come back through the view-model's LiveData to showDetail and showDoctors.
 * Those share skip and isLoadingMore with loadDoctors to decide whether a page replaces the list
 * or extends it.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DiseaseDetail
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.databinding.FragmentDiseaseBinding2
import com.telmebex.module_main.viewmodel.DiseaseViewModel

class DiseaseDetailFragment : BaseFragment<DiseaseViewModel, FragmentDiseaseBinding2>() {
    /**
     * Disease id used for the detail request and sent as dis_id with every doctor request.
     */
    private var disId = ""
    /**
     * Whether the intro shows all its lines; false means it is clipped to three lines.
     */
    private var isExpanded = false
    private var isOneDisease = false
    /**
     * Offset of the next doctor page. showDoctors sets it from the server reply, and a fresh load
     * resets it to 0.
     */
    private var skip = 0
    /**
     * Set by loadDoctors and read by showDoctors, so it reflects the latest request when a reply
     * arrives.
     */
    private var isLoadingMore = false
    private var agentEvent = ""
    private var agentValue = ""
    /**
     * Created in the two-argument initView; the no-argument initView and the load paths all assume
     * that has already run.
     */
    private lateinit var doctorAdapter: DoctorAdapter
    private lateinit var introView: TextView
    private lateinit var expandIcon: AppCompatImageView
    private lateinit var recommendLayout: LinearLayoutCompat
    private lateinit var descLayout: ConstraintLayout

    companion object {
        fun newInstance(
            disID: String,
            isOneDisease: Boolean,
            agentEvent: String,
            agentValue: String
        ): DiseaseDetailFragment {
            val fragment = DiseaseDetailFragment()
            // These keys must match the ones read back in initView.
            fragment.arguments =
                Bundle().apply {
                    putString("disID", disID)
                    putBoolean("isOneDisease", isOneDisease)
                    putString("agentEvent", agentEvent)
                    putString("agentValue", agentValue)
                }
            return fragment
        }
    }

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_disease

    override fun initData() {
        showLoading()
    }

    override fun observeViewModel() {
        // Observed with the fragment as owner; each emission goes to showDetail or showDoctors.
        viewModel.diseaseDetail.observe(this) { showDetail(it) }
        viewModel.doctorList.observe(this) { showDoctors(it) }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        disId = arguments?.getString("disID").toString()
        isOneDisease = arguments?.getBoolean("isOneDisease") == true
        agentEvent = arguments?.getString("agentEvent") ?: ""
        agentValue = arguments?.getString("agentValue") ?: ""
        // Tracking code for the adapter: agentValue when it is given, otherwise one of two fixed
        // codes picked by isOneDisease.
        val agent: String =
            agentValue.ifEmpty {
                if (isOneDisease) {
                    "searchjibing"
                } else {
                    "chajibing"
                }
            }
        doctorAdapter = DoctorAdapter(agentCode = agent, agentEvent = agentEvent)
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        doctorAdapter.apply {
            // The header is the adapter's first row, so the intro scrolls with the doctors. Its
            // views are kept in the lateinit fields for showDetail, showDoctors and the toggle.
            addHeaderView(
                LayoutInflater.from(hostActivity)
                    .inflate(com.telmebex.module_main.R.layout.rv_header_disease, binding.recyclerView, false)
                    .apply {
                        introView = findViewById(com.telmebex.module_main.R.id.tvDiseaseInfo)
                        expandIcon = findViewById(com.telmebex.module_main.R.id.ivExpand)
                        recommendLayout = findViewById(com.telmebex.module_main.R.id.llRecommend)
                        descLayout = findViewById(com.telmebex.module_main.R.id.clDesc)
                    })

            loadMoreModule.setOnLoadMoreListener {
                loadDoctors(true)
            }
        }

        binding.recyclerView.adapter = doctorAdapter
        // Every branch reads isExpanded before it is flipped at the end. So when collapsed, a tap
        // logs the expand label, lifts the line limit and shows the pack-up icon.
        expandIcon.setOnClickListener {
            if (isOneDisease) {
                BuriedPoint.onSearchEvent(
                    hostActivity,
                    "jianjie",
                    if (!isExpanded) "zhankai" else "shouqi"
                )
            } else {
                BuriedPoint.trackKeyValue(
                    hostActivity,
                    "jianjie",
                    if (!isExpanded) "zhankai" else "shouqi"
                )
            }
            // Collapsed shows three lines; expanded has no limit.
            introView.maxLines =
                if (isExpanded) {
                    3
                } else {
                    Int.MAX_VALUE
                }
            expandIcon.setImageResource(
                if (isExpanded) {
                    R.mipmap.icon_expand
                } else {
                    R.mipmap.icon_pack_up
                }
            )
            // Flipped last so the tracking label, maxLines and icon above all see the state before
            // the tap.
            isExpanded = !isExpanded
        }
        viewModel.loadDiseaseDetail(disId)
        loadDoctors()
    }

    private fun loadDoctors(loadMore: Boolean = false) {
        isLoadingMore = loadMore
        // A fresh load starts again from the first page
        skip = if (loadMore) skip else 0

        viewModel.loadDoctorList(
            mutableMapOf<String, Any>().apply {
                // Page size 20; showDoctors treats any page shorter than this as the last one.
                put("psize", 20)
                put("skip", skip)
                put("dis_id", disId)
            })
    }

    private fun showDetail(detail: DiseaseDetail) {
        hideLoading()
        descLayout.visibility = if (detail.intro.isEmpty()) View.GONE else View.VISIBLE
        introView.text = detail.intro
    }

    private fun showDoctors(bean: DoctorBean) {
        // The next offset comes from the reply's own skip and psize, not from counting rows: skip
        // 0 with psize 20 gives 20, then 40.
        skip = bean.doctor.skip + bean.doctor.psize
        bean.doctor.list.apply {
            // A load-more reply is appended and the load-more footer is released; a fresh load
            // replaces the whole list.
            if (isLoadingMore) {
                doctorAdapter.addData(this)
                doctorAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page hides the recommendation block, and nothing here makes it
                // visible again.
                if (this == null || isEmpty()) {
                    recommendLayout.visibility = View.GONE
                }
                doctorAdapter.setList(this)
            }
            // A short page, e.g. 7 rows, ends load-more so the listener stops asking for more
            // pages.
            if (this.size < 20) {
                doctorAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun onError(
        state: Int,
        errorMsg: String?
    ) {
        super.onError(state, errorMsg)
        // Shows the error text as a toast in addition to the base class handling.
        showToast(errorMsg)
    }

    override fun onReload() {
        super.onReload()
        // Reload repeats both requests from the start; loadDoctors() with no argument resets skip
        // to 0.
        viewModel.loadDiseaseDetail(disId)
        loadDoctors()
    }
}
