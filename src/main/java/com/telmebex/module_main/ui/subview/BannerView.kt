/*
 * Fills a carousel with banner images and turns taps into tracking and routing. initView must run
 * before bindData, because it sets the lateinit banner and ties it to owner's lifecycle, a slide
 * interval and a rectangle indicator. Each bindData then installs a fresh adapter over the given
 * list and starts playback.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ImageUrlUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.AgentBanner
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/** The home banner: a carousel that plays while [owner] is started; a tap on an entry with a path is tracked and opens it. */
class BannerView(context: Context, private val owner: Fragment) : SubView<MutableList<MainBean.Banner>>(context) {
    private lateinit var banner: AgentBanner<MainBean.Banner, BannerImageAdapter<MainBean.Banner>>

    override fun getLayoutId() = R.layout.subview_main_banner

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View) {
        // The cast only restores generic types the binding's view lacks; it holds because bindData
        // installs a BannerImageAdapter of MainBean.Banner.
        banner = SubviewMainBannerBinding.bind(view).banner as AgentBanner<MainBean.Banner, BannerImageAdapter<MainBean.Banner>>
        // 2500 ms between slides; the lifecycle observer lets the carousel follow owner's start
        // and stop.
        banner.addBannerLifecycleObserver(owner).setLoopTime(2500).setIndicator(RectangleIndicator(context))
    }

    override fun bindData(data: MutableList<MainBean.Banner>) {
        banner.setAdapter(object : BannerImageAdapter<MainBean.Banner>(data) {
            override fun onBindView(holder: BannerImageHolder, item: MainBean.Banner, position: Int, size: Int) {
                ImageLoader.loadImage(ImageUrlUtils.getImageUrl(item.img), holder.imageView)
            }
        }).setOnBannerListener { _, position -> onBannerClick(data[position], position) }.start()
    }

    private fun onBannerClick(item: MainBean.Banner, position: Int) {
        // An entry with an empty path is inert: nothing is tracked and nothing opens.
        if (item.path.isEmpty()) return
        // Position counts from 0 but the tracked value from 1, so a tap on the third slide sends
        // "3".
        BuriedPoint.trackEvent(context, "home_banner_click", mapOf("device_id_time_buttonName" to BuriedPoint.encode((position + 1).toString())))
        Router.navigate(context, item.path)
    }
}
