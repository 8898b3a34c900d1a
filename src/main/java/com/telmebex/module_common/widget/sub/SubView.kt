package com.telmebex.module_common.widget.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A section of a screen built from [getLayoutId]: the view is made on the first [getView] (then
 * [initView] runs), [setData] keeps the data and [bindData] shows it once the view exists,
 * [refresh] shows the kept data again. [attachTo] names the container the view goes into and
 * takes the view out of a container it is already in, so that the caller can add it anew.
 */
abstract class SubView<T>(val context: Context) {
    private var view: View? = null
    private var parent: ViewGroup? = null
    private var data: T? = null

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    abstract fun bindData(data: T)

    fun getView(): View = view ?: LayoutInflater.from(context).inflate(getLayoutId(), parent, false).also {
        view = it
        initView(it)
        data?.let(::bindData)
    }

    fun attachTo(parent: ViewGroup) {
        this.parent = parent
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    fun setData(data: T) {
        this.data = data
        if (view != null) bindData(data)
    }

    fun refresh() {
        getView()
        data?.let(::bindData)
    }
}
