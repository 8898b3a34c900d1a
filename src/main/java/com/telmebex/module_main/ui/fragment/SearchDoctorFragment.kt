/*
 * Shows doctor search results for a keyword and province with offset paging, plus a
 * recommended-doctors section attached to the same RecyclerView. requestDoctors builds the query
 * from proId, keywords and skip. onDoctorResult advances skip from the response and passes the
 * result, together with the loadMore flag, to the view model, which binds it into the adapter, the
 * section and the empty header. Becoming visible restarts paging from the first page, and reaching
 * the end of the list fetches the next one.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.databinding.FragmentSearchDoctorBinding
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView
import com.telmebex.module_main.viewmodel.SearchDoctorViewModel

class SearchDoctorFragment: BaseFragment<SearchDoctorViewModel, FragmentSearchDoctorBinding>(){
    companion object {
        /**
         * The keys must match the ones initView reads back.
         */
        fun newInstance(provinceId: String, searchContent: String): SearchDoctorFragment {
            return SearchDoctorFragment().apply {
                arguments = Bundle().apply {
                    putString("pro_id", provinceId)
                    putString("searchContent", searchContent)
                }
            }
        }
    }

    /**
     * Filled from the arguments that newInstance sets.
     */
    private var proId = ""
    private var keywords = ""
    /**
     * Offset of the next page: reset to 0 for a fresh search and advanced after each result.
     */
    private var skip = 0
    /**
     * Remembers the kind of the latest request so that onDoctorResult can hand it to bindDoctors.
     */
    private var loadMore = false

    private val adapter = DoctorAdapter(agentCode = "yishengsousuo")
    private lateinit var doctorRecommendSubView: DoctorRecommendSubView
    private lateinit var viewEmptyHeader: View

    // A false flag restarts paging from the first page
    private fun requestDoctors(loadMore: Boolean) {
        // The flag is stored before the request is sent, so it is in place when the result
        // arrives.
        this.loadMore = loadMore
        if (!loadMore) {
            skip = 0
        }
        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = skip
        params["keywords"] = keywords
        params["pro_id"] = proId
        viewModel.fetchDoctors(params)
    }

    private fun onDoctorResult(bean: DoctorBean) {
        hideLoading()
        // The next offset is the returned skip plus the returned psize; for example, skip 20 with
        // psize 20 starts the next page at 40.
        skip = bean.doctor.psize + bean.doctor.skip
        viewModel.bindDoctors(hostActivity, doctorRecommendSubView, viewEmptyHeader, bean, loadMore, adapter, keywords)
    }

    private fun onDoctorListLoaded(bean: DoctorBean) {
        doctorRecommendSubView.setData(bean.doctor.list)
        doctorRecommendSubView.refresh()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_search_doctor
    }

    override fun observeViewModel() {
        viewModel.doctorResult.observe(this) { onDoctorResult(it) }
        viewModel.recommendDoctors.observe(this) { onDoctorListLoaded(it) }
    }

    /**
     * Only reads the arguments; the list setup is done in the no-argument initView overload.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        proId = arguments?.getString("pro_id").orEmpty()
        keywords = arguments?.getString("searchContent").orEmpty()
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        adapter.loadMoreModule.setOnLoadMoreListener { requestDoctors(true) }
        // Load-more stays off when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.adapter = adapter
        doctorRecommendSubView = DoctorRecommendSubView(hostActivity).also {
            it.attachTo(binding.recyclerView)
        }
        doctorRecommendSubView.setTitle("热门推荐")
        // With attachToRoot set to false the header stays detached; it is only handed to
        // bindDoctors.
        viewEmptyHeader = LayoutInflater.from(hostActivity).inflate(R.layout.loading_layout_search_empty_small, binding.recyclerView,
            false)
        // Fetches the first page of results together with the recommended doctors.
        requestDoctors(false)
        viewModel.loadRecommendDoctors()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showToast(message)
    }

    override fun initListeners() {
        loadData()
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, the search restarts from skip 0 instead of
        // appending.
        requestDoctors(false)
    }
}
