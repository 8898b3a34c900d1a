/*
 * Runs four requests for the disease screens and posts each result into its own LiveData. All of
 * them go through load, which sends the request and hands a failure to handleError, leaving the
 * LiveData unchanged.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
import com.telmebex.module_common.bean.BodyBean
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.DiseaseDetail
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import network.ApiClient

/** The disease finder (body parts, their diseases) and a disease's page (introduction, doctors). */
class DiseaseViewModel : BaseViewModel() {
    val bodies = MutableLiveData<BodyBean>()
    val diseases = MutableLiveData<DiseaseBean>()
    val diseaseDetail = MutableLiveData<DiseaseDetail>()
    val doctorList = MutableLiveData<DoctorBean>()

    fun loadBodies() = load(ApiRequest("Api/specialized/body/getList"), bodies)

    /**
     * The caller's map supplies the request parameters.
     */
    fun fetchDiseases(map: MutableMap<String, Any>) = load(ApiRequest("Api/specialized/body/disease").params(map), diseases)

    fun loadDiseaseDetail(disId: String) = load(ApiRequest("Api/specialized/disease/info").param("dis_id", disId), diseaseDetail)

    fun loadDoctorList(map: MutableMap<String, Any>) = load(ApiRequest("Api/specialized/disease/doctor").params(map), doctorList)

    /**
     * Because load is inline and reified, each call builds its callback with a concrete type, for
     * example ApiCallback<BodyBean> for loadBodies.
     */
    private inline fun <reified T> load(request: ApiRequest, into: MutableLiveData<T>) =
        ApiClient.execute(request).enqueue(object : ApiCallback<T>() {
            // postValue can be called from any thread; observers receive the value on the main
            // thread.
            override fun onSuccess(data: T) = into.postValue(data)

            override fun onFailure(code: Int, msg: String?) = handleError(code, msg)
        })
}
