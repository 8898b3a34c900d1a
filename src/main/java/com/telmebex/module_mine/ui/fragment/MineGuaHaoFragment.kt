/*
 * Shows the "mine" page: a user header with avatar, name and attention and browse counts, a fixed
 * menu list, and a toolbar that appears as the app bar collapses. User data flows from
 * MineViewModel.fetchUserInfo, called in loadData and in onResume for signed-in users, through the
 * LiveData observed in observeViewModel into onUserLoaded. For guests, onResume fills the header
 * with the default avatar, a login prompt and zero counts. Clicks on menu and header entries are
 * gated by UserStore login checks, then tracked with BuriedPoint before Router navigates.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.login.LoginRouter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_common.utils.ktx.scaleAlpha
import com.telmebex.module_mine.databinding.MineGuahaoFragmentBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

class MineGuaHaoFragment : BaseFragment<MineViewModel, MineGuahaoFragmentBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Created once with the fragment: initData fills it with the menu entries and initView
     * attaches it to the list.
     */
    private val bottomAdapter: MineBottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.fragment_mine_guahao

    override fun initImmersionBar() {
        // titleBar lets ImmersionBar fit the toolbar below the transparent status bar, and dark
        // status icons stay readable on the white toolbar background.
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun observeViewModel() {
        // ClickProxy is bound as the layout variable named viewModel, so layout click expressions
        // reach ClickProxy.login rather than MineViewModel.
        binding.setViewModel(ClickProxy())
        // Observed with the fragment as lifecycle owner, so each UserBean posted while it is
        // active fills the header through onUserLoaded.
        viewModel.getUserInfo().observe(this) {
            onUserLoaded(it)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val mineList = binding.mineList
        mineList.layoutManager = LinearLayoutManager(hostActivity)
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(adapter, view, position)
        }
        mineList.adapter = bottomAdapter
        // The fragment registers itself, so every app bar offset change reaches onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        super.onError(errorCode, errorMsg)
        showToast(errorMsg)
    }

    override fun loadData() {
        super.loadData()
        viewModel.fetchUserInfo()
    }

    // Shows the title bar once the app bar scrolls, and fades its background in over the first 20dp
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offs: Int) {
        // The 20dp fade is converted to pixels. The offset is zero when the bar is fully
        // expanded and grows negative while it collapses, so only its magnitude is compared.
        val distance = DensityUtils.dp2px(hostActivity, 20f)
        // At offset 0 (fully expanded) the toolbar is GONE; any scroll at all makes it visible.
        binding.toolbar.visibility =
            if (abs(offs) == 0) View.GONE else View.VISIBLE
        binding.toolbar.setBackgroundColor(
            if (abs(offs) == 0) {
                resolveColor(R.color.transparent)
            } else if (abs(offs) < distance) {
                // The alpha uses the total scroll range, not the 20dp distance: for offs = -30 px
                // and a range of 120 px it is 30 / 120 * 2 = 0.5. The 1f factor keeps the division
                // in floating point.
                val alpha: Float = abs(offs * 1f / binding.appBar.getTotalScrollRange() * 2)
                resolveColor(R.color.white).scaleAlpha(alpha)
            } else {
                // At 20dp of scroll or more the background is fully opaque white.
                resolveColor(R.color.white)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the header also reflects a login or logout done on another
        // screen.
        if (UserStore.getInstance().isLoggedIn()) {
            viewModel.fetchUserInfo()
        } else {
            // Guests never reach onUserLoaded, so the loading shown in initData is hidden here
            // instead.
            hideLoading()
            ImageLoader.loadImage(R.mipmap.icon_avatar, binding.avatarImage)
            // The arrow shows only in the guest state; onUserLoaded hides it again.
            binding.arrowImage.visibility = View.VISIBLE
            binding.nameText.text = getString(R.string.str_login_register)
            binding.includedTop.tvAttentionNum.text = "0"
            binding.includedTop.tvBrowseNum.text = "0"
        }
    }

    override fun initData() {
        // Hidden again by onUserLoaded or by the guest branch of onResume.
        showLoading()
        // Every entry but the phone entry sets isLogin = true, so onMenuItemClick opens only the
        // phone entry for guests. Its route is a scheme URI rather than a path.
        val beans = listOf(
            MineBean(
                R.mipmap.icon_mine_frame11,
                "我的医生",
                route = "/mydoctor/show",
                isLogin = true,
                agent = "wodeyisheng"
            ),
            MineBean(
                R.mipmap.icon_mine_frame12,
                "就诊人信息",
                route = "/patientinfo/show",
                isLogin = true,
                agent = "jiuzhenrenxinxi"
            ),
            MineBean(
                R.mipmap.icon_mine_frame16,
                "意见反馈",
                route = "/feedback/show",
                isLogin = true,
                agent = "yijianfankui"
            ),
            MineBean(
                R.mipmap.icon_mine_frame13,
                "设置",
                route = "/setup/show",
                isLogin = true,
                agent = "set"
            ),
            MineBean(
                R.mipmap.icon_mine_frame14,
                "客服电话",
                "400-000-0000",
                route = "myzx://call/phone?phone=400-000-0000",
                isLogin = false,
                agent = "kefu"
            ),
        )
        bottomAdapter.setList(beans)

        binding.includedTop.llAttention.setOnClickListener {
            // Tracking and navigation run only when requireLogin returns true; the tag passed to
            // it is the same one tracked on success.
            if (UserStore.getInstance().requireLogin(hostActivity, "wodeguanzhu")) {
                BuriedPoint.trackClick(hostActivity, "wodeguanzhu")
                Router.navigate(hostActivity, "/myattention/show")
            }
        }
        binding.includedTop.llBrowse.setOnClickListener {
            if (UserStore.getInstance().requireLogin(hostActivity, "wodeliulan")) {
                BuriedPoint.trackClick(hostActivity, "wodeliulan")
                Router.navigate(hostActivity, "/mybrowse/show")
            }
        }
    }

    /**
     * The counts are assigned to the text views as they come from UserBean, with no formatting.
     */
    private fun onUserLoaded(userBean: UserBean) {
        hideLoading()
        ImageLoader.loadImage(userBean.avatar, binding.avatarImage)
        binding.nameText.text = userBean.nickname
        binding.arrowImage.visibility = View.GONE
        binding.includedTop.tvAttentionNum.text = userBean.fav_total
        binding.includedTop.tvBrowseNum.text = userBean.history_total
    }

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = bottomAdapter.data
        // A guest may open an entry only if its isLogin is false; with the list from initData that
        // is just the phone entry.
        if (UserStore.getInstance().isLoggedIn() || !data[position].isLogin) {
            BuriedPoint.trackClick(hostActivity, data[position].agent)
            Router.navigate(hostActivity, data[position].route)
        } else {
            // Instead of navigating, a guest goes to login and a login-click event is tracked with
            // the entry's tag.
            LoginRouter.toLogin(bottomAdapter.context)
            BuriedPoint.trackLoginClick(hostActivity, data[position].agent)
        }
    }

    // Click handlers bound from the layout
    inner class ClickProxy {
        /**
         * The result of requireLogin is ignored; the call is made only for what it does itself.
         */
        fun login() {
            UserStore.getInstance()
                .requireLogin(hostActivity, "denglu")
        }
    }
}
