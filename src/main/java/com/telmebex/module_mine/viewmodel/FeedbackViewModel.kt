/*
 * Feedback screen ViewModel with three network calls: loading the feedback tag options, submitting
 * feedback and uploading an image. Each call publishes its success result to its own LiveData for
 * the screen to observe. Tag loading sends failures to BaseViewModel.handleError. Submit and
 * upload instead hide loading and toast the message. The upload result is delivered with setValue,
 * while the other two use postValue.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ApiCallback
import com.hjq.toast.Toaster
import com.telmebex.module_common.bean.FeedTypeBean
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.ParamRequest
import com.telmebex.module_common.core.net.request.UploadRequest
import com.telmebex.module_common.utils.Md5Utils
import network.ApiClient
import java.io.File

class FeedbackViewModel : BaseViewModel() {

    var feedTypes: MutableLiveData<FeedTypeBean> = MutableLiveData()

    var feedbackResult: MutableLiveData<String> = MutableLiveData()

    val uploadedFile: MutableLiveData<FileBean> = MutableLiveData()

    fun loadFeedTypes() {
        val apiRequest = ApiRequest("Api/misc/option/feedtags")
        ApiClient.execute(apiRequest)
            .enqueue(object : ApiCallback<FeedTypeBean>() {
                override fun onFailure(errCode: Int, errMsg: String?) {
                    handleError(errCode, errMsg)
                }

                override fun onSuccess(data: FeedTypeBean) {
                    feedTypes.postValue(data)
                }
            })
    }

    fun submitFeedback(hashMap: MutableMap<String, Any>) {
        // The caller's map is sent as the request parameters. withToken(true) marks this request,
        // and not the tag request, to carry the user token.
        val apiRequest = ParamRequest("Api/misc/feedback/add").params(hashMap)
            .withToken(true)
        ApiClient.execute(apiRequest)
            .enqueue(object : ApiCallback<String>() {
                override fun onFailure(errCode: Int, errMsg: String?) {
                    // Unlike loadFeedTypes, errors here hide loading and pass the message to Toaster.show
                    // rather than to handleError.
                    hideLoading()
                    Toaster.show(errMsg)
                }

                override fun onSuccess(data: String) {
                    feedbackResult.postValue(data)
                }
            })
    }

    fun uploadImage(file: File) {
        val uploadRequest = UploadRequest("Api/misc/upload/add")
            .param("ftype", "feedback")
            .param("fmd5", Md5Utils.md5(file))
            .file("fileData", file)
        ApiClient.execute(uploadRequest)
            .enqueue(object : ApiCallback<FileBean>() {
                override fun onFailure(errCode: Int, errMsg: String?) {
                    hideLoading()
                    Toaster.show(errMsg)
                }

                override fun onSuccess(data: FileBean) {
                    // Unlike postValue, setValue must run on the main thread, so this assumes
                    // onSuccess is delivered there.
                    uploadedFile.setValue(data)
                }

            })
    }
}
