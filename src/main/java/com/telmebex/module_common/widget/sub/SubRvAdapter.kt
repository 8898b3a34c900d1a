/*
 * Shows each SubView as one list row, an empty full-width frame that takes the section's view when
 * the row is bound. A SubView keeps a single view, so binding moves that view out of its current
 * parent into the row.
 */
package com.telmebex.module_common.widget.sub

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list of [SubView]s, one row each, in the order they are added. [setHeaderVisible] shows or hides
 * the adapter's header views; the rows stay.
 */
class SubRvAdapter(val mContext: Context) : BaseQuickAdapter<SubView<*>, BaseViewHolder>(0) {
    fun addSubView(subView: SubView<*>) = addData(subView)

    fun insertSubView(index: Int, subView: SubView<*>) = addData(index, subView)

    fun clear() = setList(null)

    fun setHeaderVisible(visible: Boolean) {
        headerLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(FrameLayout(parent.context).apply {
            // Full width; the height comes from the section's view.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun convert(holder: BaseViewHolder, item: SubView<*>) {
        val row = holder.itemView as FrameLayout
        val view = item.getView()
        // A row that already holds this view is left alone. Otherwise a recycled row is cleared,
        // and the view is detached, because a view can have only one parent.
        if (view.parent !== row) {
            row.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            row.addView(view)
        }
    }
}
