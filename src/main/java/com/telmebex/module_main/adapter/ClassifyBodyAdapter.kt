package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.BodyBean
import com.telmebex.module_common.utils.ktx.resolveColor

/** The body parts of the disease finder; the chosen one is drawn in the accent colour. */
class ClassifyBodyAdapter : BaseQuickAdapter<BodyBean.Body, BaseViewHolder>(R.layout.item_list_str) {
    override fun convert(holder: BaseViewHolder, item: BodyBean.Body) {
        holder.setText(R.id.tvText, item.name)
            .setTextColor(R.id.tvText, resolveColor(if (item.choose) R.color.colorAccent else R.color.color_222222))
    }
}
