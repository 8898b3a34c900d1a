/*
 * Keeps registered subscribers together with their handler methods, which are found once by
 * reflection at registration, and routes each posted message by parameter type. post copies the
 * table under the lock and delivers outside it, so handlers may register or unregister while a
 * message is being delivered. deliver checks registration again just before each call.
 */
package event

import android.os.Handler
import android.os.Looper
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The app's one event bus. A registered subscriber gets each posted message in its [Subscribe]
 * methods whose one parameter takes the message; MAIN_THREAD methods run on the main thread.
 */
class EventBus private constructor() {
    /**
     * Insertion order means each post reaches subscribers in the order they registered.
     */
    private val subscribers = LinkedHashMap<Any, List<Method>>()
    private val main = Handler(Looper.getMainLooper())

    @Synchronized
    fun register(subscriber: Any) {
        // Registering a subscriber twice keeps its first method list.
        if (subscribers.containsKey(subscriber)) return
        // Walks up the class chain, so annotated methods of superclasses, including private ones,
        // also receive messages.
        val methods = generateSequence<Class<*>>(subscriber.javaClass) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .filter { it.isAnnotationPresent(Subscribe::class.java) && it.parameterTypes.size == 1 }
            .onEach { it.isAccessible = true }
            .toList()
        subscribers[subscriber] = methods
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    @Synchronized
    fun isRegistered(subscriber: Any) = subscribers.containsKey(subscriber)

    fun post(message: Any) {
        // Takes a snapshot, so registrations and unregistrations during delivery don't change the
        // targets of this post.
        val targets = synchronized(this) { subscribers.entries.map { it.key to it.value } }
        for ((subscriber, methods) in targets) {
            for (method in methods) {
                // Matching with isInstance lets a handler for a supertype also receive its
                // subtypes.
                if (!method.parameterTypes[0].isInstance(message)) continue
                val mode = method.getAnnotation(Subscribe::class.java)!!.threadMode
                // Handlers in other modes, and any post made on the main thread, run at once on
                // the posting thread; only MAIN_THREAD handlers posted from another thread are
                // queued.
                if (mode != ThreadMode.MAIN_THREAD || Looper.myLooper() == Looper.getMainLooper()) {
                    deliver(subscriber, method, message)
                } else {
                    main.post { deliver(subscriber, method, message) }
                }
            }
        }
    }

    private fun deliver(subscriber: Any, method: Method, message: Any) {
        // A subscriber unregistered before a queued delivery runs receives nothing.
        if (!isRegistered(subscriber)) return
        try {
            method.invoke(subscriber, message)
        } catch (e: InvocationTargetException) {
            // Rethrows the handler's own exception instead of the reflection wrapper.
            throw e.cause ?: e
        }
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance
    }
}
