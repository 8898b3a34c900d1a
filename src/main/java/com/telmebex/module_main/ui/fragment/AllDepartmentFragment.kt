/*
 * Shows departments in a four-column grid, loaded from GeneralListViewModel. loadData shows the
 * loading view and asks for the list. The observer hides the loading view and hands the list to
 * the adapter. Tapping a department opens a doctor-search route for that department and records a
 * click event.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.ClassListBinding
import com.telmebex.module_main.viewmodel.GeneralListViewModel

class AllDepartmentFragment : BaseFragment<GeneralListViewModel, ClassListBinding>() {

    private val departmentAdapter = GeneralAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_depart
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Four spans per row, so 10 departments fill rows of 4, 4 and 2.
        binding.rvClass.layoutManager = GridLayoutManager(hostActivity, 4)
        departmentAdapter.setOnItemClickListener(::onItemClick)
        binding.rvClass.adapter = departmentAdapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the list last passed to setList in onListLoaded.
        val item = departmentAdapter.data[position]
        // The type parameter depends on UserStore: "dis_id" when isExcludedPackage() is true,
        // otherwise "department_group_id". The key and value carry the item's id and name.
        Router.navigate(
            hostActivity, "myzx://myghapp/finddoctor/show?key=${item.id}&value=${item.name}&type=${
                if (UserStore.getInstance().isExcludedPackage()) {
                    "dis_id"
                } else {
                    "department_group_id"
                }
            }&agentValue=findTopDoctor_doctor_click&agentEvent=section"
        )
        // The department name goes through BuriedPoint.encode before it is sent as the event
        // value.
        BuriedPoint.trackEvent(
            hostActivity,
            "findTopDoctor_section_click",
            mapOf("device_id_time_buttonName" to BuriedPoint.encode(item.name))
        )
    }

    override fun observeViewModel() {
        viewModel.generalList.observe(this) { onListLoaded(it) }
    }

    override fun loadData() {
        // onListLoaded is where this loading view is hidden.
        showLoading()
        viewModel.loadGeneralList()
    }

    override fun onError(type: Int, error: String?) {
        super.onError(type, error)
        showToast(error)
    }

    private fun onListLoaded(list: GeneralListBean) {
        hideLoading()
        // setList replaces the whole adapter content on every load.
        departmentAdapter.setList(list.generals)
    }

    override fun onReload() {
        super.onReload()
        // Retries the request without calling showLoading first.
        viewModel.loadGeneralList()
    }
}
