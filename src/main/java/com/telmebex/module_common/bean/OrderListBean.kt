/*
 * A list of orders with skip and psize counts; each order holds five text fields, all empty by
 * default.
 */
package com.telmebex.module_common.bean

data class OrderListBean(var skip: Int = 0, var psize: Int = 0, var list: MutableList<Order> = ArrayList()) {
    data class Order(
        var order_no: String = "", var order_status_title: String = "", var doctor_name: String = "",
        var schedule_date: String = "", var noon_name: String = ""
    )
}
