/*
 * Drives one payment from choosing a method through polling its status. startPayment stores the
 * context, shows loading and fetches the pay types. PayTypeCallback opens a PayPopup, and the
 * chosen type goes to pay(). PayInfoCallback opens an alipay link if one is returned, then starts
 * OrderPollTimer, which queries the order status on each tick. The singleton shares mContext,
 * pollingEnabled, currentPopup and pollTimer across these steps, and the default listener methods
 * clear pollingEnabled and hide loading to end the flow.
 */
package com.telmebex.module_common.utils.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import callback.ApiCallback
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.PayInfoBean
import com.telmebex.module_common.bean.PayStatusBean
import com.telmebex.module_common.bean.PayTypeBean
import com.telmebex.module_common.bean.PayTypeBean.PayType
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.ParamRequest
import com.telmebex.module_common.utils.LoadingDialogManager
import network.ApiClient

/**
 *  这个类主要用于支付流程的处理
 */
@SuppressLint("StaticFieldLeak")
object PayManager {

    /**
     * 当前的popupView
     */
    private var currentPopup: PayPopup? = null

    /**
     * 需要启动轮询检测
     */
    private var pollingEnabled = false

    /**
     * Set only by startPayment. The loading-dialog calls and the popup read it, so reaching them
     * before any startPayment throws an uninitialized-property error.
     */
    private lateinit var mContext: Context

    /**
     * Holds the running poll so that a new poll, endPaymentStatusPolling or a paid status can
     * cancel it.
     */
    private var pollTimer: CountDownTimer? = null

    /**
     * 启动支付，拉起支付弹框，用户选择支付方式
     * @param context 上下文
     * @param price 价格
     * @param order_no 订单ID
     * @param payFailListener 支付失败
     */
    fun startPayment(context: Context, price: String, order_no: String, payFailListener: PayFailListener){
        mContext = context
        // Re-enabled for each payment. Any default fail or success callback clears it, which
        // blocks later polling.
        pollingEnabled = true
        LoadingDialogManager.showLoading(mContext)
        ApiClient.execute(ApiRequest("/Api/order/pay/typeList"))
            .enqueue(PayTypeCallback(price, order_no, payFailListener))
    }

    /**
     * 根据下单接口获取详细支付信息：支付方式
     * @param orderId 支付订单ID
     * @param payType 支付类型
     */
    private fun pay(context: Context, orderId: String, payType: PayType, failListener: PayFailListener) {
        ApiClient.execute(
            ParamRequest("/Api/order/pay/add")
                .param("order_no", orderId)
                .param("pay_pattern", payType.pay_pattern)
                .param("pay_channel", payType.pay_channel)
                .param("pay_type", payType.pay_type)
        ).enqueue(PayInfoCallback(payType, context, failListener, orderId))
    }

    /**
     * 收起之前的弹窗
     */
    fun dismissCurrentPopup() {
        currentPopup?.dismiss()
    }

    /**
     * 开始定时器轮询，检查支付状态（适用于微信和支付宝）
     * @param order_no 订单号
     * @param payResultListener 支付状态
     */
    fun startPaymentStatusPolling(order_no: String, payResultListener: PayResultListener) {
        // Skips polling once a listener has cleared the flag, for example after the alipay launch
        // failed.
        if (pollingEnabled) {
            // Polls every 2 s over 10 s, which is about five status requests. If none reports
            // paid, onFinish reports failure. A poll still running is cancelled first.
            pollTimer?.cancel()
            pollTimer = OrderPollTimer(order_no, payResultListener, 10 * 1000L)
            pollTimer?.start()
        }
    }

    /**
     * 结束定时器轮询
     */
    fun endPaymentStatusPolling() {
        pollTimer?.cancel()
    }

    /** 支付成功状态回调 */
    interface PayResultListener {
        /**
         * 支付成功
         */
        fun onSuccess() {
            // These default bodies apply unless an implementation overrides them. An override that
            // skips them leaves loading shown and polling enabled.
            pollingEnabled = false
            LoadingDialogManager.dismissLoading(mContext)
        }

        /**
         * 支付失败
         */
        fun onFail() {
            pollingEnabled = false
            LoadingDialogManager.dismissLoading(mContext)
        }
    }

