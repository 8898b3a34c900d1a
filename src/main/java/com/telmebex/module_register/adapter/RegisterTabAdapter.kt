package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.OrderTypeBean
import com.telmebex.module_register.R

/** The status tabs of the order list; the chosen one is dark and selected. */
class RegisterTabAdapter : BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.item_register_tab) {

    override fun convert(holder: BaseViewHolder, item: OrderTypeBean) {
        holder.setText(R.id.tvName, item.name)
            .setTextColorRes(R.id.tvName, if (item.isChoose) R.color.color_222222 else R.color.color_999999)
        holder.itemView.isSelected = item.isChoose
    }
}
