/*
 * Fetches a GeneralListBean into generalList for observers, choosing one of two endpoints each
 * time it loads. The class is open, so other view models can extend it.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.UserStore
import network.ApiClient
import callback.ApiCallback

open class GeneralListViewModel : BaseViewModel() {
    val generalList = MutableLiveData<GeneralListBean>()


    fun loadGeneralList() {
        ApiClient.execute(
            ApiRequest(
                if (UserStore.getInstance().isExcludedPackage()) {
                    "Api/specialized/disease/getList"
                } else {
                    "Api/home/index/getDepartmentGroup"
                }
            )
        ).enqueue(object :
            ApiCallback<GeneralListBean>() {
            override fun onSuccess(data: GeneralListBean) {
                generalList.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                handleError(code, msg)
            }
        })
    }

}
