/*
 * Exercises UserStore's saved user state: which field decides isLoggedIn, how search history is
 * filed by type key, and what logout does to stored data, EventBus subscribers and the activity
 * stack. The @Before hook clears the shared singleton, so each test starts signed out whatever
 * earlier tests saved.
 */
package com.telmebex.module_common

import android.content.Intent
import com.telmebex.loginRequests
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_main.ui.activity.MainActivity
import event.EventBus
import event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserStoreTest {
    private val store = UserStore.getInstance()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        store.clearUserData()
    }

    @Test
    fun theTokenAloneDecidesIsLoggedIn() {
        // An id and a name alone are not a login. Saving a user with a token is, and setting the
        // token to "" signs out again.
        store.setUserId("7")
        store.setUserName("王")
        assertFalse(store.isLoggedIn())
        store.saveUser(UserBean(uid = "7", token = "t-1", reg = "r"))
        assertTrue(store.isLoggedIn())
        assertEquals("7", store.getUserId())
        assertEquals("r", store.getRegCode())
        store.setToken("")
        assertFalse(store.isLoggedIn())
    }

    @Test
    fun searchHistoryIsKeptUnderItsType() {
        store.saveSearchHistory("user_search_doctor", "[\"王医生\"]")
        store.saveSearchHistory("user_search_hospital", "[\"口腔医院\"]")
        // The unknown type must not land in a known slot: the disease history, never saved, reads
        // as "".
        store.saveSearchHistory("user_search_unknown", "[\"x\"]")
        assertEquals("[\"王医生\"]", store.getSearchDoctor())
        assertEquals("[\"口腔医院\"]", store.getSearchHospital())
        assertEquals("", store.getSearchDisease())
        store.clearSearchHistory("user_search_doctor")
        assertEquals("", store.getSearchDoctor())
    }

    class Listener {
        val keys = mutableListOf<String>()

        @Subscribe
        fun onEvent(message: EventMessage) {
            keys.add(message.key)
        }
    }

    @Test
    fun logoutClearsTheUserPostsLoginOutSuccessAndGoesHomeOnACleanStack() {
        val listener = Listener().also { EventBus.getInstance().register(it) }
        store.saveUser(UserBean(uid = "7", token = "t-1", reg = "r"))
        store.setLocalCityName("北京")

        store.logout(app)

        // Unregistering right after logout keeps events from later tests out of this listener.
        EventBus.getInstance().unregister(listener)
        assertEquals(listOf("loginOutSuccess"), listener.keys)
        assertFalse(store.isLoggedIn())
        assertEquals("", store.getUserId())
        assertEquals("", store.getLocalCityName())
        // Logout must not raise a login request.
        assertTrue(loginRequests().isEmpty())
        val home = shadowOf(app).nextStartedActivity
        val cleared = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The home intent targets MainActivity with both NEW_TASK and CLEAR_TASK set; masking with
        // the two flags ignores any others. Its index extra is "0", and an index of "1" opens the
        // pager on its second page.
        assertEquals(MainActivity::class.java.name to cleared, home.component!!.className to (home.flags and cleared))
        assertEquals("0", home.getStringExtra("index"))
        assertEquals(1, Robolectric.buildActivity(MainActivity::class.java, home.putExtra("index", "1")).setup().get().viewPager.currentItem)
    }
}
