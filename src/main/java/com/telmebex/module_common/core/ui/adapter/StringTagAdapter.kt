/*
 * Turns each string of a list into a tag view for a flow layout, inflating one item binding per
 * position and showing the string as its text.
 */
package com.telmebex.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telmebex.module_common.databinding.CourseHistoryItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class StringTagAdapter(
    private val items: MutableList<String> = mutableListOf(),
    val context: Context,
) :
    TagAdapter<String?>(items) {
    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: String?,
    ): View {
        // Inflated with attachToParent false, so the flow layout adds the returned root itself.
        val binding =
            CourseHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.textView.text = t

        return binding.root
    }

}
