/*
 * Shows a hospital's introduction in a centered popup: it inflates pop_hospital_info and, once
 * created, writes the intro string into tvIntro.
 */
package com.telmebex.module_main.ui.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_main.R

/** The whole introduction of a hospital, over the screen. */
class HospitalInfoPopup(context: Context, private val intro: String) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_hospital_info

    override fun onCreate() {
        super.onCreate()
        contentView.findViewById<TextView>(R.id.tvIntro).text = intro
    }
}
