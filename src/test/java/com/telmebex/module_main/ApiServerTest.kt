package com.telmebex.module_main

import android.os.Looper
import androidx.lifecycle.LiveData
import callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_main.viewmodel.DoctorViewModel
import com.telmebex.module_register.viewmodel.OrderViewModel
import com.tencent.mmkv.MMKV
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The view models against the server stand-in on 127.0.0.1, reached through the domain setting. */
@RunWith(RobolectricTestRunner::class)
class ApiServerTest {
    private val server = ApiServer(0)

    @Before
    fun start() {
        server.start()
        MMKV.defaultMMKV().encode("app_domain_url", server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 5000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!
    }

    @Test
    fun listRequestSendsItsParametersAndDecodesThePage() {
        val model = DoctorViewModel()
        model.loadDepartmentDoctors(mapOf("department_group_id" to 2, "psize" to 20, "skip" to 0))
        val page = await(model.departmentDoctors).doctor
        assertEquals(listOf("1004" to "赵医生"), page.list.map { it.doctor_id to it.name })
        assertEquals(20, page.psize)
    }

    @Test
    fun pagesBySkip() {
        repeat(3) { OrderViewModel().run { createOrder(mapOf("id" to "5004", "patient_id" to "1")); await(createOrderResult) } }
        val model = OrderViewModel()
        model.loadOrderList(mapOf("psize" to 2, "skip" to 2, "order_status" to 0))
        val page = await(model.orderListResult)
        assertEquals(2, page.skip)
        assertEquals(listOf("ORD100001"), page.list.map { it.order_no })
    }

    @Test
    fun failuresReachTheFailureCallback() {
        val model = DoctorViewModel()
        model.loadDoctorDetail("999")
        assertEquals(404 to "医生不存在", await(model.error))

        var failure: Pair<Int, String?>? = null
        ApiClient.execute(ApiRequest("Api/no/such/path")).enqueue(object : ApiCallback<String>() {
            override fun onSuccess(data: String) {}
            override fun onFailure(code: Int, msg: String?) { failure = code to msg }
        })
        val end = System.currentTimeMillis() + 5000
        while (failure == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(404, failure?.first)
    }
}
