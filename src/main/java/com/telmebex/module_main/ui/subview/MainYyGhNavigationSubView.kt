package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainNavigationBinding

/** The home's entries: find an expert, nearby hospitals, clinic registration, video clinic; each tap is tracked. */
class MainYyGhNavigationSubView(context: Context) : SubView<Unit>(context) {
    override fun getLayoutId() = R.layout.subview_main_navigation

    override fun initView(view: View) {
        val binding = SubviewMainNavigationBinding.bind(view)
        binding.tv1.setOnClickListener { open("home_find_click", "find", "/famousdoctor/show") }
        binding.tv2.setOnClickListener { open("home_nearbyHospital_click", "nearbyHospital-all", "myzx://myghapp/findhospital/show?type=near_hospital") }
        binding.tv3.setOnClickListener { open("home_offLine_click", "offLine", "/finddoctor/show") }
        binding.tv4.setOnClickListener { open("home_videoClinic_click", "videoClinic", "/onlineinquiry/show") }
    }

    override fun bindData(data: Unit) {}

    private fun open(event: String, button: String, path: String) {
        BuriedPoint.trackEvent(context, event, mapOf("device_id_time_buttonName" to BuriedPoint.encode(button)))
        Router.navigate(context, path)
    }
}
