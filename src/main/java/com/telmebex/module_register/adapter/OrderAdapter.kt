/*
 * Fills each order row from an OrderListBean.Order: the doctor's name, the visit date joined to
 * the session name by a space, the order status title and the order number. LoadMoreModule lets
 * the list page in more orders.
 */
package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.OrderListBean
import com.telmebex.module_register.R

/** The order rows of RegisterFragment: doctor, visit date, status and order number. */
class OrderAdapter : BaseQuickAdapter<OrderListBean.Order, BaseViewHolder>(R.layout.item_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderListBean.Order) {
        holder.setText(R.id.tvName, item.doctor_name)
            .setText(R.id.tvTime, "${item.schedule_date} ${item.noon_name}")
            .setText(R.id.tvStatus, item.order_status_title)
            .setText(R.id.tvOrderNo, item.order_no)
    }
}
