/*
 * Lists browsing-history entries as doctor rows, with the layout chosen by each item's type.
 * convert loads the avatar and fills in level, name, department with title, and hospital.
 */
package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.AvatarImageView
import com.telmebex.module_main.R

class BrowseAdapter : BaseMultiItemQuickAdapter<MainBean.History, BaseViewHolder>(null) {

    /**
     * Type 0 inflates item_main_browse and type 1 inflates item_find_doctor. The adapter starts
     * with no data.
     */
    init {
        addItemType(0, R.layout.item_main_browse)
        addItemType(1, R.layout.item_find_doctor)
    }

    // Both row layouts hold the same views, so every entry is bound whatever its type.
    override fun convert(holder: BaseViewHolder, item: MainBean.History) {
        ImageLoader.loadImage(item.avatar, holder.getView<AvatarImageView>(R.id.ivAvatar))

        // The level label is hidden when level_name is empty. tvInfo joins department and title
        // with one space, so "A" and "B" read "A B".
        holder.setText(R.id.tvHosLevel, item.level_name)
            .setGone(R.id.tvHosLevel, item.level_name.isEmpty())
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvInfo, "${item.dept_name} ${item.doctor_title}")
            .setText(R.id.tvHos, item.hospital_name)
    }

}
