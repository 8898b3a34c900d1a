/*
 * Loads hospital lists, one hospital's details and a hospital's doctors, each into its own
 * LiveData field that screens observe. Each load enqueues one request through ApiClient and posts
 * the decoded bean with postValue on success. On failure it passes the code and message to
 * handleError, and no field changes. The loads are independent and can run in any order.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.bean.HospitalListBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.UserStore
import network.ApiClient
import callback.ApiCallback

class HospitalViewModel : BaseViewModel() {
    val hospitalDetail = MutableLiveData<HospitalDetailBean>()
    val hospitalDoctors = MutableLiveData<DoctorBean>()
    /**
     * hospitals is filled by loadHospitals using filters from the caller; hospitalList is filled
     * by loadCityHospitals, which sends no parameters.
     */
    val hospitals = MutableLiveData<HospitalBean>()
    val hospitalList = MutableLiveData<HospitalListBean>()

    /**
     * 获取城市医院列表
     */
    fun loadCityHospitals() {
        ApiClient.execute(ApiRequest("Api/home/index/cityHospital"))
            .enqueue(object :
                ApiCallback<HospitalListBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    handleError(code, msg)
                }

                override fun onSuccess(data: HospitalListBean) {
                    hospitalList.postValue(data)
                }
            })
    }

    /**
     * 获取医院信息
     */
    fun loadHospitalDetail(hos_id: String) {
        // hos_id is sent as hospital_id.
        ApiClient.execute(
            ApiRequest("Api/appointment/hospital/info")
                .param("hospital_id", hos_id)
        ).enqueue(object :
            ApiCallback<HospitalDetailBean>() {
            override fun onSuccess(data: HospitalDetailBean) {
                hospitalDetail.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

    /**
     * 获取医院下的医生列表
     */
    fun loadHospitalDoctors(map: Map<String, Any?>) {
        // The map's entries are sent as request parameters; hospitalDoctors holds only the result
        // of the latest successful load.
        ApiClient.execute(
            ApiRequest("Api/appointment/hospital/doctor")
                .params(map)
        ).enqueue(object :
            ApiCallback<DoctorBean>() {
            override fun onSuccess(data: DoctorBean) {
                hospitalDoctors.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

    /**
     * 获取医院列表
     */
    fun loadHospitals(map: Map<String, Any?>) {
        ApiClient.execute(
            ApiRequest(if (UserStore.getInstance().isExcludedPackage()) {
                "Api/specialized/hospital/getList"
            } else {
                "Api/appointment/hospital/list"
            })
                .params(map)
        ).enqueue(object :
            ApiCallback<HospitalBean>() {
            override fun onSuccess(data: HospitalBean) {
                hospitals.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

}
