/*
 * Runs the network calls behind the order screens and sets up the action buttons on the order
 * detail view. Each request method builds a ParamRequest or ApiRequest, enqueues it on ApiClient,
 * and on success posts the parsed bean into one of the MutableLiveData fields for the screen to
 * observe; nothing in this class reads those fields back. cancelOrder, createOrder, submitComment,
 * pay and loadPayTypes call showLoading first and toast failures. loadFeedTypes, loadOrderDetail,
 * loadOrderList and confirmOrder pass failures to handleError, and checkPayStatus drops them.
 * bindActionButtons turns an order status into button text, visibility and click targets.
 */
package com.telmebex.module_register.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.hjq.toast.Toaster
import com.telmebex.module_common.bean.CreateOrder
import com.telmebex.module_common.bean.FeedType
import com.telmebex.module_common.bean.OrderDetailBean
import com.telmebex.module_common.bean.OrderListBean
import com.telmebex.module_common.bean.PayInfoBean
import com.telmebex.module_common.bean.PayStatusBean
import com.telmebex.module_common.bean.PayTypeBean
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.ParamRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.pay.PayManager
import com.telmebex.module_register.databinding.OrderDetailBinding

import network.ApiClient
import callback.ApiCallback

class OrderViewModel : BaseViewModel() {

    /**
     * feedTypes is a var, unlike the other fields, so assigning a new MutableLiveData would leave
     * observers on the old instance with no further updates.
     */
    var feedTypes = MutableLiveData<List<FeedType>>()
    val registerResult = MutableLiveData<RegisterBean>()
    val createOrderResult = MutableLiveData<CreateOrder>()
    val orderListResult = MutableLiveData<OrderListBean>()
    val orderDetailResult = MutableLiveData<OrderDetailBean>()
    /**
     * Carries the raw string the server returns from a successful cancelOrder, not a bean.
     */
    val toastMessage = MutableLiveData<String>()
    val commentResult = MutableLiveData<CreateOrder>()
    val payTypeResult = MutableLiveData<PayTypeBean>()
    val payInfoResult = MutableLiveData<PayInfoBean>()
    val payStatusResult = MutableLiveData<PayStatusBean>()

    /**
     * The callback for pay keeps the chosen PayType so the response can be labelled with it. It
     * also holds the view model until the request completes.
     */
    class PayInfoCallback(
        private val payType: PayTypeBean.PayType,
        private val viewModel: OrderViewModel
    ) : ApiCallback<PayInfoBean>() {

        // On failure it both shows the server message and clears the loading state that pay set.
        override fun onFailure(code: Int, msg: String?) {
            Toaster.show(msg)
            viewModel.hideLoading()
        }

        override fun onSuccess(data: PayInfoBean) {
            // Copying pay_type onto the response tells payInfoResult observers which type the info
            // belongs to. For example, a chosen type with pay_type 2 yields data.payType == 2.
            data.payType = payType.pay_type
            viewModel.payInfoResult.postValue(data)
        }
    }

    /**
     * Sends the order number, the free-text reason and the option id under the server's cancal_*
     * keys. On success the reply string goes to toastMessage.
     */
    fun cancelOrder(orderID: String, reason: String,tagID: String) {
        showLoading()
            ApiClient.execute(
                ParamRequest("Api/order/union/cancal")
                    .param("order_no", orderID)
                    .param("cancal_reason", reason)
                    .param("cancal_option_id",tagID)
            )
                .enqueue(object : ApiCallback<String>() {
                    override fun onFailure(code: Int, msg: String?) {
                        Toaster.show(msg)
                        hideLoading()
                    }

                    override fun onSuccess(data: String) {
                        hideLoading()
                        toastMessage.postValue(data)
                    }
                })
    }

    /**
     * The map is sent unchanged, so the caller supplies every key. The returned bean arrives
     * through createOrderResult.
     */
    fun createOrder(map: Map<String, Any>) {
        showLoading()
            ApiClient.execute(
                ParamRequest("Api/order/union/createOrder")
                    .params(map)
            )
                .enqueue(object : ApiCallback<CreateOrder>() {
                    override fun onFailure(code: Int, msg: String?) {
                        hideLoading()
                        Toaster.show(msg)
                    }

                    override fun onSuccess(data: CreateOrder) {
                        hideLoading()
                        createOrderResult.postValue(data)
                    }
                })
    }

