package com.telmebex.module_common.core.event

import com.telmebex.module_common.core.event.inner.ThreadMode

/** Marks a method that receives the messages posted on [event.EventBus]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscribe(val threadMode: ThreadMode = ThreadMode.MAIN_THREAD)
