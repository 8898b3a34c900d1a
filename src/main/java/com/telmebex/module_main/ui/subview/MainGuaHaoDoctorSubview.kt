/*
 * Shows doctors in a vertical list through DoctorAdapter. initView attaches the adapter to the
 * layout's recycler without keeping the binding, and each bindData hands the whole list to
 * setList.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBinding

/** The doctors recommended in the home's city; a tap opens the doctor. */
class MainGuaHaoDoctorSubview(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private val doctorAdapter = DoctorAdapter()

    override fun getLayoutId() = R.layout.subview_main_guahao_doctor

    override fun initView(view: View) {
        SubviewMainGuahaoDoctorBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = doctorAdapter
        }
    }

    /**
     * A new list replaces the old one; an empty list leaves the recycler empty.
     */
    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) = doctorAdapter.setList(data)
}
