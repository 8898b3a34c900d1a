/*
 * An empty type with no fields or members.
 */
package com.telmebex.module_common.bean

class DepartmentBean
