/*
 * Lists disease names one per row, with paging through the load-more module.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DiseaseBean

/** The diseases of the chosen body part, paged. */
class ClassifyDiseaseAdapter : BaseQuickAdapter<DiseaseBean.Disease, BaseViewHolder>(R.layout.item_list_str), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DiseaseBean.Disease) {
        // Only the name is shown; the body-part list shares this row layout.
        holder.setText(R.id.tvText, item.name)
    }
}
