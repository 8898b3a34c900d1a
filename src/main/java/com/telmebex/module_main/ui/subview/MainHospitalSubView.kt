/*
 * Lists hospitals vertically with HospitalAdapter and opens a hospital's detail route on a tap;
 * bindData replaces the list each time.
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
import com.telmebex.module_main.databinding.SubviewMainHospitalBinding

/** The hospitals of the home's city; a tap opens the hospital. */
class MainHospitalSubView(context: Context) : SubView<MutableList<HospitalBean.Hospital.HospitalData>>(context) {
    private val hospitalAdapter = HospitalAdapter().apply {
        // The handler is set when the adapter is built. Here data is the adapter's current list,
        // so the tapped position gives the id sent as hosID.
        setOnItemClickListener { _, _, position -> Router.navigate(context, "myzx://myghapp/hospitaldetail/show?hosID=${data[position].id}") }
    }

    override fun getLayoutId() = R.layout.subview_main_hospital

    override fun initView(view: View) {
        SubviewMainHospitalBinding.bind(view).recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = hospitalAdapter
        }
    }

    /**
     * A new call drops the earlier hospitals instead of adding to them.
     */
    override fun bindData(data: MutableList<HospitalBean.Hospital.HospitalData>) = hospitalAdapter.setList(data)
}
