/*
 * Checks the main module's doctor lists: the find-doctor page opened by route with or without a
 * section, its filter popup, its empty and failure states, doctor search, and the hand-off from a
 * home doctor tab to the launcher's find-doctor page. findDoctor and doctorsOf pull the
 * FindDoctorFragment and its DoctorAdapter out of whatever activity the route opened. Most
 * assertions therefore read adapter data, and they read row views only once the rows are laid out.
 */
package com.telmebex.module_main

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.MainDoctorFragment
import com.telmebex.module_main.ui.fragment.SearchDoctorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The doctor lists of the default program (kqkgh: sections are diseases). */
@RunWith(RobolectricTestRunner::class)
class DoctorScreensTest : ScreenTest() {
    private fun findDoctor(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FindDoctorFragment>().single()

    private fun doctorsOf(list: RecyclerView) = list.adapter as DoctorAdapter

    @Test
    fun findDoctorListsTheSectionsDoctorsWithTheirDetailsAndPagesByTwenty() {
        // key and value in the route select section 301 by id and name. The wait also requires row
        // 0 to be laid out before its text views are read.
        val list = findDoctor(open("myzx://myghapp/finddoctor/show?key=301&value=白内障")).binding.rvFirst
        val doctors = doctorsOf(list)
        waitUntil { doctors.data.size >= 20 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("1005", doctors.data[0].doctor_id)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row text is read in four views: name, section plus title, hospital and hospital level.
        assertEquals(listOf("陈医生", "白内障科 主任医师", "上海眼科医院", "三乙"),
            listOf(R.id.tvName, R.id.tvInfo, R.id.tvHos, R.id.tvHosLevel).map { row.textOf(it) })
        // Forcing load-more fetches one more doctor, so the list reaches 21 with doctor 3020 last.
        doctors.loadMoreModule.loadMoreToLoading()
        waitUntil { doctors.data.size == 21 }
        assertEquals("3020", doctors.data[20].doctor_id)
    }

    @Test
    fun findDoctorFilterPopupNarrowsTheListToTheChosenSection() {
        val activity = open("/finddoctor/show")
        val page = findDoctor(activity)
        // With no key in the route, the page shows this title.
        assertEquals("找医生", page.titleView!!.text.toString())
        val doctors = doctorsOf(page.binding.rvFirst)
        waitUntil { doctors.data.size >= 20 }

        // Tapping filter cell 0 opens a popup whose options are found through the activity. Option
        // 0 narrows the list to doctors 1001 and 1003, and the cell then shows the chosen
        // section's name.
        tap(page.binding.rvSecond, 0)
        val options = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (options.adapter?.itemCount ?: 0) > 0 }
        tap(options, 0)
        waitUntil { doctors.data.map { it.doctor_id } == listOf("1001", "1003") }
        assertEquals("龋齿", page.binding.rvSecond.getChildAt(0).textOf(R.id.tvText))
    }

    @Test
    fun findDoctorShowsTheEmptyViewAndTheFailure() {
        // Section 999 has no doctors, so the empty layout appears. Its text is compared with line
        // breaks removed.
        val doctors = doctorsOf(findDoctor(open("/finddoctor/show?key=999&value=无")).binding.rvFirst)
        waitUntil { doctors.emptyLayout?.childCount == 1 }
        assertEquals("当前地区暂无该科室医生出诊请查看在线问诊医生", doctors.emptyLayout!!.textOf(R.id.text).replace("\n", ""))

        breakServer()
        open("/finddoctor/show")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun searchListsTheMatchesOrRecommendsWhenNoneMatch() {
        // Opens the search route with the keywords in searchContent and returns the list of its
        // only fragment.
        fun search(keywords: String) =
            ((open("/searchdoctor/show?searchContent=$keywords") as FragmentActivity)
                .supportFragmentManager.fragments.single() as SearchDoctorFragment).binding.recyclerView

        val found = doctorsOf(search("牙"))
        waitUntil { found.data.isNotEmpty() }
        assertEquals(listOf("1001", "1002"), found.data.map { it.doctor_id })

        // With no match, the adapter keeps zero rows and its header gains two children. The header
        // carries a not-found message naming the keywords and a nested recommendation list with
        // its own title, which fills with 20 doctors.
        val none = doctorsOf(search("无此医生"))
        waitUntil { none.headerLayout?.childCount == 2 }
        assertEquals(0, none.data.size)
        // msg_tv is a module_common resource, so it is reached through that module's R.
        assertEquals("没有找到“无此医生”相关的医生", none.headerLayout!!.textOf(com.telmebex.module_common.R.id.msg_tv))
        val recommended = none.headerLayout!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as DoctorAdapter
        waitUntil { recommended.data.size == 20 }
        assertEquals("热门推荐", none.headerLayout!!.textOf(R.id.tvTitle))
    }

    @Test
    fun moreDoctorsTurnsTheLauncherToItsFindDoctorPage() {
        // The launcher's pager page at index 1 is a FindDoctorFragment. tab adds a
        // MainDoctorFragment over the content frame with commitNow, so its view exists when its
        // adapter is returned.
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val doctorsPage = (launcher.viewPager.adapter as FragmentListStateAdapter).fragments[1] as FindDoctorFragment
        fun tab(doctors: ArrayList<DoctorBean.Doctor.DoctorData>) = MainDoctorFragment.newInstance(doctors).also {
            launcher.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }.binding.recyclerView.adapter as DoctorAdapter

        // An empty doctor list gives the tab one empty view. A non-empty list gives it a footer
        // whose llMore button turns the launcher's pager to page 1, where the find-doctor list
        // then loads.
        assertEquals(1, tab(arrayListOf()).emptyLayout!!.childCount)
        tab(arrayListOf(DoctorBean.Doctor.DoctorData("1001", "王医生"))).footerLayout!!.findViewById<View>(R.id.llMore).performClick()
        waitUntil { launcher.viewPager.currentItem == 1 }
        waitUntil { doctorsOf(doctorsPage.binding.rvFirst).data.size >= 20 }
    }
}
