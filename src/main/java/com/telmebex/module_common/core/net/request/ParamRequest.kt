package com.telmebex.module_common.core.net.request

import com.telmebex.module_common.utils.UserStore
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request

/** A write to the API: its parameters go as a form body (POST). */
open class ParamRequest(path: String) : ApiRequest(path) {
    private var withToken = false

    override fun param(key: String, value: Any?): ParamRequest {
        super.param(key, value)
        return this
    }

    override fun params(map: Map<String, Any?>): ParamRequest {
        super.params(map)
        return this
    }

    /** The request carries the signed-in user's token (header `token`). */
    fun withToken(withToken: Boolean): ParamRequest {
        this.withToken = withToken
        return this
    }

    override fun build(url: HttpUrl): Request.Builder =
        Request.Builder().url(url).post(FormBody.Builder().apply { values().forEach { (k, v) -> add(k, v) } }.build())
            .apply { if (withToken) header("token", UserStore.getInstance().getToken()) }
}
