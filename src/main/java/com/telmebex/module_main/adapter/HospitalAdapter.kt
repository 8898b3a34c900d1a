/*
 * Binds hospital entries to rows of item_main_hospital, writing only hospital_name into tvHos;
 * LoadMoreModule adds the library's load-more support so the list can be paged.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_main.R

/** The hospital rows (item_main_hospital), paged where the list loads more. */
class HospitalAdapter : BaseQuickAdapter<HospitalBean.Hospital.HospitalData, BaseViewHolder>(R.layout.item_main_hospital),
    LoadMoreModule {
    /**
     * Runs for every bound row, recycled rows too, so tvHos is overwritten each time.
     */
    override fun convert(holder: BaseViewHolder, item: HospitalBean.Hospital.HospitalData) {
        holder.setText(R.id.tvHos, item.hospital_name)
    }
}
