/*
 * Shows doctors in a vertical list through DoctorAdapter. initView attaches the adapter to the
 * layout's recycler, and each bindData replaces the shown list with the new one.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBinding

/** The specialized doctors of the city; a tap opens the doctor. */
class MainSpecializedDoctorSubview(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private val doctorAdapter = DoctorAdapter()

    override fun getLayoutId() = R.layout.subview_main_specialized_doctor

    override fun initView(view: View) {
        val binding = SubviewMainSpecializedDoctorBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = doctorAdapter
    }

    /**
     * setList swaps in the whole list, so an empty list leaves the recycler empty.
     */
    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) = doctorAdapter.setList(data)
}
