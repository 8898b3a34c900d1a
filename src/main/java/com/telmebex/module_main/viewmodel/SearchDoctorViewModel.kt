/*
 * Fetches doctor search pages and recommended doctors into two LiveData, and bindDoctors puts a
 * fetched page into a DoctorAdapter. A page loaded as "more" is appended. A first page clears old
 * headers and replaces the list, and if it is empty a message header and the recommendation view
 * are added above the list. In both cases a page shorter than its psize ends loading more.
 */
package com.telmebex.module_main.viewmodel

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView
import network.ApiClient

/** The doctor search: a page of doctors for the keywords, and the recommended doctors shown when none match. */
class SearchDoctorViewModel : BaseViewModel() {
    val doctorResult = MutableLiveData<DoctorBean>()
    val recommendDoctors = MutableLiveData<DoctorBean>()

    fun fetchDoctors(params: MutableMap<String, Any>) =
        load(ApiRequest("Api/appointment/doctor/search").params(params), doctorResult)

    /**
     * The route depends on isExcludedPackage in UserStore, which is read on every call.
     */
    fun loadRecommendDoctors() = load(
        ApiRequest(if (UserStore.getInstance().isExcludedPackage()) "Api/specialized/doctor/recommendYiYunDoctor"
        else "Api/appointment/doctor/recommendYiYunDoctor"), recommendDoctors
    )

    /**
     * Shows a result page: [loadMore] appends it; a first page replaces the list, and an empty one
     * shows [emptyHeader] for the [keywords] and the [recommendView] above it instead.
     */
    fun bindDoctors(
        context: Context, recommendView: DoctorRecommendSubView, emptyHeader: View, bean: DoctorBean,
        loadMore: Boolean, adapter: DoctorAdapter, keywords: String
    ) {
        val list = bean.doctor.list
        if (loadMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            // Headers left from an earlier empty search must go, or they would stay above the new
            // results.
            adapter.removeAllHeaderView()
            if (list.isEmpty()) {
                // The message quotes the searched keywords.
                emptyHeader.findViewById<TextView>(R.id.msg_tv).text = "没有找到“$keywords”相关的医生"
                adapter.addHeaderView(emptyHeader)
                // Added after the message, so the recommendations sit below it.
                adapter.addHeaderView(recommendView.getView())
            }
            // A first page replaces the list even when it is empty.
            adapter.setList(list)
        }
        // With a psize of 10, a page of 7 ends loading more, while a full page of 10 leaves it
        // open.
        if (list.size < bean.doctor.psize) adapter.loadMoreModule.loadMoreEnd()
    }

    private inline fun <reified T> load(request: ApiRequest, into: MutableLiveData<T>) =
        ApiClient.execute(request).enqueue(object : ApiCallback<T>() {
            override fun onSuccess(data: T) = into.postValue(data)

            override fun onFailure(code: Int, msg: String?) = handleError(code, msg)
        })
}
