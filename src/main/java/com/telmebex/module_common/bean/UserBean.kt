/*
 * Holds a user's uid, token and profile fields, all strings that default to empty.
 */
package com.telmebex.module_common.bean

data class UserBean(
    var uid: String = "",
    var token: String = "",
    var reg: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var fav_total: String = "",
    var history_total: String = ""
)
