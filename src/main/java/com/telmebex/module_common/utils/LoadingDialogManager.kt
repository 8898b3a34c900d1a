package com.telmebex.module_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.telmebex.module_common.utils.log.Logger
import com.telmebex.module_common.widget.LoadDialog

@SuppressLint("StaticFieldLeak")
object LoadingDialogManager {
    /**
     * One dialog is shared app-wide and reused while its activity is open, so repeated showLoading
     * calls never stack dialogs.
     */
    private var loadDialog: LoadDialog? = null
    fun dismissLoading(context: Context?) {
        try {
            if (context == null) {
                return
            }
            if (null != loadDialog && loadDialog!!.isShowing){
                loadDialog!!.dismiss()
                loadDialog = null
            }
        }catch (e: Exception){
        }
    }

    fun showLoading(context: Context?) {
        try {
            // A destroyed Activity cannot host a new dialog window, so return before creating one.
            if (context != null && context is Activity && context.isDestroyed){
                return
            }

            // A dialog made for an activity that has since closed can't show again, so a new one
            // is made.
            val owner = (loadDialog?.context as? ContextWrapper)?.baseContext as? Activity
            if (loadDialog == null || owner?.isFinishing == true || owner?.isDestroyed == true) {
                loadDialog = LoadDialog(context,false)
            }
            if (null != loadDialog && !loadDialog!!.isShowing) {
                loadDialog!!.show()
            }
        } catch (e: Exception) {
            Logger.e("一键登录loading$e")
        }
    }

}
