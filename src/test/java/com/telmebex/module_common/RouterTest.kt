/*
 * Checks two Router cases on the Robolectric application. A myzx call URL becomes an ACTION_DIAL
 * intent whose tel: URI carries the phone query value, and an unknown path starts no activity.
 */
package com.telmebex.module_common

import android.content.Intent
import com.telmebex.module_common.core.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @Test
    fun theCallUrlOpensTheDialerWithItsNumber() {
        val app = RuntimeEnvironment.getApplication()
        Router.navigate(app, "myzx://call/phone?phone=400-000-0000")
        val intent = shadowOf(app).nextStartedActivity
        // Action and data are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL to "tel:400-000-0000", intent.action to intent.dataString)
    }

    @Test
    fun anUnknownPathOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        Router.navigate(app, "/city/show")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
