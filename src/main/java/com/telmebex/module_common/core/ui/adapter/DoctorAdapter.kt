/*
 * Binds doctor rows into item_doctor and turns a tap on a row into a tracked jump to that doctor's
 * page. The click listener set in init looks up the tapped doctor in the adapter's data, records
 * the click under agentCode, then opens the detail route with the doctor id and both tracking
 * values in its query.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.AvatarImageView

/**
 * The doctor rows of the lists (item_doctor). A tap opens the doctor's page and is tracked under
 * [agentCode], the tracking name of the list, and [agentEvent].
 */
class DoctorAdapter(val agentCode: String = "", val agentEvent: String = "") :
    BaseQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>(R.layout.item_doctor), LoadMoreModule {

    init {
        setOnItemClickListener { _, _, position ->
            val doctor = data[position]
            BuriedPoint.trackClick(context, agentCode)
            Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=${doctor.doctor_id}&agentValue=$agentCode&agentEvent=$agentEvent")
        }
    }

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        // AvatarImageView clips to an oval, so the loaded avatar shows as a circle.
        ImageLoader.loadImage(item.avatar, holder.getView<AvatarImageView>(R.id.ivAvatar))

        // The level label is hidden when level_name is empty and shown otherwise, so a recycled
        // row never keeps the previous row's visibility.
        holder.setText(R.id.tvHosLevel, item.level_name)
            .setGone(R.id.tvHosLevel, item.level_name.isEmpty())
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvInfo, "${item.dept_name} ${item.doctor_title}")
            .setText(R.id.tvHos, item.hospital_name)
    }
}
