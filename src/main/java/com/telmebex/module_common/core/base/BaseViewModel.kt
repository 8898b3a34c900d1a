package com.telmebex.module_common.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the base screens: requests report their loading state and failures here,
 * and [BaseFragment] shows them (showLoading/hideLoading, onError).
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Pair<Int, String?>>()

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    fun handleError(code: Int, msg: String?) = error.postValue(code to msg)
}
