package com.telmebex.module_common.bean

/** A profile menu entry; isLogin: the entry asks for login first. */
data class MineBean(
    var icon: Int = 0,
    var content: String = "",
    var context: String = "",
    var route: String = "",
    var isLogin: Boolean = false,
    var agent: String = ""
)
