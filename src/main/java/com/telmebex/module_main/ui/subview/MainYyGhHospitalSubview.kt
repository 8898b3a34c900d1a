/*
 * Lists hospitals vertically through HospitalAdapter and routes a tap to that hospital's detail
 * page. The recycler, the adapter and the click handler are all wired in initView.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.SubviewMainYyghHospitalBinding

/** The recommended hospitals; a tap opens the hospital. */
class MainYyGhHospitalSubview(context: Context) : SubView<List<HospitalBean.Hospital.HospitalData>>(context) {
    private val hospitalAdapter = HospitalAdapter()

    override fun getLayoutId() = R.layout.subview_main_yygh_hospital

    override fun initView(view: View) {
        val binding = SubviewMainYyghHospitalBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = hospitalAdapter
        // The handler reads hospitalAdapter.data when the tap happens, so it sees the list set by
        // the latest bindData.
        hospitalAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(context, "myzx://myghapp/hospitaldetail/show?hosID=${hospitalAdapter.data[position].id}")
        }
    }

    /**
     * Replaces the list; an empty one shows no hospitals.
     */
    override fun bindData(data: List<HospitalBean.Hospital.HospitalData>) = hospitalAdapter.setList(data)
}
