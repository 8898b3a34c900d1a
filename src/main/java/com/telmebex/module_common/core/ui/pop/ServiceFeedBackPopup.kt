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
    override fun H() {
        super.H()
        binding = ServiceFeedbackPopupBinding.bind(contentView)
        binding.closeImage.setOnClickListener {
            s()
        }
        binding.feedbackText.setOnClickListener {
            BuriedPoint.onEvent(mContext,"qufankui")
            // This path logs its own event and then calls s(), which logs the close event too, so
            // a feedback click records both.
            EventBus.getInstance().post(EventMessage("event_change_order_complete"))
            s()
        }
    }

    /**
     * Every call to s() also logs the close event.
     */
    override fun s() {
        super.s()
         BuriedPoint.onEvent(mContext,"guanbi")
    }
}
