/*
 * Binds each pay type row: a remote logo, the name, a checked or unchecked mark taken from
 * item.check, and a divider hidden only on the last row.
 */
package com.telmebex.module_common.utils.pay

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.PayTypeBean.PayType
import com.telmebex.module_common.utils.glide.ImageLoader

class PayAdapter : BaseQuickAdapter<PayType, BaseViewHolder>(R.layout.item_pay_list) {
    
    override fun convert(holder: BaseViewHolder, item: PayType) {
        ImageLoader.loadImage(item.icon, holder.getView<AppCompatImageView>(R.id.ivLogo))
        holder.setText(R.id.tvPay, item.name)
        // layoutPosition equals data.size - 1 only for the final item, for example position 2 of
        // 3.
        holder.setGone(R.id.viewLine, holder.layoutPosition == data.size - 1)
        holder.setImageResource(R.id.ivCheck, if (item.check) R.mipmap.icon_check2 else R.mipmap.icon_uncheck2)
    }
}
