package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainYyghHospitalBinding

/** The hospitals section of the specialized homes; a tap opens the hospital. */
class MainYyGhHospitalSubview(context: Context) : SubView<MutableList<HospitalBean.Hospital.HospitalData>>(context) {
    private val hospitalAdapter = MainHospitalSubView.hospitalAdapter(context)

    override fun getLayoutId() = R.layout.subview_main_yygh_hospital

    override fun initView(view: View) {
        SubviewMainYyghHospitalBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = hospitalAdapter
        }
    }

    override fun bindData(data: MutableList<HospitalBean.Hospital.HospitalData>) = hospitalAdapter.setList(data)
}
