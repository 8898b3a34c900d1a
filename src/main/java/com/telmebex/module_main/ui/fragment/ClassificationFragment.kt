/*
 * Shows the department list passed in through the arguments as a five-column grid and turns each
 * tap into a tracked navigation. newInstance stores the list under "departmentList" and initView
 * reads it back under the same key, so the two keys must stay equal. Each tap first sends a
 * "home_section_click" event carrying the encoded button name, then routes either to the
 * all-classification page or to a doctor search for that department.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.FragmentClassificationBinding

class ClassificationFragment : BaseFragment<BaseViewModel, FragmentClassificationBinding>() {

    /**
     * One adapter per fragment; its data list is what onItemClick indexes, so the click position
     * and the data always come from the same list.
     */
    private val classificationAdapter = GeneralAdapter()

    override fun getLayoutId() = R.layout.fragment_classification

    override fun observeViewModel() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // arguments is null when the fragment was built without newInstance, which leaves
        // departmentList null.
        val departmentList = arguments?.getParcelableArrayList<GeneralBean>("departmentList")
        binding.recyclerView.apply {
            // Five cells per row, so for example 12 departments fill two full rows and a third row
            // holding two.
            layoutManager = GridLayoutManager(hostActivity, 5)
            classificationAdapter.setList(departmentList)
            classificationAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            adapter = classificationAdapter
        }
    }

    override fun initData() {

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val department = classificationAdapter.data[position]
        // An id of 999 goes to the all-classification route and is tracked as "section-all"; every
        // other id goes to the doctor search and is tracked under its own name.
        when (department.id) {
            999 -> {
                BuriedPoint.trackEvent(
                    classificationAdapter.context, "home_section_click",
                    mapOf("device_id_time_buttonName" to BuriedPoint.encode("section-all"))
                )
                Router.navigate(hostActivity, "/allclassification/show")
            }

            else -> {
                BuriedPoint.trackEvent(
                    classificationAdapter.context, "home_section_click",
                    mapOf("device_id_time_buttonName" to BuriedPoint.encode(department.name))
                )
                val url = "myzx://myghapp/finddoctor/show?" +
                        "key=${department.id}" +
                        "&value=${department.name}" +
                        "&agentValue=section_doctor_click"
                Router.navigate(hostActivity, url)
            }
        }
    }

    companion object {

        /**
         * The list is put under the same key that initView reads.
         */
        fun newInstance(departmentList: ArrayList<GeneralBean>) = ClassificationFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("departmentList", departmentList)
            }
        }
    }
}
