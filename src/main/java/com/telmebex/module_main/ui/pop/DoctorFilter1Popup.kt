/*
 * Shows a list of filter options fetched when the popup is created, and reports the tapped option
 * through a callback set beforehand. The request path depends on the filter type. Each returned
 * general becomes an option whose id, as text, is compared with the selected id to mark it.
 */
package com.telmebex.module_main.ui.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ApiCallback
import com.lxj.xpopup.core.BasePopupView
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorFilterAdapter
import com.telmebex.module_main.databinding.PopDoctorFilter1Binding
import network.ApiClient

/**
 * The section picker under a filter chip of the doctor list: the diseases ([filterType] "dis_id") or
 * the department groups, [selected] marked; a tap hands the choice's id and name to [setChooseOption].
 */
class DoctorFilter1Popup(
    context: Context, key: String, private val selected: String, private val filterType: String, inquiryType: Int
) : BasePopupView(context) {
    /**
     * Stays null until setChooseOption is called. Until then, a tap only dismisses the popup.
     */
    private var chooseOption: ((String, String) -> Unit)? = null
    private val optionAdapter = DoctorFilterAdapter()

    fun setChooseOption(choose: (key: String, name: String) -> Unit) {
        chooseOption = choose
    }

    override fun getImplLayoutId() = R.layout.pop_doctor_filter1

    override fun onCreate() {
        val binding = PopDoctorFilter1Binding.bind(popupImplView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = optionAdapter
        optionAdapter.setOnItemClickListener { _, _, position ->
            val option = optionAdapter.data[position]
            chooseOption?.invoke(option.key, option.value)
            dismiss()
        }
        // Any filter type other than "dis_id" loads the department groups.
        val path = if (filterType == "dis_id") "Api/specialized/disease/getList" else "Api/home/index/getDepartmentGroup"
        ApiClient.execute(ApiRequest(path)).enqueue(object : ApiCallback<GeneralListBean>() {
            override fun onSuccess(data: GeneralListBean) {
                // With selected "12", only the general whose id is 12 is marked. setList replaces
                // any earlier options.
                optionAdapter.setList(data.generals.map { FilterBean("${it.id}", it.name, "${it.id}" == selected) })
            }

            // A failed request leaves the list empty.
            override fun onFailure(code: Int, msg: String?) {}
        })
    }
}
