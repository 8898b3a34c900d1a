/*
 * Fetches the current user's profile with the login token and publishes it as LiveData, which the
 * profile screen observes. Failures go to the base view model's handleError.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ParamRequest
import network.ApiClient

/** The signed-in user's profile (avatar, name, follow and browse counts) from the server. */
class MineViewModel : BaseViewModel() {
    private val userInfo = MutableLiveData<UserBean>()

    fun getUserInfo(): LiveData<UserBean> = userInfo

    fun fetchUserInfo() {
        // Each call sends a new request, and a success replaces the previous value, so observers
        // get every fresh profile.
        ApiClient.execute(ParamRequest("Api/user/info").withToken(true))
            .enqueue(object : ApiCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    // Setting value directly works because ApiClient runs its callbacks on the
                    // main thread.
                    userInfo.value = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    handleError(code, msg)
                }
            })
    }
}
