/*
 * Shows a vertical list of doctors under a title label. The title can come before or after
 * initView: it is kept in a field, applied when the view is bound, and pushed straight to the
 * label when setTitle is called later.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewDoctorRecommendBinding

/** A titled block of recommended doctors. */
class DoctorRecommendSubView(context: Context) : SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private lateinit var binding: SubviewDoctorRecommendBinding
    private val doctorAdapter = DoctorAdapter()
    private var title = ""

    override fun getLayoutId() = R.layout.subview_doctor_recommend

    override fun initView(view: View) {
        binding = SubviewDoctorRecommendBinding.bind(view)
        binding.tvTitle.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = doctorAdapter
    }

    override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) {
        doctorAdapter.setList(data)
    }

    fun setTitle(title: String) {
        this.title = title
        // Before initView there is no binding yet, so only the stored title changes.
        if (::binding.isInitialized) binding.tvTitle.text = title
    }
}
