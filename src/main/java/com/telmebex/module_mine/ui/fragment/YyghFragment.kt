/*
 * Shows the signed-in user's profile header, a browse panel and a fixed menu list, and turns taps
 * into route navigation behind a login check. initData fills the menu and wires the header clicks.
 * initView attaches the adapter and the app bar listener. onResume either fetches the profile or
 * shows the guest header. A fetched profile reaches onUserLoaded through the view model's
 * LiveData, which observeViewModel observes, and onOffsetChanged shows the toolbar as the
 * collapsing header scrolls.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.telmebex.module_mine.databinding.MineYyghFragmentBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

/**
 * The yuyuegh profile (route /mineyuyuegh/show): a collapsing header with the user, the follow count
 * and the settings button, the browse panel, and the menu list. Guests see the login prompt.
 */
class YyghFragment : BaseFragment<MineViewModel, MineYyghFragmentBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the menu entries that onMenuItemClick reads back by position.
     */
    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.fragment_mine_yygh

    override fun initImmersionBar() {
        // Draws under a transparent status bar with dark status icons and a white navigation bar;
        // titleBar gives the toolbar room for the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun observeViewModel() {
        // The layout's login area calls YyghViewModel.onClick. Observing with this fragment as
        // owner stops updates once the fragment is destroyed.
        binding.setViewModel(YyghViewModel())
        viewModel.getUserInfo().observe(this) { onUserLoaded(it) }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.mineList.layoutManager = LinearLayoutManager(hostActivity)
        // The listener gets only the position, which onMenuItemClick maps to an entry of the
        // adapter's data.
        bottomAdapter.setOnItemClickListener { _, _, position -> onMenuItemClick(position) }
        binding.mineList.adapter = bottomAdapter
        // This fragment is the listener, so every header offset change reaches onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Shows the server's message to the user after the base handling.
        showToast(message)
    }

    override fun onRefresh() {
        super.onRefresh()
        // A pull to refresh refetches the profile; the result arrives through the same observer as
        // in onResume.
        viewModel.fetchUserInfo()
    }

    override fun initData() {
        // Each entry pairs an icon, a title, a route and a tracking agent. In onMenuItemClick only
        // entries with isLogin set stop a guest, and the phone entry's route is a call link rather
        // than a page.
        bottomAdapter.setList(listOf(
            MineBean(R.mipmap.icon_mine_frame1, "就诊人信息", route = "/patientinfo/show", agent = "jiuzhenrenxinxi"),
            MineBean(R.mipmap.icon_mine_frame2, "我的医生", route = "/mydoctor/show", isLogin = true, agent = "wodeyisheng"),
            MineBean(R.mipmap.icon_mine_frame15, "意见反馈", route = "/feedback/show", agent = "yijianfankui"),
            MineBean(R.mipmap.icon_mine_frame4, "客服电话", "400-000-0000",
                route = "myzx://call/phone?phone=400-000-0000", agent = "kefu")
        ))
        binding.attentionLayout.setOnClickListener { openWithLogin("wodeguanzhu", "/myattention/show") }
        binding.includedTop.llAll.setOnClickListener { openWithLogin("wodeliulan", "/mybrowse/show") }
        // Unlike openWithLogin, no trackClick is made here; the settings page opens only when
        // requireLogin returns true.
        binding.settingsImage.setOnClickListener {
            if (UserStore.getInstance().requireLogin(hostActivity, "set")) Router.navigate(hostActivity, "/setup/show")
        }
    }

    /**
     * Records the click and opens route only when requireLogin, given agent, returns true;
     * otherwise nothing else happens here.
     */
    private fun openWithLogin(agent: String, route: String) {
        if (UserStore.getInstance().requireLogin(hostActivity, agent)) {
            BuriedPoint.trackClick(hostActivity, agent)
            Router.navigate(hostActivity, route)
        }
    }

    private fun onUserLoaded(user: UserBean) {
        // Ends any loading state, as the guest path in onResume also does.
        hideLoading()
        ImageLoader.loadImage(user.avatar, binding.avatarImage)
        binding.nameText.text = user.nickname
        // The arrow belongs to the guest prompt, so a loaded profile hides it; fav_total fills the
        // follow count.
        binding.arrowImage.visibility = View.GONE
        binding.attentionNumText.text = user.fav_total
    }

    private fun onMenuItemClick(position: Int) {
        // position comes from the adapter, so it indexes the same list that initData set.
        val item = bottomAdapter.data[position]
        // A guest tapping an entry marked isLogin is sent to login, and the tap is tracked as an
        // intercept. Every other tap is tracked as a click and opens the entry's route, whether or
        // not the user is logged in.
        if (!UserStore.getInstance().isLoggedIn() && item.isLogin) {
            LoginRouter.toLogin(bottomAdapter.context)
            BuriedPoint.trackLoginIntercept(hostActivity, item.agent)
        } else {
            BuriedPoint.trackClick(hostActivity, item.agent)
            Router.navigate(hostActivity, item.route)
        }
    }

    // The title bar shows once the header has scrolled 20dp.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Example: on a screen where 20dp is 60px, an offset of -75 gives 75 >= 60, so the toolbar
        // shows on white; an offset of -30 hides it and sets a transparent background.
        val shown = abs(verticalOffset) >= DensityUtils.dp2px(hostActivity, 20f)
        binding.toolbar.visibility = if (shown) View.VISIBLE else View.GONE
        binding.toolbar.setBackgroundColor(resolveColor(if (shown) R.color.white else R.color.transparent))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the page, so a login or logout made elsewhere shows up here.
        if (UserStore.getInstance().isLoggedIn()) {
            viewModel.fetchUserInfo()
        } else {
            // Guests get the login prompt in every field that onUserLoaded sets, so no earlier
            // profile stays on screen after a logout.
            hideLoading()
            ImageLoader.loadImage(R.mipmap.icon_avatar, binding.avatarImage)
            binding.arrowImage.visibility = View.VISIBLE
            binding.nameText.text = getString(R.string.str_login_register)
            binding.attentionNumText.text = "0"
        }
    }

    /** The layout's login area click. */
    inner class YyghViewModel {
        fun onClick() {
            // The result is unused: nothing opens after the check, unlike openWithLogin.
            UserStore.getInstance().requireLogin(hostActivity, "denglu")
        }
    }
}
