package com.telmebex.module_common.core.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.databinding.ServiceFeedbackPopupBinding
import event.EventBus
import event.EventMessage

class ServiceFeedBackPopup(val mContext: Context) : CenterPopupView(mContext){
    private lateinit var binding:ServiceFeedbackPopupBinding
    override fun getImplLayoutId(): Int = R.layout.pop_service_feedback
    override fun onCreate() {
        super.onCreate()
        binding = ServiceFeedbackPopupBinding.bind(contentView)
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.feedbackText.setOnClickListener {
            BuriedPoint.trackClick(mContext,"qufankui")
            // This path logs its own event and then calls dismiss(), which logs the close event too, so
            // a feedback click records both.
            EventBus.getInstance().post(EventMessage("event_change_order_complete"))
            dismiss()
        }
    }

    /**
     * Every call to dismiss() also logs the close event.
     */
    override fun dismiss() {
        super.dismiss()
         BuriedPoint.trackClick(mContext,"guanbi")
    }
}
