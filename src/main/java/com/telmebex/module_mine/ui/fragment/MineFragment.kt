/*
 * Shows the user's profile screen under a collapsing app bar: a header with avatar, name and
 * follow and browse counts, a settings button, and a vertical menu list backed by
 * MineBottomAdapter. onResume picks the header state. A logged-in user triggers a fetch through
 * MineViewModel, whose LiveData, observed in observeViewModel, fills the header via onUserChanged.
 * A logged-out user gets placeholder values directly. The layout's login click calls LoginPrompt,
 * header and settings taps pass UserStore's login check, and menu taps consult each entry's
 * isLogin flag. As the app bar scrolls, onOffsetChanged shows the toolbar and blends its
 * background toward the accent color.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.login.LoginRouter
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.accentColor
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_common.utils.ktx.scaleAlpha
import com.telmebex.module_mine.databinding.FragmentMineBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * The fragment implements the offset listener itself so initView can register it on its own app
 * bar.
 */
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Filled once in initData; onMenuItemClick indexes its data with the tapped position.
     */
    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine
    }

    override fun observeViewModel() {
        // Gives the layout the object whose requireLogin its login click calls.
        binding.loginPrompt = LoginPrompt()
        // Every emission is passed to onUserChanged, the only place the logged-in header is
        // filled.
        viewModel.getUserInfo().observe(this) { userInfo ->
            onUserChanged(userInfo)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.bottomRv.apply {
            layoutManager = LinearLayoutManager(getHostActivity())
            bottomAdapter.setOnItemClickListener { adapter, view, position ->
                onMenuItemClick(adapter, view, position)
            }
            adapter = bottomAdapter
        }
        // From here on, onOffsetChanged runs on each scroll step of the app bar.
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onError(eventType: Int, message: String?) {
        super.onError(eventType, message)
        showToast(message)
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh only re-requests user info; the header changes once the LiveData emits.
        viewModel.fetchUserInfo()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
    }

    /**
     * Login click handler bound to the layout.
     */
    inner class LoginPrompt {
        /**
         * Being an inner class lets this reach the fragment's host activity. The result of
         * requireLogin is ignored, so a tap only starts the login check.
         */
        fun requireLogin() {
            UserStore.getInstance().requireLogin(getHostActivity(), "denglu")
        }
    }

    override fun initData() {
        resetBack()
        binding.menuHeaderLayout.llAttention.setOnClickListener { onFollowClick(it) }
        binding.menuHeaderLayout.llBrowse.setOnClickListener { onBrowseClick(it) }
        binding.settingBtn.setOnClickListener { onSettingClick(it) }
        // Only the /mydoctor/show entry sets isLogin = true, so onMenuItemClick sends a logged-out
        // tap on it to login. The other entries rely on MineBean's value for that flag. The phone
        // entry routes through a custom scheme and carries an extra context value.
        val data = listOf(MineBean(icon = R.mipmap.icon_mine_frame1,
            content = "就诊人信息",
            route = "/patientinfo/show",
            agent = "jiuzhenrenxinxi"),
            MineBean(icon = R.mipmap.icon_mine_frame2,
                content = "我的医生",
                route = "/mydoctor/show",
                agent = "wodeyisheng",
                isLogin = true),
            MineBean(icon = R.mipmap.icon_mine_frame15,
                content = "意见反馈",
                route = "/feedback/show",
                agent = "yijianfankui"),
            MineBean(icon = R.mipmap.icon_mine_frame4,
                content = "客服电话",
                context = "400-000-0000",
                route = "myzx://call/phone?phone=400-000-0000",
                agent = "kefu")

        )
        bottomAdapter.setList(data)
    }

    /**
     * userInfo is not null
     */
    private fun onUserChanged(userInfo: UserBean) {
        // Ends the loading state on the logged-in path, since a fetched result arrives here.
        hideLoading()
        userInfo.apply {
            ImageLoader.loadImage(avatar, binding.headImg)
            binding.userName.text = nickname
            // Hides the login tip that onResume shows for logged-out users.
            binding.loginTip.isVisible = false
            binding.menuHeaderLayout.tvAttentionNum.text = fav_total
            binding.menuHeaderLayout.tvBrowseNum.text = history_total
        }
    }

    private fun onFollowClick(view: View) {
        // Tracking and navigation run only when requireLogin returns true; the agent key is shared
        // by the check and the tracker.
        if (UserStore.getInstance().requireLogin(getHostActivity(), "wodeguanzhu")) {
            BuriedPoint.trackClick(getHostActivity(), "wodeguanzhu")
            Router.navigate(getHostActivity(), "/myattention/show")
        }
    }

    private fun onBrowseClick(view: View) {
        if (UserStore.getInstance().requireLogin(getHostActivity(), "wodeliulan")) {
            BuriedPoint.trackClick(getHostActivity(), "wodeliulan")
            Router.navigate(getHostActivity(), "/mybrowse/show")
        }
    }

    private fun onSettingClick(view: View) {
        // Settings opens only when requireLogin, called with the set agent key, returns true.
        if (UserStore.getInstance().requireLogin(getHostActivity(), "set")) {
            Router.navigate(getHostActivity(), "/setup/show")
        }
    }

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = bottomAdapter.data
        // A logged-out tap on an isLogin entry opens login and records a login intercept. Every
        // other tap, including all taps by a logged-in user, tracks the click and routes to the
        // entry.
        if (!UserStore.getInstance().isLoggedIn() && data[position].isLogin) {
            LoginRouter.toLogin(bottomAdapter.context)
            BuriedPoint.trackLoginIntercept(
                getHostActivity(),
                data[position].agent
            )
        } else {
            BuriedPoint.trackClick(
                getHostActivity(),
                data[position].agent
            )
            Router.navigate(
                getHostActivity(),
                data[position].route
            )
        }
    }

    /**
     * AppBarLayout reports 0 when fully expanded and a more negative offset as it collapses, so
     * every branch works on the absolute value.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 0 gives a hidden toolbar with a transparent background. Below height, the toolbar shows
        // and its alpha is |offset| / totalScrollRange * 2. At height or beyond, it is
        // visible with the full accent color. Example at 2x density: height = 40px; offset -30
        // with totalScrollRange 300 gives alpha 30/300*2 = 0.2.
        val height = DensityUtils.dp2px(getHostActivity(), 20f)
        binding.toolbar.visibility = if (Math.abs(verticalOffset) == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.toolbar.setBackgroundColor(if (Math.abs(verticalOffset) == 0) {
            resolveColor(R.color.transparent)
        } else if (Math.abs(verticalOffset) < height) {
            // The alpha scales with totalScrollRange rather than with the threshold. With a 40px
            // threshold and a 300px range, offset -39 gives 39/300*2 = 0.26, while -40 already
            // falls to the full accent color branch.
            accentColor().scaleAlpha(Math.abs(verticalOffset * 1.0f / binding.appBarLayout.totalScrollRange * 2))
        } else {
            accentColor()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so a login or logout elsewhere is reflected here.
        if (UserStore.getInstance().isLoggedIn()) {
            viewModel.fetchUserInfo()
        } else {
            // No fetch runs in this branch, so the loading state is cleared here; the header is
            // reset to placeholders and the login tip is shown.
            hideLoading()
            ImageLoader.loadImage(R.mipmap.icon_avatar, binding.headImg)
            binding.loginTip.isVisible = true
            binding.userName.text = getString(R.string.str_login_register)
            binding.menuHeaderLayout.tvAttentionNum.text = "0"
            binding.menuHeaderLayout.tvBrowseNum.text = "0"
        }
    }
}
