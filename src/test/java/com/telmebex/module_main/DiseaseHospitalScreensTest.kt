/*
 * Walks the main module's finding screens, the disease detail page and the home section grid under
 * Robolectric, using ScreenTest's helpers. A screen is opened by route with open, waitUntil polls
 * until the loaded lists reach the expected rows, tap presses a row, and a route no screen handles
 * is read back with unknownRoute. breakServer makes later loads fail, and each failure must
 * surface as a toast. The disease page is hosted by building FragmentHostActivity from an intent
 * directly. The grid comes from a NavigationSubView placed in a bare activity.
 */
package com.telmebex.module_main

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.adapter.ClassifyDiseaseAdapter
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.ui.activity.FamousDoctorActivity
import com.telmebex.module_main.ui.fragment.DiseaseDetailFragment
import com.telmebex.module_main.ui.fragment.FindDiseaseFragment
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment
import com.telmebex.module_main.ui.subview.NavigationSubView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The find screen's pages, the hospital list, the disease page and the home grid, in the default program (kqkgh). */
@RunWith(RobolectricTestRunner::class)
class DiseaseHospitalScreensTest : ScreenTest() {

    @Test
    fun findScreenTabsShowHospitalsDepartmentsAndDiseases() {
        // The hospital list is found by id without pressing any tab first, and it must fill with
        // three hospitals.
        val activity = open("/famousdoctor/show") as FamousDoctorActivity
        val pager = activity.binding.viewpager
        val hospitals = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as HospitalAdapter
        waitUntil { hospitals.data.size == 3 }
        assertEquals("北京口腔医院", hospitals.data[0].hospital_name)

        activity.binding.tvDepartment.performClick()
        // The department list exists only once its page is created, so the lookup is null-safe and
        // runs again on every poll.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.rvClass)?.adapter as GeneralAdapter?)?.data?.size == 4 }
        activity.binding.tvDisease.performClick()
        // The disease tab is pager page 2.
        assertEquals(2, pager.currentItem)
        val diseasePage = activity.supportFragmentManager.fragments.filterIsInstance<FindDiseaseFragment>().single()
        val diseases = diseasePage.binding.recyclerView2.adapter as ClassifyDiseaseAdapter
        waitUntil { diseases.data.map { it.name } == listOf("龋齿", "牙周炎") }

        // Body part row 3 has no diseases, so the adapter empties and its empty layout gets one
        // view. Row 2 then lists a single disease.
        tap(diseasePage.binding.recyclerView1, 3)
        waitUntil { diseases.data.isEmpty() && diseases.emptyLayout?.childCount == 1 }
        tap(diseasePage.binding.recyclerView1, 2)
        waitUntil { diseases.data.map { it.name } == listOf("白内障") }
        tap(diseasePage.binding.recyclerView2, 0)
        // Disease row 0 yields a detail route with bodyID=3, the row position 0 and fixed agent
        // values. No screen opens, so the route comes back from unknownRoute.
        assertEquals("myzx://myghapp/diseasedetail/show?bodyID=3&position=0&agentValue=findTopDoctor_doctor_click&agentEvent=disease", unknownRoute())
    }

