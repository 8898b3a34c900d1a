package com.telmebex.module_main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralBean

/** The department/disease grid cells: the name, over the app's own icon where the entry has one. */
class GeneralAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_list_str) {
    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        holder.getView<TextView>(R.id.tvText).apply {
            text = item.name
            setCompoundDrawablesWithIntrinsicBounds(0, item.localImg, 0, 0)
        }
    }
}
