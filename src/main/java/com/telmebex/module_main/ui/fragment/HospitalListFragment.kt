/*
 * Lists hospitals that the caller supplies through fragment arguments; nothing is fetched, so
 * loadData and observeViewModel are empty. newInstance stores the list under "hospitalList", and
 * initView reads it back into the adapter. A null or empty list shows the common empty layout.
 * Tapping a row opens that hospital's detail route.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.FragmentHospitalList1Binding

class HospitalListFragment : BaseFragment<BaseViewModel, FragmentHospitalList1Binding>() {

    companion object {
        fun newInstance(hospitalList: ArrayList<*>): HospitalListFragment {
            val fragment = HospitalListFragment()
            val args = Bundle()
            // The elements must be Parcelable for this cast to hold. initView reads them back as
            // HospitalBean.Hospital.HospitalData, so callers pass that type.
            args.putParcelableArrayList("hospitalList", hospitalList as ArrayList<out Parcelable>)
            fragment.arguments = args
            return fragment
        }
    }

    private val hospitalAdapter = HospitalAdapter()

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Null when the fragment was built without arguments or without this key.
        val hospitalList = arguments?.getParcelableArrayList<HospitalBean.Hospital.HospitalData>("hospitalList")
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            hospitalAdapter.setOnItemClickListener(::onHospitalClick)
            adapter = hospitalAdapter
        }
        when {
            // Both a missing list and an empty list show the empty layout.
            hospitalList.isNullOrEmpty() -> {
                hospitalAdapter.setEmptyView(R.layout.loading_layout_empty)
            }
            else -> {}
        }
        hospitalAdapter.setList(hospitalList)
    }

    private fun onHospitalClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val hospital = hospitalAdapter.data[position]
        Router.navigate(
            hostActivity,
            "myzx://myghapp/hospitaldetail/show?hosID=${hospital.id}"
        )
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_hospital_list1
    }

    /**
     * All data comes from the arguments read in initView.
     */
    override fun loadData() {
    }

    override fun observeViewModel() {
    }
}
