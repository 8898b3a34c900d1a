package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.utils.ktx.resolveColor

/** The filter chips over the doctor list; a chip whose popup is open is drawn in the accent colour. */
class DoctorFilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_list_str) {
    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        holder.setText(R.id.tvText, item.value)
            .setTextColor(R.id.tvText, resolveColor(if (item.is_selected) R.color.colorAccent else R.color.color_222222))
    }
}
