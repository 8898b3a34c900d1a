/*
 * Loads doctor, department, comment, favorite and schedule data from the backend for screens that
 * observe its LiveData fields. Each load builds an ApiRequest or ParamRequest and enqueues it
 * through ApiClient. On success it calls postValue on one field, so results reach observers on the
 * main thread, and if several posts land before that thread runs, only the latest is seen.
 * checkScheduleDate, addFavorite and loadFirstSchedule call showLoading first and hideLoading in
 * both outcomes, so the indicator is cleared either way. The loads share no state and can be
 * called in any order.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.bean.ScheduledBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.ParamRequest
import event.EventBus
import event.EventMessage
import network.ApiClient
import callback.ApiCallback

/**
 * Each load posts to its own field on success. Failure handling differs per call: handleError,
 * Toaster.show, an event, or nothing.
 */
class DoctorViewModel : BaseViewModel() {
    /**
     * departments and departmentDoctors are filled by loadDepartments and loadDepartmentDoctors;
     * groupDoctors is filled by loadDoctorsByType, which can call the same department endpoint.
     */
    val departments = MutableLiveData<DepartmentBean>()
    val departmentDoctors = MutableLiveData<DoctorBean>()
    val doctorDetail = MutableLiveData<DoctorDetailBean>()
    /**
     * favoriteResult and favoriteTopicResult both come from the same fav/add endpoint, through
     * addFavorite and addFavoriteTopic, so observers can tell which caller produced a result.
     */
    val favoriteResult = MutableLiveData<String>()

    //医生评论列表
    val doctorComments = MutableLiveData<DoctorCommentBean>()
    val scheduleCheckResult = MutableLiveData<String>()
    val groupDoctors = MutableLiveData<DoctorBean>()

    //医生推荐
    val recommendDoctors = MutableLiveData<DoctorBean>()
    val favoriteTopicResult = MutableLiveData<String>()
    val firstSchedule = MutableLiveData<ScheduledBean>()



    /**
     * 医生推荐
     */
    fun loadRecommendDoctors(
        map: Map<String, Any?>,
        type: String = "department_group_id"
    ) {
        // Only the exact string department_group_id selects the appointment endpoint; any other
        // value, for example disease_id, selects the specialized one.
        ApiClient.execute(
            ApiRequest(
                if (type == "department_group_id") {
                    "Api/appointment/doctor/recommendYiYunDoctor"
                } else {
                    "Api/specialized/doctor/recommendYiYunDoctor"
                }
            )
                .params(map)
        )
            .enqueue(object :
                ApiCallback<DoctorBean>() {
                override fun onSuccess(data: DoctorBean) {
                    recommendDoctors.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }

    /**
     * 确认号源预约日期
     */
    fun checkScheduleDate(
        id: String
    ) {
        showLoading()
        // Only the id is sent, and the response string is posted unchanged.
        ApiClient.execute(ParamRequest("Api/order/union/checkScheduleDate").param("id",id))
            .enqueue(object :
                ApiCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    scheduleCheckResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    hideLoading()
                    // On failure nothing is posted to scheduleCheckResult; an event_refresh_doctor
                    // message goes out through EventBus instead, so any listener for it can react.
                    EventBus.getInstance().post(EventMessage("event_refresh_doctor"))
                }
            })
    }

    /**
     * 收藏/取消收藏
     */
    fun addFavoriteTopic(
         topic_id: String,
        state: Int
    ) {
        // topic_type is fixed at 1 and state comes from the caller, whereas addFavorite takes
        // every field from its map.
        ApiClient.execute(
            ParamRequest("Api/user/fav/add")
                .param("topic_id", topic_id)
                .param("topic_type", 1)
                .param("state", state)
        )
            .enqueue(object :
                ApiCallback<String>() {
                override fun onSuccess(data: String) {
                    favoriteTopicResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Failures skip handleError and pass msg, which may be null, to Toaster.show.
                    Toaster.show(msg)
                }
            })
    }

    /**
     * 收藏
     */
    fun addFavorite(
        map: Map<String, Any?>
    ) {
        // Unlike addFavoriteTopic, this shows the loading indicator and sends whatever keys the
        // map holds.
        showLoading()
        ApiClient.execute(ParamRequest("Api/user/fav/add").params(map))
            .enqueue(object :
                ApiCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    favoriteResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    hideLoading()
                    Toaster.show(msg)
                }
            })
    }
    /**
     * 获取科室列表
     */
    fun loadDepartments() {
        ApiClient.execute(
            ApiRequest("Api/appointment/department/list")
        ).enqueue(object :
            ApiCallback<DepartmentBean>() {
            override fun onSuccess(data: DepartmentBean) {
                departments.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }
    /**
     * 获取医生评论列表
     */
    fun loadDoctorComments(
        map: Map<String, Any?>
    ) {
        ApiClient.execute(
            ApiRequest("Api/appointment/doctor/getCommentList")
                .params(map)
        ).enqueue(object :
            ApiCallback<DoctorCommentBean>() {
            override fun onSuccess(data: DoctorCommentBean) {
                doctorComments.postValue(data)
            }

            // Failure is ignored, so doctorComments keeps its last value and the user sees no
            // message.
            override fun onFailure(code: Int, msg: String?) {
            }
        })
    }

    /**
     * 获取医生信息
     */
    fun loadDoctorDetail(docID: String) {
        // docID is sent as doctor_id; on failure doctorDetail keeps its last value.
        ApiClient.execute(
            ApiRequest("Api/appointment/doctor/info")
                .param("doctor_id", docID)
        ).enqueue(object :
            ApiCallback<DoctorDetailBean>() {
            override fun onSuccess(data: DoctorDetailBean) {
                doctorDetail.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

    /**
     * 获取科室下的医生列表
     */
    fun loadDepartmentDoctors(map: Map<String, Any?>) {
        ApiClient.execute(
            ApiRequest("Api/appointment/department/doctor")
                .params(map)
        ).enqueue(object :
            ApiCallback<DoctorBean>() {
            override fun onSuccess(data: DoctorBean) {
                departmentDoctors.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

    /**
     * 按科室或病种获取医生列表
     */
    fun loadDoctorsByType(
        map: Map<String, Any?>,
        type: String = "department_group_id"
    ) {
        // Uses the same type rule as loadRecommendDoctors. The department branch calls the
        // endpoint of loadDepartmentDoctors but posts to groupDoctors, so the two results never
        // overwrite each other.
        ApiClient.execute(
            ApiRequest(
                if (type == "department_group_id") {
                    "Api/appointment/department/doctor"
                } else {
                    "Api/specialized/disease/doctor"
                }
            )
                .params(map)
        ).enqueue(object :
            ApiCallback<DoctorBean>() {
            override fun onSuccess(data: DoctorBean) {
                groupDoctors.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

    /**
     * 获取医生号源
     */
    fun loadFirstSchedule(docID: String,inquiryType:Int) {
        // docID and inquiryType are sent as doctor_id and inquiry_type. On failure the server
        // message is shown and firstSchedule keeps its last value.
        showLoading()
        ApiClient.execute(
            ApiRequest("/Api/appointment/doctor/getFirstScheduleId")
                .param("doctor_id", docID)
                .param("inquiry_type", inquiryType)
        ).enqueue(object :
            ApiCallback<ScheduledBean>() {
            override fun onSuccess(data: ScheduledBean) {
                hideLoading()
                firstSchedule.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                hideLoading()
                Toaster.show(msg)
            }
        })
    }


}
