/*
 * Shows doctors vertically through DoctorAdapter. The recycler gets its layout manager and adapter
 * once, in initView, and every bindData replaces the whole list.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainYkghDoctorBinding

/** The old experts the yk home recommends; a tap opens the doctor. */
class MainYkGhDoctorSubView(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private val doctorAdapter = DoctorAdapter()

    override fun getLayoutId() = R.layout.subview_main_ykgh_doctor

    override fun initView(view: View) {
        val binding = SubviewMainYkghDoctorBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = doctorAdapter
    }

    /**
     * The new list replaces the old one; nothing is appended, and an empty list clears the view.
     */
    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) = doctorAdapter.setList(data)
}
