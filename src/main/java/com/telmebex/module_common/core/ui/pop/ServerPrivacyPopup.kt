/*
 * Centered dialog that shows the privacy notice with two tappable links and reports whether the
 * user agreed. onCreate builds the text in a SpannableStringBuilder and attaches clickable spans
 * that open the privacy and service agreement pages. It also wires the cancel and confirm buttons,
 * each of which reports to the listener, if one is set, and then closes the popup. The listener
 * can be set at any time before a button is tapped.
 */
package com.telmebex.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.databinding.ServerPrivacyPopupBinding
import com.telmebex.module_common.widget.AgreementClickableSpan
import config.UrlConfig

/**
 * 隐私政策弹窗
 */
class ServerPrivacyPopup(private val mContext: Context) : CenterPopupView(mContext) {

    /**
     * Null until setPrivacyChoiceListener is called; passing null to it clears it again.
     */
    private var clickListener: PrivacyChoiceListener? = null

    private lateinit var binding: ServerPrivacyPopupBinding

    interface PrivacyChoiceListener {
        fun onChoice(agree: Boolean)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_server_privacy

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = ServerPrivacyPopupBinding.bind(contentView)
        binding.titleText.text = "欢迎使用${context.getString(R.string.app_name)}APP"

        val builder = SpannableStringBuilder()
        builder.append("我们将通过本《隐私政策》帮助您了解我们收集、使用、存储共享个人信息的情况，以及您所享有的相关权利。\n")
        builder.append("1.当您使用拍照功能时，我们将使用摄像头（相机）权限。\n")
        builder.append("2.为您提供最新的活动、预告通知服务时，我们将使用通知权限。\n")
        builder.append("您也可以在系统中关闭授权，或进入App内设置、删除、修改个人信息，可能影响部分功能的正常使用。使用App前请阅读并同意《隐私政策》及《服务协议》")
        // The span offsets are absolute character positions in the finished text, counted across
        // all four appended lines, so any edit to the text before them moves the linked ranges.
        builder.setSpan(
            AgreementClickableSpan(
                mContext,
                UrlConfig.getSecretUrl(),
                "隐私政策"
            ), 169, 173, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AgreementClickableSpan(
                mContext,
                UrlConfig.getAgreementUrl(),
                "服务协议"
            ), 176, 180, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what makes the clickable spans respond to taps; without it the
        // text only shows them.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.highlightColor = Color.TRANSPARENT //去除点击后的阴影
        binding.contentText.text = builder
        // With no listener set, the choice is dropped and only dismiss() runs.
        binding.cancelText.setOnClickListener {
            clickListener?.onChoice(false)
            dismiss()
        }
        binding.defineText.setOnClickListener {
            clickListener?.onChoice(true)
            dismiss()
        }
    }

    fun setPrivacyChoiceListener(listener: PrivacyChoiceListener?) {
        this.clickListener = listener
    }

}
