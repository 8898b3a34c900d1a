package com.telmebex.module_common.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/** A link in a text that opens the agreement page at [url] (its [title] names it). */
class AgreementClickableSpan @JvmOverloads constructor(
    private val context: Context, private val url: String, private val title: String = ""
) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
