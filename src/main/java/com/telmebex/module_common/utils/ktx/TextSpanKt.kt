/*
 * Builds spanned text for TextViews: icons drawn over leading characters, and a truncated ending
 * with a clickable trailing icon. setEllipsis runs after layout and picks the cut point from the
 * laid-out lines. Taps on the end icon go to the file-level clickListener, which must be assigned
 * for them to do anything. Any exception during that work makes the view show the plain text
 * instead.
 */
package com.telmebex.module_common.utils.ktx

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.telmebex.module_common.R
import com.telmebex.module_common.utils.StringUtils

/**
 * Shared by every setEllipsis call, so the latest assignment receives all end-icon taps.
 */
var clickListener: SpanClickListener? = null

/**
 * 左侧插入图片icon
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun createLeadingIconSpan(
    context: Context,
    value: String,
    image: Int,
    verticalAlignment: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER
    else ImageSpan.ALIGN_BASELINE
): SpannableString {
    // The ImageSpan covers character 0, so value needs at least one character, which the icon then
    // replaces on screen.
    val spannableString = SpannableString(value)
    val drawable = context.getDrawable(image)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    spannableString.setSpan(ImageSpan(drawable, verticalAlignment), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 修改省略样式
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun setEllipsis(
    context: Context,
    textView: TextView,
    resId: Int,
    move: Int,
    text: String,
    max: Int = 2,
    offset: Int = 3
) {
    // LinkMovementMethod is what delivers taps to the ClickableSpan added below.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // Posted so the line layout exists. If the view has no layout yet, the non-null assignment
    // throws and the catch shows plain text.
    textView.post {
        try {
            val layout: Layout = textView.layout
            val lineCount = layout.lineCount
            if (lineCount == 0) {
                return@post
            }
            if (StringUtils.isEmpty(text)) {
                return@post
            }
            //取截断行的结尾位置
            val lineEnd: Int = when {
                lineCount == 1 -> layout.getLineEnd(0)
                lineCount == 2 -> layout.getLineEnd(1)
                lineCount >= max -> layout.getLineEnd(max - 1)
                else -> 0
            }
            val content = if (lineEnd > 2 && lineCount >= max) {
                text.substring(0, lineEnd - offset)
            } else {
                text
            }
            val builder = SpannableStringBuilder().run {
                // The suffix is three dots and three spaces, and its last two spaces become the
                // end icon.
                append(content).append("...   ")
            }
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resolveColor(R.color.transparent)
                }
            }
            val imageSpan1 = ImageSpan(context.getDrawable(resId)!!.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            })
            val drawable = context.getDrawable(move)
           //得到结尾字符串的span
            val imageSpan2 = ImageSpan(drawable!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            // The resId icon replaces the first two characters of content, so content needs at
            // least two characters.
            builder.setSpan(imageSpan1, 0, 2, 1)
            //设置图标为结尾字符串的最后两个字符
            builder.setSpan(imageSpan2, builder.length - 2, builder.length, 1)
            //结尾字符串的click事件
            builder.setSpan(
                clickSpan,
                builder.length - 2,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
            // A transparent highlight hides the tap highlight over the end icon.
            textView.highlightColor = context.resources.getColor(android.R.color.transparent)
        } catch (e: Exception) {
            textView.text = text
        }
    }
}


/**
 *  左侧添加图标
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun setLeadingIcon(context: Context, textView: TextView, resId: Int, value: String) {
    // The three leading spaces give the icon a slot at index 0 and leave two spaces of gap before
    // value.
    val spannableString = SpannableString("   $value")
    val imageSpan1 = ImageSpan(context.getDrawable(resId)!!.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    })
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        spannableString.setSpan(imageSpan1, 0, 1, 2)
    } else {
        spannableString.setSpan(imageSpan1, 0, 1, 1)
    }
    textView.text = spannableString
}
