package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.ParamRequest
import com.telmebex.module_common.utils.UserStore
import network.ApiClient

/**
 * The home screens' data: the home page for the stored city (MainPfkBean for the specialized programs, MainBean
 * for the others), the general list (inherited) and a paged doctor list.
 */
class MainViewModel : GeneralListViewModel() {
    val mainData = MutableLiveData<MainBean>()
    val mainPfkData = MutableLiveData<MainPfkBean>()
    val doctorData = MutableLiveData<DoctorBean>()
    private var skip = 0
    /** Counts the restarts, so that a page asked for before the last one is dropped. */
    private var generation = 0

    fun loadData() {
        resetPage()
        val store = UserStore.getInstance()
        val specialized = store.isExcludedPackage()
        val call = ApiClient.execute(
            ParamRequest(if (specialized) "Api/specialized/index/index" else "Api/home/index/index")
                .param("city_name", store.getLocalCityName())
                .param("pro_name", store.getProvince())
                .withToken(true)
        )
        if (specialized) call.enqueue(object : ApiCallback<MainPfkBean>() {
            override fun onSuccess(data: MainPfkBean) = mainPfkData.postValue(data)
            override fun onFailure(code: Int, msg: String?) = handleError(code, msg)
        }) else call.enqueue(object : ApiCallback<MainBean>() {
            override fun onSuccess(data: MainBean) = mainData.postValue(data)
            override fun onFailure(code: Int, msg: String?) = handleError(code, msg)
        })
    }

    /** The next page of the recommended doctors of the loaded city; [loadData] starts again from the first. */
    fun loadDoctorList() {
        val asked = generation
        ApiClient.execute(
            ApiRequest("Api/appointment/doctor/recommendYiYunDoctor")
                .param("city_id", mainData.value?.city_id)
                .param("skip", skip)
                .param("psize", PAGE_SIZE)
        ).enqueue(object : ApiCallback<DoctorBean>() {
            override fun onSuccess(data: DoctorBean) {
                if (asked != generation) return
                skip = data.doctor.skip + data.doctor.psize
                doctorData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) = handleError(code, msg)
        })
    }

    fun resetPage() {
        skip = 0
        generation++
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