    /** 支付失败回调，拉起支付方式选择弹框失败 */
    interface PayFailListener {
        /**
         * 支付失败回调
         */
        fun onFail() {
            pollingEnabled = false
            LoadingDialogManager.dismissLoading(mContext)
        }
    }

    /**
     * 支付类型回调
     * @param price 支付金额
     * @param orderId 支付订单ID
     * @param payFailListener 支付失败
     */
    private class PayTypeCallback(
        val price: String,
        val orderId: String,
        val payFailListener: PayFailListener
    ) : ApiCallback<PayTypeBean>() {
        override fun onFailure(code: Int, message: String?) {
            Toaster.show(message)
            payFailListener.onFail()
        }

        override fun onSuccess(data: PayTypeBean) {
            // The popup uses the context from the latest startPayment. The listener is attached
            // after show, which works because it is read only when the popup dismisses.
            currentPopup = PayPopup(mContext, price, data)
            val builder = XPopup.Builder(mContext)
            builder.asCustom(currentPopup).show()
            currentPopup?.setPayInfo(object : PayPopup.PayTypeListener {
                override fun onSelect(payType: PayType?) {
                    // A null pay type (the popup closed without paying) is treated as a payment
                    // failure.
                    if (payType != null) {
                        pay(mContext, orderId, payType, payFailListener)
                    } else {
                        payFailListener.onFail()
                    }
                }

            })
        }
    }

    /**
     * 支付详细信息回调
     * @param payType 支付类型
     * @param context 上下文
     * @param payFailListener 支付失败
     */
    private class PayInfoCallback(
        private val payType: PayType,
        private val context: Context,
        private val payFailListener: PayFailListener,
        private val orderId: String
    ) :
        ApiCallback<PayInfoBean>() {
        override fun onFailure(code: Int, message: String?) {
            Toaster.show(message)
            payFailListener.onFail()
        }

        override fun onSuccess(data: PayInfoBean) {
            data.apply {
                // Copies the chosen pay_type onto the response before payData is inspected.
                this.payType = this@PayInfoCallback.payType.pay_type
                // Only payData starting with alipay is launched here. Other payData launches
                // nothing, and polling still starts.
                if (this.payData.startsWith("alipays") || this.payData.startsWith("alipay")) {//支付宝支付,跳转到支付宝客户端支付
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payData)))
                    } catch (ex: Exception) {
                        Toaster.show("未检测到支付宝客户端，支付失败")
                        payFailListener.onFail()
                    }
                }
            }
            // This runs even after a failed launch. By then the default payFailListener.onFail has
            // cleared pollingEnabled, so no timer starts. The empty object uses the default
            // callbacks.
            startPaymentStatusPolling(orderId, object : PayResultListener {})
        }
    }

    /**
     * 轮询支付结果
     * @param orderId 订单ID
     * @param totalMillis 轮询总时长（毫秒）
     */
    private class OrderPollTimer(
        private val orderId: String,
        private val payResultListener: PayResultListener,
        totalMillis: Long
    ) : CountDownTimer(totalMillis, 2000) {
        /**
         * Each tick sends its own request, so a response can arrive after later ticks or after
         * onFinish.
         */
        override fun onTick(millisUntilFinished: Long) {
            ApiClient.execute(
                ApiRequest("/Api/order/pay/orderStatus").param("order_no", orderId)
            ).tag("/Api/order/pay/orderStatus").enqueue(object : ApiCallback<PayStatusBean>() {
                // A failed status request is ignored, and the next tick tries again.
                override fun onFailure(code: Int, message: String?) {

                }

                override fun onSuccess(data: PayStatusBean) {
                    if (data.pay_status == 1) {
                        // Cancels the timer held in pollTimer and stops outstanding requests that
                        // share the status tag, then reports success.
                        pollTimer?.cancel()
                        ApiClient.release("/Api/order/pay/orderStatus")
                        payResultListener.onSuccess()
                    }
                }

            })

        }

        /**
         * Reached unless a paid response cancelled the timer before the total time ran out.
         */
        override fun onFinish() {
            Toaster.show("支付失败")
            payResultListener.onFail()
        }
    }
}
