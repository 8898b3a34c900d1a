package com.telmebex.module_common.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Explains a permission before it is asked for: a title, a text and a confirm button (and a
 * cancel button when isShowQx). The answer goes to the callback set with [setCallback].
 */
class PermissionDialog : DialogFragment() {
    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("content"))
            .setPositiveButton(args.getString("button")) { _, _ -> callback?.onConfirm() }
            .apply { if (args.getBoolean("isShowQx")) setNegativeButton("取消") { _, _ -> callback?.onCancel() } }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }

    companion object {
        private var callback: Callback? = null

        @JvmStatic
        fun setCallback(callback: Callback?) {
            this.callback = callback
        }

        @JvmStatic
        fun newInstance(title: String, content: String, button: String, isShowQx: Boolean) = PermissionDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("button", button)
                putBoolean("isShowQx", isShowQx)
            }
        }
    }
}
