/*
 * Shows a paged hospital list with pull-to-refresh and load-more, and opens a hospital's detail
 * page when a row is tapped. loadHospitals asks the view model for 20 items starting at pageSkip.
 * The page comes back through the hospitals LiveData to onHospitalsLoaded, which replaces or
 * appends rows and moves pageSkip past the page. isLoadingMore and pageSkip are shared by the
 * request and its response, so each response is handled in the mode of the latest request.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.FragmentHospitalBinding2
import com.telmebex.module_main.viewmodel.HospitalViewModel

class HospitalFragment : BaseFragment<HospitalViewModel, FragmentHospitalBinding2>() {
    private val hospitalAdapter = HospitalAdapter()

    /**
     * Offset of the next page. It is reset to 0 on refresh and set to the response's skip plus
     * psize after each load.
     */
    private var pageSkip = 0

    private var isLoadingMore = false

    override fun observeViewModel() {
        viewModel.hospitals.observe(this) {
            onHospitalsLoaded(it)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(hostActivity)

            hospitalAdapter.apply {
                // Fires when the user scrolls to the end of the list. It requests the page at the
                // current pageSkip and appends it.
                loadMoreModule.setOnLoadMoreListener {
                    loadHospitals(true)
                }

                // With this off, a first page that does not fill the screen does not start a
                // load-more by itself.
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false

                // The position indexes the adapter's data. The tapped hospital's id goes into the
                // detail route, and its encoded name goes into the tracked event.
                setOnItemClickListener { _, _, i ->
                    val data = hospitalAdapter.data[i]

                    Router.navigate(
                        hostActivity,
                        "myzx://myghapp/hospitaldetail/show?hosID=${data.id}&agentValue=findTopDoctor_doctor_click&agentEvent=hospital"
                    )

                    BuriedPoint.trackEvent(
                        hostActivity,
                        "findTopDoctor_hospital_click",
                        mapOf("device_id_time_buttonName" to BuriedPoint.encode(data.hospital_name))
                    )
                }
            }

            adapter = hospitalAdapter
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // A failed refresh or load-more ends its indicator, so the user can pull or load again.
        binding.refreshLayout.finishRefresh()
        if (isLoadingMore) hospitalAdapter.loadMoreModule.loadMoreFail()

        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        loadHospitals()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_hospital
    }

    override fun initData() {
        loadHospitals()

        binding.searchView.setOnClickListener {
            BuriedPoint.trackEvent(
                this@HospitalFragment.hostActivity,
                "findHospital_search_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("search"))
            )

            Router.navigate(
                this.hostActivity,
                "myzx://myghapp/searchhosordisease/show?searchType=user_search_hospital"
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            loadHospitals()
        }

    }

    private fun loadHospitals(isLoadMore: Boolean = false) {
        // onHospitalsLoaded appends when isLoadingMore is true and replaces the list when it is
        // false.
        isLoadingMore = isLoadMore

        // A refresh restarts at offset 0. Load-more keeps the offset left by the previous
        // response, for example 20 after the first page.
        pageSkip = if (isLoadMore) {
            pageSkip
        } else {
            0
        }

        val searchParameter = mutableMapOf<String, Any>()

        searchParameter["psize"] = 20

        searchParameter["skip"] = pageSkip

        viewModel.loadHospitals(searchParameter)
    }

    companion object {
        private fun HospitalFragment.onHospitalsLoaded(response: HospitalBean) {
            binding.refreshLayout.finishRefresh()

            hideLoading()

            // The next offset comes from the server's skip and psize, not from the list length:
            // skip 20 and psize 20 give 40 even when fewer items came back.
            pageSkip = response.hospital.skip + response.hospital.psize

            // A response whose list is null counts as an empty page.
            val list = response.hospital.list ?: ArrayList()

            if (isLoadingMore) {
                hospitalAdapter.addData(list)

                hospitalAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A refresh that returns no hospitals shows the search-empty layout instead of
                // rows.
                if (list.isNullOrEmpty()) {
                    hospitalAdapter.setEmptyView(R.layout.loading_layout_search_empty)
                }

                hospitalAdapter.setList(list)
            }

            // A page shorter than the 20 requested marks the end, so the adapter stops offering
            // load-more. For example, 7 items end paging.
            if (list.size < 20) {
                hospitalAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
