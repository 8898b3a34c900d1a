package com.telmebex.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_mine.R

/** The profile menu: each entry's icon, title and side text (the phone number). */
class MineBottomAdapter : BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_mine_bottom) {

    override fun convert(holder: BaseViewHolder, item: MineBean) {
        holder.setImageResource(R.id.ivIcon, item.icon)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvContext, item.context)
    }
}
