/*
 * Shows the price and the list of pay types in a bottom popup and keeps one selected type.
 * onCreate preselects the first type, and item taps move the check flag. onDismiss hands the
 * selection to the listener only after the pay button has set confirmed.
 */
package com.telmebex.module_common.utils.pay

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.PayTypeBean
import com.telmebex.module_common.bean.PayTypeBean.PayType
import com.telmebex.module_common.databinding.PayPopBinding
import com.telmebex.module_common.utils.PriceUtils

/**
 * Bottom sheet for choosing a pay type. The selection goes to the listener when the pay button
 * closed the popup; any other way of closing reports none.
 */
class PayPopup(
    mContext: Context,
    val price: String,
    val payTypeBean: PayTypeBean
) : BottomPopupView(mContext) {

    private lateinit var mViewDataBinding: PayPopBinding
    private lateinit var payAdapter: PayAdapter

    private var selectPayType: PayType? = null

    private var mPayListener: PayTypeListener? = null

    /**
     * Set only by the pay button when a type is selected. The close icon and other dismissals
     * leave it false, so null is reported.
     */
    private var confirmed = false

    interface PayTypeListener{
        fun onSelect(payType: PayType?)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_pay

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        payAdapter = PayAdapter()
        mViewDataBinding = PayPopBinding.bind(popupImplView)
        mViewDataBinding.payIcon.setOnClickListener {
            dismiss()
        }
        mViewDataBinding.payButton.setOnClickListener {
            when {
                selectPayType == null -> {
                    Toaster.show("请选择支付方式")
                }
                else -> {
                    confirmed = true
                    dismiss()

                }
            }
        }
        mViewDataBinding.titleText.text = "¥${PriceUtils.formatPrice(price)}"
        mViewDataBinding.payButton.text = "立即支付 ¥${PriceUtils.formatPrice(price)}"
        val list = payTypeBean.pay_type_list
        if (list.isNotEmpty()) {
            // Mutates the bean's item so the first row renders checked. An empty list leaves
            // nothing selected, and the pay button then only shows a prompt.
            list[0].check = true
            selectPayType = list[0]
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mViewDataBinding.recyclerView.context)
        payAdapter.setList(list)

        payAdapter.setOnItemClickListener { _, _, position ->
            selectPayType = payAdapter.data[position]
            payAdapter.data.forEachIndexed { index, it ->
                it.check = index == position
            }
            payAdapter.notifyDataSetChanged()
        }
        mViewDataBinding.recyclerView.adapter = payAdapter
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, so the listener is called once for each dismissal.
        mPayListener?.onSelect(selectPayType.takeIf { confirmed })
    }

    /**
     * Can be called after show, since the listener is read only at dismissal.
     */
    fun setPayInfo(listener: PayTypeListener?) {
        mPayListener = listener
    }
}
