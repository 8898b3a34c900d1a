package network

import android.os.Handler
import android.os.Looper
import callback.ApiCallback
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telmebex.module_common.core.net.request.ApiRequest
import com.tencent.mmkv.MMKV
import domain.ApiDomain
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * The app's HTTP client. A request goes to the base address of the domain setting (`app_domain_url`, which
 * ChangeDomainPopup stores), else to the production address. The server answers `{"code", "msg", "data"}`:
 * code 200 decodes data into the callback's type; any other code, an HTTP error or no answer reaches onFailure
 * (code -1 when there is no answer). Callbacks run on the main thread.
 */
object ApiClient {
    private val http = OkHttpClient()
    private val gson = Gson()

    fun baseUrl(): String = MMKV.defaultMMKV().decodeString("app_domain_url", null) ?: ApiDomain.PRO.toString()

    @JvmStatic
    fun execute(request: ApiRequest) = ApiCall(request)

    /** Cancels the calls made with this tag; they report nothing. */
    @JvmStatic
    fun release(tag: String) {
        (http.dispatcher.queuedCalls() + http.dispatcher.runningCalls()).filter { it.request().tag() == tag }.forEach { it.cancel() }
    }

    class ApiCall internal constructor(private val request: ApiRequest) {
        private var tag: String? = null

        fun tag(tag: String): ApiCall {
            this.tag = tag
            return this
        }

        fun <T> enqueue(callback: ApiCallback<T>) {
            val url = baseUrl().toHttpUrl().resolve(request.path.trimStart('/'))!!
            http.newCall(request.build(url).tag(tag).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (!call.isCanceled()) onMain { callback.onFailure(-1, e.message) }
                }

                override fun onResponse(call: Call, response: Response) {
                    val deliver = try {
                        response.use { answer(it, callback) }
                    } catch (e: Exception) {
                        { callback.onFailure(-1, e.message) }
                    }
                    if (!call.isCanceled()) onMain(deliver)
                }
            })
        }
    }

    private fun onMain(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)

    @Suppress("UNCHECKED_CAST")
    private fun <T> answer(response: Response, callback: ApiCallback<T>): () -> Unit {
        val json = runCatching { JsonParser.parseString(response.body!!.string()).asJsonObject }.getOrNull()
        val code = if (response.isSuccessful) json?.get("code")?.asInt ?: -1 else response.code
        if (code != 200) {
            val msg = json?.get("msg")?.takeUnless { it.isJsonNull }?.asString ?: response.message
            return { callback.onFailure(code, msg) }
        }
        val data = json!!.get("data")
        val type = callback.dataType
        val value = if (type == String::class.java) (if (data.isJsonPrimitive) data.asString else data.toString()) as T
        else gson.fromJson<T>(data, type)
        return { callback.onSuccess(value) }
    }
}