    /**
     * Sends a score and text for one order. The server answers with a CreateOrder bean, which goes
     * to commentResult rather than createOrderResult.
     */
    fun submitComment(orderID: String, score: Int, content: String) {
        showLoading()
            ApiClient.execute(
                ParamRequest("Api/order/comment/add")
                    .param("order_no", orderID)
                    .param("score", score)
                    .param("content", content)
            )
                .enqueue(object : ApiCallback<CreateOrder>() {
                    override fun onFailure(code: Int, msg: String?) {
                        Toaster.show(msg)
                        hideLoading()
                    }

                    override fun onSuccess(data: CreateOrder) {
                        hideLoading()
                        commentResult.postValue(data)
                    }
                })
    }

    /**
     * Pattern, channel and type all come from a single PayType, the same nested type that
     * loadPayTypes delivers inside PayTypeBean.
     */
    fun pay(order_no: String, payTypeData: PayTypeBean.PayType) {
        showLoading()
            ApiClient.execute(
                ParamRequest("/Api/order/pay/add")
                    .param("order_no", order_no)
                    .param("pay_pattern", payTypeData.pay_pattern)
                    .param("pay_channel", payTypeData.pay_channel)
                    .param("pay_type", payTypeData.pay_type)
            )
                .enqueue(PayInfoCallback(payTypeData, this))
    }

    /**
     * These loaders show no loading indicator and pass failures to handleError instead of
     * toasting them.
     */
    fun loadFeedTypes() {
            ApiClient.execute(
                ApiRequest("Api/misc/option/getOption")
                    .param("option", 1)
            )
                .enqueue(object : ApiCallback<List<FeedType>>() {
                    override fun onFailure(code: Int, msg: String?) {
                        handleError(code, msg)
                    }

                    override fun onSuccess(data: List<FeedType>) {
                        feedTypes.postValue(data)
                    }
                })
    }

    fun loadOrderDetail(orderID: String) {
            ApiClient.execute(
                ApiRequest("Api/order/union/info")
                    .param("order_no", orderID)
            )
                .enqueue(object : ApiCallback<OrderDetailBean>() {
                    override fun onFailure(code: Int, msg: String?) {
                        handleError(code, msg)
                    }

                    override fun onSuccess(data: OrderDetailBean) {
                        orderDetailResult.postValue(data)
                    }
                })
    }

