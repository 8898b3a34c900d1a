/*
 * Declares no fields, so an instance carries no data.
 */
package com.telmebex.module_common.bean

class CreateOrder
