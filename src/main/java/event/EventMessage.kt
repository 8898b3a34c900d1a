package event

/** A message on the app's [EventBus]: a key and, for some keys, a number (e.g. a page index). */
data class EventMessage(val key: String, val value: Int = 0)
