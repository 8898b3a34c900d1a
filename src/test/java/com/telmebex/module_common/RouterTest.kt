package com.telmebex.module_common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.core.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    class HospitalsScreen : Activity()

    @Test
    fun opensARegisteredPathWithItsQueryParameters() {
        val app = RuntimeEnvironment.getApplication()
        Router.register("/nearhospitals/show", HospitalsScreen::class.java)

        Router.navigate(app, "myzx://myghapp/nearhospitals/show?type=near_hospital&city=北京", Bundle().apply { putInt("index", 2) })

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HospitalsScreen::class.java.name, intent.component!!.className)
        assertEquals("near_hospital", intent.getStringExtra("type"))
        assertEquals("北京", intent.getStringExtra("city"))
        assertEquals(2, intent.getIntExtra("index", 0))

        Router.navigate(app, "/nearhospitals/show")
        assertEquals(HospitalsScreen::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    class PageFragment : Fragment()

    @Test
    fun aRegisteredFragmentOpensInItsLayoutWithTheQueryParameters() {
        val app = RuntimeEnvironment.getApplication()
        Router.register("/page/show", PageFragment::class.java, R.layout.activity_find_doctor)

        Router.navigate(app, "/page/show?doctor_id=7")

        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is PageFragment)
        assertEquals("7", fragment.requireArguments().getString("doctor_id"))
    }

    @Test
    fun theCallUrlOpensTheDialerWithItsNumber() {
        val app = RuntimeEnvironment.getApplication()
        Router.navigate(app, "myzx://call/phone?phone=400-000-0000")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:400-000-0000", intent.action to intent.dataString)
    }

    @Test
    fun anUnknownPathOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        Router.navigate(app, "/city/show")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
