package com.telmebex.module_common

import android.os.Looper
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import event.EventBus
import event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    class Subscriber {
        val keys = mutableListOf<String>()
        val onMain = mutableListOf<Boolean>()

        @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
        fun onEvent(message: EventMessage) {
            keys.add("${message.key}:${message.value}")
            onMain.add(Looper.myLooper() == Looper.getMainLooper())
        }
    }

    @Test
    fun deliversToSubscribeMethodsOnTheMainThreadUntilUnregistered() {
        val subscriber = Subscriber()
        val bus = EventBus.getInstance()
        bus.register(subscriber)

        bus.post(EventMessage("loginOutSuccess"))
        val poster = Thread { bus.post(EventMessage("event_change_main", 1)) }
        poster.start()
        poster.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loginOutSuccess:0", "event_change_main:1"), subscriber.keys)
        assertTrue(subscriber.onMain.all { it })

        bus.unregister(subscriber)
        bus.post(EventMessage("event_change_city"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, subscriber.keys.size)
    }
}
