package com.telmebex.module_common.bean

/** Response bean: the code reads none of its fields. */
class SplashAdBean
