/*
 * Collects named parameters in insertion order and builds a GET request that carries them in its
 * query string. The subclasses reuse this same parameter store.
 */
package com.telmebex.module_common.core.net.request

import okhttp3.HttpUrl
import okhttp3.Request

/** A read of the API: its parameters go in the query string. */
open class ApiRequest(val path: String) {
    private val params = LinkedHashMap<String, Any?>()

    open fun param(key: String, value: Any?): ApiRequest {
        params[key] = value
        return this
    }

    open fun params(map: Map<String, Any?>): ApiRequest {
        params.putAll(map)
        return this
    }

    /**
     * Null values are dropped, and the rest are sent as toString text. For example, param("page",
     * 2) sends "2", while param("q", null) adds nothing.
     */
    protected fun values() = params.filterValues { it != null }.mapValues { it.value.toString() }

    internal open fun build(url: HttpUrl): Request.Builder =
        Request.Builder().url(url.newBuilder().apply { values().forEach { (k, v) -> addQueryParameter(k, v) } }.build())
}