    /**
     * Whatever query keys the caller puts in the map are sent as they are. The whole response bean
     * is posted to orderListResult.
     */
    fun loadOrderList(map: Map<String, Any>) {
        ApiClient.execute(
            ApiRequest("Api/order/union/list")
                .params(map)
        )
            .enqueue(object : ApiCallback<OrderListBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    handleError(code, msg)
                }

                override fun onSuccess(data: OrderListBean) {
                    orderListResult.postValue(data)
                }
            })
    }

    /**
     * The result of confirming is a RegisterBean, so it is registerResult that must be observed,
     * not createOrderResult.
     */
    fun confirmOrder(map: Map<String, Any>) {
            ApiClient.execute(
                ApiRequest("Api/order/union/sure")
                    .params(map)
            )
                .enqueue(object : ApiCallback<RegisterBean>() {
                    override fun onFailure(code: Int, msg: String?) {
                        handleError(code, msg)
                    }

                    override fun onSuccess(data: RegisterBean) {
                        registerResult.postValue(data)
                    }
                })
    }

    /**
     * This call shows no loading and has no error path. A failed check leaves payStatusResult
     * untouched, so that field only ever carries successful answers.
     */
    fun checkPayStatus(order_no: String) {
            ApiClient.execute(
                ApiRequest("/Api/order/pay/orderStatus")
                    .param("order_no", order_no)
            )
                .tag("/Api/order/pay/orderStatus")
                .enqueue(object : ApiCallback<PayStatusBean>() {
                    override fun onFailure(code: Int, msg: String?) {
                        // 错误不处理
                    }

                    override fun onSuccess(data: PayStatusBean) {
                        payStatusResult.postValue(data)
                    }
                })
    }

    /**
     * Unlike the loaders above, this one shows loading and toasts the failure message instead of
     * calling handleError.
     */
    fun loadPayTypes() {
        showLoading()
        ApiClient.execute(
            ApiRequest("/Api/order/pay/typeList")
        )
            .enqueue(object : ApiCallback<PayTypeBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    hideLoading()
                    Toaster.show(msg)
                }
                override fun onSuccess(data: PayTypeBean) {
                    hideLoading()
                    payTypeResult.postValue(data)
                }
            })
    }

    /**
     * order_status is read once here, and both click listeners capture that value. The method must
     * therefore be called again whenever the order's status changes.
     */
    fun bindActionButtons(context: Context, binding: OrderDetailBinding, orderDetailBean: OrderDetailBean) {

        val orderStatus = orderDetailBean.order_info.order_status

        // 获取按钮对象
        val btnLeft = binding.btnLeft
        val btnRight = binding.btnRight
        val layoutButtons = binding.layoutButtons

        // 设置按钮可见性和文字
        fun setupButtons(leftText: String?=null, rightText: String?=null,
                         showLeft: Boolean, showRight: Boolean) {
            btnLeft.setVisibility(if (showLeft) View.VISIBLE else View.GONE)
            btnRight.setVisibility(if (showRight) View.VISIBLE else View.GONE)
            leftText?.let { btnLeft.setText(it) }
            rightText?.let { btnRight.setText(it) }
        }

        // 点击事件逻辑
        val onLeftClick: View.OnClickListener = View.OnClickListener { view ->
            when (orderStatus) {
                30 -> openServiceFeedback(orderStatus,context, orderDetailBean, view) // 服务反馈
            }
        }

        // Both branches lead to handleOrderAction, which branches on the status again: 10 starts
        // payment and anything else opens the doctor page.
        val onRightClick: View.OnClickListener = View.OnClickListener { view ->
            when (orderStatus) {
                30 -> handleOrderAction(orderStatus,context, orderDetailBean, view) // 再次预约
                else -> handleOrderAction(orderStatus,context, orderDetailBean, view)
            }
        }
        // For example, status 30 with comment_status 0 shows both buttons, while comment_status 1
        // shows only 再次预约. Status 20 and any status not listed hide the whole row.
        when (orderStatus) {
            10 -> {
                layoutButtons.setVisibility(View.VISIBLE)
                setupButtons(rightText = "去支付", showLeft = false, showRight = true)
            }
            20 -> layoutButtons.setVisibility(View.GONE)
            30 -> {
                setupButtons("服务反馈", "再次预约", showLeft = orderDetailBean.order_info.comment_status == 0, showRight = true)
                layoutButtons.setVisibility(View.VISIBLE)
            }
            // These statuses only offer 再次预约. A tap on it reaches the non-10 branch of
            // handleOrderAction and opens the doctor detail page.
            40 , 41, 50, 51 -> {
                setupButtons(rightText = "再次预约", showLeft = false, showRight = true)
                layoutButtons.setVisibility(View.VISIBLE)
            }
            else -> layoutButtons.setVisibility(View.GONE)
        }
        // 绑定事件
            btnLeft.setOnClickListener(onLeftClick)
            btnRight.setOnClickListener(onRightClick)

    }

    // 服务反馈
    private fun openServiceFeedback(
        orderStatus: Int,
        context: Context,
        orderDetailBean: OrderDetailBean,
        view: View
    ) {
            // This repeats the check made in onLeftClick, so a call with any other status does
            // nothing.
            if (orderStatus == 30) {
                // 打开服务反馈页面
                Router.navigate(
                    context,
                    "myzx://myghapp/servicefeedback/show?order_no=" + orderDetailBean.order_info.order_no
                )
            }
    }

    // 再次预约或付款
    private fun handleOrderAction(
        orderStatus: Int,
        context: Context,
        orderDetailBean: OrderDetailBean,
        view: View
    ) {
        // Status 10 pays this order's order_money under its order_no. Only failure is reported
        // here, as a toast.
        if (orderStatus == 10) {
            // 发起支付
            PayManager.startPayment(context, orderDetailBean.order_info.order_money,
                orderDetailBean.order_info.order_no, object : PayManager.PayFailListener {
                    override fun onFail() {
                        super.onFail()
                        Toaster.show("支付失败")
                    }
                })
        } else {
            // 跳转到医生详情页, 埋点
            BuriedPoint.trackKeyValue(context, "chakan", "yuyuexiangqing")
            Router.navigate(
                context,
                "myzx://myghapp/doctordetail/show?docID=" + orderDetailBean.doctor_info.doctor_id
            )
        }
    }

}
