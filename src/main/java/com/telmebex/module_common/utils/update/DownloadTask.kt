/*
 * Streams an HTTP download to a file on its own thread and posts each event to the listener on the
 * main thread. After execute, the listener hears the total length first, then the running byte
 * count after each chunk, then success or failure. cancel sets a flag that the loop checks between
 * chunks; a callback that would run after it is set is dropped. With mayInterrupt, cancel also
 * aborts the HTTP call.
 */
package com.telmebex.module_common.utils.update

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads [url] into [dirPath]/[fileName] on a background thread and reports to the listener on
 * the main thread.
 */
class DownloadTask(private val url: String, private val dirPath: String, private val fileName: String) {
    interface Listener {
        fun onTotalLength(totalLength: Long)
        fun onProgress(progress: Long)
        fun onDownloadSuccess(file: File)
        fun onDownloadFailed(e: Exception?)
    }

    private val main = Handler(Looper.getMainLooper())
    private var listener: Listener? = null
    private var call: Call? = null

    @Volatile
    private var cancelled = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun execute() {
        Thread {
            try {
                val request = Request.Builder().url(url).build()
                val call = OkHttpClient().newCall(request).also { call = it }
                call.execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    val body = response.body!!
                    // OkHttp gives -1 here when the server sends no length.
                    report { onTotalLength(body.contentLength()) }
                    val file = File(dirPath, fileName).apply { parentFile?.mkdirs() }
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (!cancelled) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                report { onProgress(done) }
                            }
                        }
                    }
                    // After a cancel, neither success nor failure is posted, and the partly
                    // written file stays.
                    if (!cancelled) report { onDownloadSuccess(file) }
                }
            } catch (e: Exception) {
                // An aborted call makes the blocked read throw; the flag keeps that from reaching
                // the listener as a failure.
                if (!cancelled) report { onDownloadFailed(e) }
            }
        }.start()
    }

    fun cancel(mayInterrupt: Boolean) {
        cancelled = true
        if (mayInterrupt) call?.cancel()
    }

    private fun report(event: Listener.() -> Unit) {
        // The flag is checked again when the post runs, so events queued before cancel are
        // dropped.
        main.post { if (!cancelled) listener?.event() }
    }
}
