/*
 * A list of body entries, each with an id, a name and a choose flag.
 */
package com.telmebex.module_common.bean

data class BodyBean(var body: MutableList<Body>? = null) {
    data class Body(var id: String = "", var name: String = "", var choose: Boolean = false)
}
