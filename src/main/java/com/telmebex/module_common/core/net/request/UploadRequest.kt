/*
 * Builds a multipart POST that carries the inherited text parameters and any attached files.
 */
package com.telmebex.module_common.core.net.request

import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** A file upload: parameters and files as a multipart form (POST). */
class UploadRequest(path: String) : ApiRequest(path) {
    /**
     * Files are keyed by form field, so a second file under the same key replaces the first.
     */
    private val files = LinkedHashMap<String, File>()

    override fun param(key: String, value: Any?): UploadRequest {
        super.param(key, value)
        return this
    }

    fun file(key: String, file: File): UploadRequest {
        files[key] = file
        return this
    }

    override fun build(url: HttpUrl): Request.Builder = Request.Builder().url(url).post(
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            values().forEach { (k, v) -> addFormDataPart(k, v) }
            // Each file part is named by its key and carries the file's own name. Its body is read
            // from the file with no content type given.
            files.forEach { (k, f) -> addFormDataPart(k, f.name, f.asRequestBody()) }
        }.build()
    )
}
