/*
 * Shows a list of disease tags, handed in through the fragment arguments, as a four-column grid in
 * which each tap logs a click event and opens a page. newInstance packs the list into the
 * arguments bundle under "diseaseList", and initView reads it back under the same key, so the two
 * keys must stay equal. Tapping the item with id 999 opens the all-classification route, and any
 * other item opens doctor search keyed by the tag's id and name.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.FragmentDiseaseGridBinding

class DiseaseGridFragment : BaseFragment<BaseViewModel, FragmentDiseaseGridBinding>() {

    private val adapter = GeneralAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_disease_grid

    override fun checkLocationPermission() {
    }

    override fun observeViewModel() {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Null when the fragment was built without arguments or without this key; the list is then
        // handed to the adapter as it is.
        val diseaseList = arguments?.getParcelableArrayList<GeneralBean>("diseaseList")

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(hostActivity, 4)
        adapter.setList(diseaseList)
        adapter.setOnItemClickListener { _, _, position ->
            val tag = adapter.data[position]
            // This is the only id that is routed away from doctor search.
            if (tag.id == 999) {
                BuriedPoint.trackEvent(
                    adapter.context, "home_section_click",
                    mapOf("device_id_time_buttonName" to BuriedPoint.encode("section-all"))
                )
                Router.navigate(hostActivity, "/allclassification/show")
            } else {
                BuriedPoint.trackEvent(
                    adapter.context, "home_section_click",
                    mapOf("device_id_time_buttonName" to BuriedPoint.encode(tag.name))
                )
                Router.navigate(
                    hostActivity,
                    "myzx://myghapp/finddoctor/show?key=" + tag.id + "&value=" + tag.name
                )
            }
        }
        recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(diseaseList: ArrayList<*>): DiseaseGridFragment {
            return DiseaseGridFragment().apply {
                arguments = Bundle().apply {
                    // The cast is unchecked, so callers must pass Parcelable elements, and
                    // initView expects them to be GeneralBean.
                    putParcelableArrayList("diseaseList", diseaseList as ArrayList<out Parcelable>)
                }
            }
        }
    }
}