    @Test
    fun hospitalScreenListsHospitalsOpensOneAndShowsAFailure() {
        val activity = open("myzx://myghapp/findhospital/show?type=near_hospital")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val hospitals = list.adapter as HospitalAdapter
        waitUntil { hospitals.data.size == 3 }
        // Row 1 leads to the hospital detail route with hosID=2.
        tap(list, 1)
        assertEquals("myzx://myghapp/hospitaldetail/show?hosID=2&agentValue=findTopDoctor_doctor_click&agentEvent=hospital", unknownRoute())

        // a page whose list is null is an empty one
        val screen = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HospitalFragment>().single()
        // Setting the observed value directly from JSON whose list is null must leave the adapter
        // with zero rows.
        screen.viewModel.hospitals.value = Gson().fromJson("""{"hospital":{"skip":0,"psize":20,"list":null}}""", HospitalBean::class.java)
        assertEquals(0, hospitals.data.size)

        // a pull whose load fails says so and ends
        breakServer()
        // With the server broken, a pull-to-refresh must toast and return the refresh layout to
        // RefreshState.None.
        screen.binding.refreshLayout.autoRefresh()
        waitUntil { ShadowToast.getTextOfLatestToast() != null && screen.binding.refreshLayout.state == RefreshState.None }

        // A fresh open of the screen must also toast on its first failed load.
        open("/findhospital/show")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun allClassificationListsTheSectionsAndOpensTheirDoctors() {
        val grid = open("/allclassification/show").findViewById<RecyclerView>(R.id.rvClass)
        // All four sections appear in order. Row 3 opens FindDoctorFragment in
        // FragmentHostActivity, with extras key 301, value 白内障 and type dis_id.
        waitUntil { (grid.adapter as GeneralAdapter).data.map { it.name } == listOf("龋齿", "牙周炎", "湿疹", "白内障") }
        tap(grid, 3)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FindDoctorFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        assertEquals(listOf("301", "白内障", "dis_id"), listOf("key", "value", "type").map { intent.getStringExtra(it) })
    }

    /**
     * The extras name the hosted fragment class and its layout, and disID selects the disease.
     * setup() runs the host through resume, so the single DiseaseDetailFragment is created when it
     * is returned.
     */
    private fun diseasePage(disId: String): DiseaseDetailFragment {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra("disID", disId)
            .putExtra(FragmentHostActivity.FRAGMENT, DiseaseDetailFragment::class.java.name)
            .putExtra(FragmentHostActivity.LAYOUT, R.layout.activity_disease_detail)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<DiseaseDetailFragment>().single()
    }

    @Test
    fun diseasePageShowsTheIntroductionAndPagesItsDoctors() {
        val page = diseasePage("301")
        val doctors = page.binding.recyclerView.adapter as DoctorAdapter
        // The first page has at least 20 doctors, and the header carries the disease introduction.
        waitUntil { doctors.data.size >= 20 }
        assertEquals("晶状体混浊导致的视力下降。", doctors.headerLayout!!.textOf(R.id.tvDiseaseInfo))
        val intro = doctors.headerLayout!!.findViewById<TextView>(R.id.tvDiseaseInfo)
        val expand = doctors.headerLayout!!.findViewById<ImageView>(R.id.ivExpand)
        // States after 0, 1 and 2 taps on the expand icon. The intro alternates between 3 lines
        // with icon_expand and Int.MAX_VALUE lines with icon_pack_up, so two taps return it to the
        // first state.
        val states = (0..2).map { tap ->
            if (tap > 0) expand.performClick()
            intro.maxLines to shadowOf(expand.drawable).createdFromResId
        }
        assertEquals(listOf(3 to R.mipmap.icon_expand, Int.MAX_VALUE to R.mipmap.icon_pack_up, 3 to R.mipmap.icon_expand), states)
        // Forcing load-more adds the next page, which brings the list to exactly 21 doctors.
        doctors.loadMoreModule.loadMoreToLoading()
        waitUntil { doctors.data.size == 21 }

        // Disease id 999 does not exist, and the page must say so in a toast.
        diseasePage("999")
        waitUntil { ShadowToast.getTextOfLatestToast() == "疾病不存在" }
    }

    @Test
    fun homeGridPagesTwelveSectionsWithAnAllCellThatOpensEverySection() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Thirteen sections, named 科1 to 科13 with ids 1 to 13, exceed one grid page, so the pager
        // must report two pages.
        val sections = (1..13).map { GeneralBean("科$it", it) }
        val navigation = NavigationSubView(activity, activity)
        navigation.attachTo(activity.findViewById<FrameLayout>(android.R.id.content))
        activity.findViewById<FrameLayout>(android.R.id.content).addView(navigation.getView())
        navigation.setData(sections)
        navigation.refresh()
        assertEquals(13, sections.size)
        val pager = navigation.getView().findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.itemCount)
        pager.currentItem = 1
        // The indicator holds one boolean per page, true for the current one, so moving to page 1
        // gives [false, true].
        waitUntil { (navigation.getView().findViewById<RecyclerView>(R.id.rvIndicator).adapter as MainIndicatorAdapter).data == listOf(false, true) }

        pager.currentItem = 0
        // Back on page 0, the grid's list is found through the activity. Tapping row 0 must start
        // a hosted fragment whose class name ends in AllDepartmentFragment.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView) != null }
        tap(activity.findViewById(R.id.recyclerView), 0)
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT)!!.endsWith("AllDepartmentFragment"))
    }
}
