/*
 * Builds a three-page pager whose pages are matched by position to three text tabs: tapping a tab
 * selects its page, and each page change recolors the tabs so only the selected one uses the
 * accent color. The tab list and the fragment list share indices, so their order must stay
 * aligned.
 */
package com.telmebex.module_main.ui.activity

import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.DiseaseInfoBinding
import com.telmebex.module_main.ui.fragment.AllDepartmentFragment
import com.telmebex.module_main.ui.fragment.FindDiseaseFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment

/** The find screen (/famousdoctor/show): hospitals, departments and diseases as pages, a tab text each. */
class FamousDoctorActivity : BaseActivity<BaseViewModel, DiseaseInfoBinding>() {
    override fun getLayoutId() = R.layout.activity_famous_doctor

    override fun initListeners() {
        val tabs = listOf(binding.tvHospital, binding.tvDepartment, binding.tvDisease)
        binding.viewpager.adapter = FragmentListStateAdapter(this, listOf(HospitalFragment(), AllDepartmentFragment(), FindDiseaseFragment()))
        // Example: tapping tvDepartment (index 1) moves the pager to page 1,
        // AllDepartmentFragment.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.viewpager.currentItem = i } }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For position 1, tvDepartment gets colorAccent while tvHospital and tvDisease get
            // color_222222.
            override fun onPageSelected(position: Int) = tabs.forEachIndexed { i, tab ->
                tab.setTextColor(resolveColor(if (i == position) R.color.colorAccent else R.color.color_222222))
            }
        })
    }
}
