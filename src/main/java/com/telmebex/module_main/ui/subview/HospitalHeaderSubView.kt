/*
 * Renders the hospital header of a detail page from a HospitalDetailBean. initView binds the
 * layout, and bindData must come after it, since it fills logo, name, tags, address, rank and
 * intro through that binding. Empty text fields hide their views. The intro is rebuilt after
 * layout into spanned text, cut to two lines with an icon at each end. Tapping the end icon or the
 * more button opens the full intro in a popup, and the phone and copy buttons log a tracking event
 * before dialing or copying.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.utils.PhoneHelper
import com.telmebex.module_common.utils.StringUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBinding
import com.telmebex.module_main.ui.pop.HospitalInfoPopup

/**
 * 医院信息
 */
class HospitalHeaderSubView(context: Context) : SubView<HospitalDetailBean>(context) {

    /**
     * Assigned in initView. Calling bindData first would throw, because this lateinit field would
     * still be unset.
     */
    private lateinit var mViewDataBinding: SubviewHeaderHospitalBinding

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.subview_header_hospital
    }

    override fun initView(view: View) {
        mViewDataBinding = SubviewHeaderHospitalBinding.bind(view)
    }

    override fun bindData(data: HospitalDetailBean) {
        ImageLoader.loadImage(data.logo, mViewDataBinding.ivLogo)
        mViewDataBinding.tvName.text = data.hospital_name

        mViewDataBinding.tvLevel.text = data.level_name
        mViewDataBinding.tvProperty.text = data.property_name
        mViewDataBinding.tvType.text = data.type_name

        mViewDataBinding.tvAddress.text = data.address

        mViewDataBinding.tvRank.text = data.fudan_rank_name

        // Each tag shows only when its text is non-empty, so a hospital with no type name simply
        // has one tag fewer.
        mViewDataBinding.tvLevel.visibility = if (data.level_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvProperty.visibility = if (data.property_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvType.visibility = if (data.type_name.isEmpty()) View.GONE else View.VISIBLE

        // The not-open badge appears only when guahao_open_state is exactly 0. Any other value
        // hides it.
        mViewDataBinding.tvNotOpen.visibility = if (data.guahao_open_state == 0) View.VISIBLE else View.GONE

        mViewDataBinding.tvRank.visibility =
            if (data.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE

        mViewDataBinding.llDesc.visibility = if (data.intro.isEmpty()) View.GONE else View.VISIBLE
        // The plain intro is set first, so the TextView has a layout to count lines from.
        // setEllipsizedText then replaces it with a copy prefixed by four spaces and carrying the
        // icons.
        mViewDataBinding.tvDesc.text = data.intro
        setEllipsizedText(
            context,
            mViewDataBinding.tvDesc,
            R.mipmap.icon_desc,
            R.mipmap.icon_arrow_right_more,
            "    ${data.intro}"
        )


        mViewDataBinding.tvPhone.visibility = if (data.telephone.isEmpty()) View.GONE else View.VISIBLE
        // Logs "dadianhua" under "xiangqing" before dialing. The copy button below does the same
        // with "fuzhidizhi" before copying the address.
        mViewDataBinding.tvPhone.setOnClickListener {
            BuriedPoint.trackKeyValue(context, "xiangqing", "dadianhua")
            PhoneHelper.dial(context, data.telephone)
        }


        mViewDataBinding.tvCopy.setOnClickListener {
            BuriedPoint.trackKeyValue(context, "xiangqing", "fuzhidizhi")
            ClipboardUtils.copy(context, data.address)
        }


        //查看简介
        mViewDataBinding.tvMore.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(HospitalInfoPopup(context, data.intro))
                .show()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setEllipsizedText(
        context: Context,
        textView: TextView,
        startIcon: Int,
        endIcon: Int,
        text: String
    ) {
        // LinkMovementMethod is what lets the ClickableSpan on the end icon receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Posted so it runs after the view has laid out. Lines are counted from the text already
        // in the view, not from the text argument.
        textView.post {
            try {
                val layout = textView.layout
                var result = ""
                var sLine = 0
                // Zero lines leaves the text untouched. One line maps sLine to 1, and two or more
                // map it to 2, so at most the first two lines are kept.
                if (layout.lineCount == 0) {
                    return@post
                } else if (layout.lineCount == 1) {
                    sLine = 1
                } else if (layout.lineCount >= 2) {
                    sLine = 2
                }
                if (StringUtils.isEmpty(text)) return@post
                if (sLine >= 2) {
                    // getLineEnd(1) is the offset where the second line ends, and five characters
                    // are dropped to make room. For example, an end of 40 keeps text[0, 35), which
                    // is then shown followed by "..." and six spaces.
                    val endOffset = layout.getLineEnd(sLine - 1)
                    if (endOffset > 2) {
                        val start = text.substring(0, endOffset - 5)
                        result = start
                    }
                } else if (sLine == 1) {
                    // An intro that fits on one line is shown whole, with no ellipsis.
                    result = text
                }
                val ssb = SpannableStringBuilder()
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        XPopup.Builder(context)
                            .asCustom(HospitalInfoPopup(context, text))
                            .show()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The clickable run is painted transparent, so only the arrow image shows
                        // there.
                        ds.color = resolveColor(R.color.transparent)
                    }
                }
                ssb.clear()
                // The six trailing spaces give the end icon two characters to cover. The start
                // icon covers two of the four leading spaces.
                ssb.append(if (sLine == 1) "$result      " else "$result...      ")

                //设置起点的ImageSpan
                val drawable = context.getDrawable(startIcon)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                val imageSpan: ImageSpan = ImageSpan(drawable)
                //设置终点的ImageSpan
                val drawable2: Drawable? = context.getDrawable(endIcon)
                drawable2!!.setBounds(0, 0, drawable2.intrinsicWidth, drawable2.intrinsicHeight)
                val imageSpan2 = ImageSpan(drawable2)
                ssb.setSpan(imageSpan, 0, 2, 1)
                // The end icon and the click target both cover the last two trailing spaces, so
                // tapping the arrow opens the full-intro popup.
                ssb.setSpan(
                    imageSpan2,
                    ssb.length - 2,
                    ssb.length,
                    1
                )
                ssb.setSpan(
                    clickableSpan,
                    ssb.length - 2,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                textView.text = ssb
                // A transparent highlight hides the tap flash on the clickable span.
                textView.highlightColor = context.resources.getColor(android.R.color.transparent)
            } catch (e: Exception) {
                // Any failure, such as a missing layout or drawable or an out-of-range substring,
                // falls back to the prefixed text without icons.
                mViewDataBinding.tvDesc.text = text
            }
        }
    }


}
