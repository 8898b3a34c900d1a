package com.telmebex.module_common.utils

/** Image addresses as the server sends them: a scheme-relative "//host/path" gets https. */
object ImageUrlUtils {
    @JvmStatic
    fun getImageUrl(url: String?): String = if (url != null && url.startsWith("//")) "https:$url" else url.orEmpty()
}
