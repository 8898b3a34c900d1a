package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ImageUrlUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_main.databinding.FragmentYuyueghBinding2
import com.telmebex.module_main.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class MainYyghFragment : BaseFragment<MainViewModel, FragmentYuyueghBinding2>() {

    override fun observeViewModel() {
        // The handler is given to the layout binding, which calls these click methods from the
        // layout.
        binding.setClickHandler(EntranceClickHandler())

        viewModel.mainData.observe(this){
            bindBanner(it)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.colorAccent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()

    }


    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_yuyuegh
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        //刷新首页数据
        viewModel.loadData()

    }

    /**
     * It is an inner class so the handlers can reach hostActivity.
     */
    inner class EntranceClickHandler {
        fun onAppointmentClick() {
            // Tracking and navigation happen only when requireLogin returns true, so clicks from
            // signed-out users are not reported.
            if (UserStore.getInstance().requireLogin(hostActivity)) {
                BuriedPoint.reportEvent(hostActivity, "defkey", "wodeyuyue")

                Router.navigate(hostActivity, "/orderyuyuegh/show")
            }
        }

        fun onFamousDoctorClick() {
            BuriedPoint.reportEventWithParams(
                hostActivity,
                "home_find_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.buildButtonName("find"))
            )

            Router.navigate(hostActivity, "/famousdoctor/show")
        }

        fun onNearbyHospitalClick() {
            BuriedPoint.reportEventWithParams(
                hostActivity,
                "home_nearbyHospital_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.buildButtonName("nearbyHospital-all"))
            )
            // This target is a full scheme URI with a query selecting nearby hospitals, unlike the
            // plain paths used elsewhere.
            Router.navigate(hostActivity, "myzx://myghapp/findhospital/show?type=near_hospital")
        }

        fun onMineClick() {
            BuriedPoint.reportEvent(hostActivity, "defkey", "me")

            Router.navigate(hostActivity, "/mineyuyuegh/show")
        }
        fun onOfflineClick(){
            BuriedPoint.reportEventWithParams(
                hostActivity,
                "home_offLine_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.buildButtonName("offLine"))
            )
            Router.navigate(hostActivity, "/finddoctor/show")

        }

        fun onVideoClinicClick() {
            BuriedPoint.reportEventWithParams(
                hostActivity,
                "home_videoClinic_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.buildButtonName("videoClinic"))
            )
            Router.navigate(hostActivity, "/onlineinquiry/show")
        }
    }

    companion object {
        private fun MainYyghFragment.bindBanner(data: MainBean) {
            val banner = data.getBanner()

            // The lifecycle observer ties autoplay to this fragment's lifecycle. Slides advance
            // every 2500 ms.
            binding.banner
                .addBannerLifecycleObserver(this)
                .setLoopTime(2500)
                .setIndicator(RectangleIndicator(context))
                .setAdapter(object : BannerImageAdapter<MainBean.Banner>(banner) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: MainBean.Banner,
                        position: Int,
                        size: Int
                    ) {
                        ImageLoader.loadImage(ImageUrlUtils.getImageUrl(data.getImg()), holder.imageView)
                    }
                })
                .setOnBannerListener { _, position ->
                    onBannerClick(banner, position)
                }
                .start()
        }

        private fun MainYyghFragment.onBannerClick(banner: List<MainBean.Banner>, position: Int) {

            // A banner with an empty path does nothing, not even the click report.
            if (banner[position].getPath().isEmpty()) {
                return
            }

            BuriedPoint.reportEventWithParams(
                hostActivity,
                "home_banner_click",
                mapOf("device_id_time_buttonName" to BuriedPoint.buildButtonName((position + 1).toString()))
            )

            Router.navigate(hostActivity, banner[position].getPath())
        }
    }
}
