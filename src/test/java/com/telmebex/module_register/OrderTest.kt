/*
 * Robolectric tests that drive the order screen and OrderViewModel against the server held by the
 * inherited server field, whose markPaid sets an order as paid and whose paths records each API
 * path called. A user with a token is saved before every test, and book() creates the orders a
 * test needs and reads their numbers back from the list. The list test opens the order screen and
 * taps its tabs. The cancel test calls the view model directly, and the pay tests click the detail
 * buttons that payButtons binds, reaching the pay popup through the lambda it returns. The pay
 * tests advance the main looper with pollToTheEnd so that the status polling runs out.
 */
package com.telmebex.module_register

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.telmebex.module_common.bean.OrderTypeBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.pay.PayPopup
import com.telmebex.module_main.ScreenTest
import com.telmebex.module_register.adapter.OrderAdapter
import com.telmebex.module_register.databinding.OrderDetailBinding
import com.telmebex.module_register.ui.fragment.RegisterFragment
import com.telmebex.module_register.viewmodel.OrderViewModel
import event.EventBus
import event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The order list, cancelling and paying, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : ScreenTest() {
    @Before
    fun start() {
        // Runs before every test, so every view-model call and screen in these tests sees a saved
        // user.
        UserStore.getInstance().saveUser(UserBean(uid = "7", token = "t-7"))
    }

    private fun <T> await(data: LiveData<T>): T {
        // Blocks until the LiveData holds a value, so the !! below cannot meet null unless
        // something resets the value in between.
        waitUntil { data.value != null }
        return data.value!!
    }

    /** Books the schedules and returns the new orders' numbers, newest first, as the list gives them. */
    private fun book(vararg scheduleIds: Int): List<String> {
        val model = OrderViewModel()
        scheduleIds.forEach {
            model.createOrder(mapOf("schedule_id" to it, "patient_id" to 1))
            waitUntil { model.createOrderResult.value != null }
            // Clearing the result lets the next iteration's waitUntil wait for that order's own
            // result instead of passing at once on the previous one.
            model.createOrderResult.value = null
        }
        model.loadOrderList(mapOf("psize" to 20, "skip" to 0, "order_status" to 0))
        // The numbers come back in list order, not booking order, so a caller destructuring (paid,
        // open) names them by their place in the list.
        return await(model.orderListResult).list.map { it.order_no }
    }

    /**
     * The cast fails the test with a ClassCastException if the route is not hosted in a
     * FragmentHostActivity.
     */
    private fun openOrders() = open("/orderyuyuegh/show") as FragmentHostActivity

    @Test
    fun orderListFollowsTheStatusTabs() {
        val (paid, open) = book(5001, 5003)
        // markPaid changes only the server's record, so the screen must pick up the paid status
        // from the list it loads afterwards.
        server.server.markPaid(paid)
        val activity = openOrders()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        val orders = fragment.binding.orderRecycler.adapter as OrderAdapter
        waitUntil { orders.data.size == 2 }
        assertEquals(listOf(paid, open), orders.data.map { it.order_no })
        assertEquals("待就诊", orders.data[0].order_status_title)

        // "待就诊" (key 20) shows the paid order only
        tap(fragment.binding.tabRecycler, 1)
        // Waiting for the exact list, not just its size, checks that the tab dropped the open
        // order rather than some other row.
        waitUntil { orders.data.map { it.order_no } == listOf(paid) }

        // the completed event switches to "已完成", which has none
        EventBus.getInstance().post(EventMessage("event_change_order_complete"))
        // The adapter is read through a star projection, so each item is cast to OrderTypeBean
        // before isChoose is read.
        val tabs = fragment.binding.tabRecycler.adapter!!.let { (it as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data }
        assertEquals(listOf(false, false, true, false), tabs.map { (it as OrderTypeBean).isChoose })
        // Moving the main looper clock two seconds runs any delayed main-thread work the event
        // posted before the empty list is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { orders.data.isEmpty() }

        // a row opens the order-detail URL, which no screen of this code answers
        tap(fragment.binding.tabRecycler, 0)
        waitUntil { orders.data.size == 2 }
        tap(fragment.binding.orderRecycler, 1)
        // Null means Robolectric recorded no started activity for the row click.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cancellingAnOpenOrderOnly() {
        val (order) = book(5003)
        val model = OrderViewModel()
        model.cancelOrder(order, "时间冲突", "1")
        assertEquals("取消成功", await(model.toastMessage))
        model.loadOrderList(mapOf("psize" to 20, "skip" to 0, "order_status" to 40))
        assertEquals(listOf("已取消"), await(model.orderListResult).list.map { it.order_status_title })

        // Clearing the message first lets the final assertNull show that the refused cancel posted
        // nothing here and reached the user only as a platform toast.
        model.toastMessage.value = null
        model.cancelOrder(order, "时间冲突", "1")
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单不可取消" }
        assertNull(model.toastMessage.value)
    }

    /** The order's detail buttons, bound as the order screen binds them, and its pay popup while one is open. */
    private fun payButtons(order: String): Pair<OrderDetailBinding, () -> PayPopup?> {
        val activity = openOrders()
        val model = OrderViewModel()
        model.loadOrderDetail(order)
        val detail = OrderDetailBinding.inflate(activity.layoutInflater)
        // A freshly inflated binding gets the loaded detail, so the buttons act as they do on the
        // order screen without that screen being opened.
        model.bindActionButtons(activity, detail, await(model.orderDetailResult))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The lambda scans the content root's direct children on each call: it gives the popup
        // while exactly one is attached, and null once it is dismissed or if two are attached.
        return detail to { (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<PayPopup>().singleOrNull() }
    }

    /**
     * True only while the latest dialog Robolectric saw is still showing; false when none was ever
     * shown.
     */
    private val loading = { ShadowDialog.getLatestDialog()?.isShowing == true }

    /** Runs the clock past the pay status polling's 10 s. */
    private fun pollToTheEnd() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Six rounds of 2 s move the clock 12 s, past the 10 s. The sleep lets work on other
        // threads post its results, and idle() then runs what they posted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun payingLeavesTheOrderUnpaidAndClosingThePopupPaysNothing() {
        val (order) = book(5003)
        val (detail, popup) = payButtons(order)
        assertEquals("去支付", detail.btnRight.text.toString())

        detail.btnRight.performClick()
        waitUntil { popup() != null }
        popup()!!.findViewById<View>(com.telmebex.module_common.R.id.ivClose).performClick()
        // Both the popup's removal and the hidden loading dialog are awaited, so the toast is read
        // only after the close has been handled.
        waitUntil { popup() == null && !loading() }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())

        detail.btnRight.performClick()
        waitUntil { popup() != null }
        (popup()!!.popupImplView as ViewGroup).getChildAt(3).performClick() // the pay button
        waitUntil { "Api/order/pay/add" in server.server.paths }
        // Exactly one pay/add call shows that a single click sent a single request.
        assertEquals(1, server.server.paths.count { it == "Api/order/pay/add" })
        pollToTheEnd()
        // At least four status calls, not an exact number, because how many polls fit in the
        // sleeps and idles depends on timing.
        assertTrue(server.server.paths.count { it == "Api/order/pay/orderStatus" } >= 4)
        assertFalse(loading())
        val model = OrderViewModel()
        model.checkPayStatus(order)
        // pay_status 0 confirms that the server still holds the order as unpaid after the polling
        // ended.
        assertEquals(0, await(model.payStatusResult).pay_status)
    }

    @Test
    fun payingAgainWhileThePaymentIsPolledEndsInSuccessOnceTheServerHasItPaid() {
        val (order) = book(5003)
        val (detail, popup) = payButtons(order)
        for (times in 1..2) {
            detail.btnRight.performClick()
            waitUntil { popup() != null }
            (popup()!!.popupImplView as ViewGroup).getChildAt(3).performClick()
            // times is the running total expected, so the loop waits for the count to reach 1 and
            // then 2 before clicking again.
            waitUntil { server.server.paths.count { it == "Api/order/pay/add" } == times }
        }
        // The order becomes paid only after both requests, so success can come only from polls run
        // during pollToTheEnd.
        server.server.markPaid(order)
        pollToTheEnd()
        assertFalse(loading())
        // showedToast checks every toast shown during the test, so no failure message may appear
        // at any point.
        assertFalse(ShadowToast.showedToast("支付失败"))
    }
}
