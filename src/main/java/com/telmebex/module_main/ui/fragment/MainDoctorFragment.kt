/*
 * Lists doctors handed in through fragment arguments and makes no request of its own. newInstance
 * stores the list under a fixed key, and initView reads it back into the adapter. A missing or
 * empty list shows an empty view. Otherwise a footer row is added, and its label and click action
 * depend on the running app's package name.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.round.RoundLinearLayout
import com.telmebex.module_main.databinding.FragmentMainDoctorBinding2
import event.EventMessage
import event.EventBus

class MainDoctorFragment : BaseFragment<BaseViewModel, FragmentMainDoctorBinding2>() {
    /**
     * Built with default arguments, so it carries no tracking codes.
     */
    private var doctorAdapter = DoctorAdapter()

    companion object {
        // The key "doctorList" must match the one read back in initView.
        fun newInstance(doctorList: ArrayList<*>): MainDoctorFragment {
            val fragment = MainDoctorFragment()
            val args = Bundle()
            // The elements must be Parcelable for this cast and for the bundle; initView reads
            // them back as DoctorData.
            args.putParcelableArrayList("doctorList", doctorList as ArrayList<out Parcelable>)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_doctor
    }

    /**
     * Nothing to fetch; all data arrives through the arguments.
     */
    override fun initData() {}

    override fun observeViewModel() {}

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Null when there are no arguments or the key is absent; that case takes the empty-view
        // branch.
        val doctorList: List<DoctorBean.Doctor.DoctorData>? = arguments?.getParcelableArrayList("doctorList")

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = doctorAdapter
        }

        if (doctorList.isNullOrEmpty()) {
            doctorAdapter.setEmptyView(R.layout.loading_layout_empty_gray)
        } else {
            // Clears any earlier footer so that running initView again does not stack a second
            // "more" row.
            doctorAdapter.removeAllFooterView()
            val moreView =
                LayoutInflater.from(hostActivity)
                    .inflate(com.telmebex.module_main.R.layout.rv_header_more, binding.recyclerView, false)

            // The label is chosen by package name: one text for the one package checked, another
            // for any other app.
            moreView.findViewById<TextView>(com.telmebex.module_main.R.id.tvTips).text = run {
                val appName = MainApplication.getApp()?.packageName
                if (appName.equals("com.telmebex.zlkgh")) {
                    "更多权威专家"
                } else {
                    "更多该科室医生"
                }
            }

            // For that same package the click opens the doctor-finding route. Any other app posts
            // event_change_main with value 1 for some other listener to handle.
            moreView.findViewById<RoundLinearLayout>(com.telmebex.module_main.R.id.llMore).setOnClickListener {
                val appName = MainApplication.getApp()?.packageName

                if (appName.equals("com.telmebex.zlkgh")) {
                    Router.navigate(hostActivity, "/finddoctor/show")
                } else {
                    EventBus.getInstance().post(EventMessage("event_change_main", 1))
                }
            }
            doctorAdapter.addFooterView(moreView)
        }
        // Runs in both branches; with a null or empty list the adapter falls back to the empty
        // view set above.
        doctorAdapter.setList(doctorList)
    }
}
