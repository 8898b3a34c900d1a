package com.telmebex.module_common.bean

data class OrderListBean(var skip: Int = 0, var psize: Int = 0, var list: MutableList<Order> = ArrayList()) {
    data class Order(var order_no: String = "")
}
