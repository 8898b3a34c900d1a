package com.telmebex.module_common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/** The banner (image carousel) of the home screens. */
class AgentBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner<T, BA>(context, attrs, defStyleAttr)
