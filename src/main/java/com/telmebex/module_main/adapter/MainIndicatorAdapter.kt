package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_main.R

/** The page dots under a paged grid: one flag per page, true for the page shown. */
class MainIndicatorAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_indicator) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        holder.setGone(R.id.llSelect, !item).setGone(R.id.llUnSelect, item)
    }
}
