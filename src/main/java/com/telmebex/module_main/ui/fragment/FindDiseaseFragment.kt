/*
 * Shows a two-column disease finder: a list of body parts and a paged list of diseases for the
 * chosen part. The body list is requested on start and on every return to view. When it arrives,
 * onBodyLoaded selects the first part and loads its first disease page. Clicking a part restarts
 * paging for that part, and the load-more listener asks for the next page. skip and loadingMore
 * carry the paging state from each request to its reply, where onDiseaseLoaded either replaces or
 * appends.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.BodyBean
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.adapter.ClassifyBodyAdapter
import com.telmebex.module_main.adapter.ClassifyDiseaseAdapter
import com.telmebex.module_main.databinding.FragmentFindDiseaseBinding
import com.telmebex.module_main.viewmodel.DiseaseViewModel

class FindDiseaseFragment : BaseFragment<DiseaseViewModel, FragmentFindDiseaseBinding>() {
    /**
     * Offset of the next disease page; loadDiseases resets it to 0 for a fresh list, and
     * onDiseaseLoaded advances it from the server's reply.
     */
    private var skip = 0
    /**
     * Set by the latest request and read by onDiseaseLoaded to choose append over replace; one
     * flag covers only one request in flight.
     */
    private var loadingMore = false

    private val bodyAdapter = ClassifyBodyAdapter()
    private val diseaseAdapter = ClassifyDiseaseAdapter()

    /**
     * The selected body part; it is sent with every disease request and put into the detail route.
     */
    private var bodyId = ""
    private var bodyName = ""

    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.fragment_find_disease

    override fun initData() {
        showLoading()
        viewModel.loadBodies()
    }

    override fun initView(view: View?, savedState: Bundle?) {
        binding.recyclerView1.layoutManager = LinearLayoutManager(hostActivity)
        bodyAdapter.setOnItemClickListener { adapter, itemView, position ->
            onBodyItemClick(adapter, itemView, position)
        }
        binding.recyclerView1.adapter = bodyAdapter

        binding.recyclerView2.layoutManager = LinearLayoutManager(hostActivity)
        diseaseAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        diseaseAdapter.setOnItemClickListener { adapter, itemView, position ->
            onDiseaseClick(adapter, itemView, position)
        }
        binding.recyclerView2.adapter = diseaseAdapter
    }

    override fun observeViewModel() {
        binding.viewModel = SearchClick()
        viewModel.bodies.observe(this) {
            onBodyLoaded(it)
        }
        viewModel.diseases.observe(this) {
            onDiseaseLoaded(it)
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showToast(message)
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.loadBodies()
    }

    /**
     * A fresh load sends skip 0, while load-more keeps the current skip. The page size of 20 must
     * match the 20 in onDiseaseLoaded's short-page check, or paging ends early or never.
     */
    private fun loadDiseases(isLoadMore: Boolean = false) {
        loadingMore = isLoadMore
        skip = if (isLoadMore) skip else 0
        val params = mutableMapOf<String, Any>()
        params["psize"] = 20
        params["skip"] = skip
        params["body_id"] = bodyId
        viewModel.fetchDiseases(params)
    }

    private fun onBodyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Exactly one item is marked chosen; the whole list is redrawn because the previously
        // chosen row may be anywhere.
        bodyAdapter.data.forEachIndexed { index, item ->
            item.choose = position == index
        }
        bodyAdapter.notifyDataSetChanged()
        bodyId = bodyAdapter.data[position].id
        bodyName = bodyAdapter.data[position].name
        BuriedPoint.trackEvent(
            bodyAdapter.context,
            "checkDisease_chooseDisease1_click",
            mapOf("device_id_time_buttonName" to BuriedPoint.encode(bodyName))
        )
        loadDiseases()
    }

    private fun onLoadMore() {
        loadDiseases(true)
    }

    private fun onDiseaseClick(adapter: BaseQuickAdapter<*, *>, mView: View, position: Int) {
        val data = diseaseAdapter.data[position]
        BuriedPoint.trackEvent(
            hostActivity,
            "findTopDoctor_Disease_click",
            mapOf("device_id_time_buttonName" to BuriedPoint.encode(data.name))
        )
        // The detail screen gets the body id and the clicked row's position in the loaded list,
        // not the disease's own id.
        Router.navigate(
            hostActivity,
            "myzx://myghapp/diseasedetail/show?bodyID=$bodyId&position=$position&agentValue=findTopDoctor_doctor_click&agentEvent=disease"
        )
    }

    private fun onBodyLoaded(bean: BodyBean) {
        if (bean.body.isNullOrEmpty()) {
            showEmpty()
        } else {
            hideLoading()
            // The first part is preselected and its diseases requested, so the disease column
            // never starts without a chosen part.
            bean.body!![0].choose = true
            bodyId = bean.body!![0].id
            bodyName = bean.body!![0].name
            bodyAdapter.setList(bean.body)
            loadDiseases()
        }
    }

    private fun onDiseaseLoaded(bean: DiseaseBean) {
        // The next offset comes from the reply, not a local count; a reply with skip 20 and psize
        // 20 sets skip to 40 for the next load-more.
        skip = bean.skip + bean.psize
        val data = bean.list

        if (loadingMore) {
            diseaseAdapter.addData(data)
            diseaseAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (data.isNullOrEmpty()) {
                diseaseAdapter.setEmptyView(R.layout.loading_layout_empty)
            }
            diseaseAdapter.setList(data)
        }
        // A short page means there is nothing more to load
        if (data.size < 20) {
            diseaseAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    inner class SearchClick {
        /**
         * Reached from the layout through binding.viewModel. It records the tap before routing to
         * the disease search.
         */
        fun onSearchClick() {
            BuriedPoint.trackEvent(
                hostActivity,
                "checkDisease_search_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("search"))
            )
            Router.navigate(
                hostActivity,
                "myzx://myghapp/searchhosordisease/show?searchType=user_search_disease"
            )
        }
    }
}
