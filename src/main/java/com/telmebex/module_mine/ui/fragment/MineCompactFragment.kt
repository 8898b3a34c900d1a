/*
 * Shows the user's profile screen in a compact layout: a header with avatar, name, follow and
 * browse counts and a login tip, above a vertical menu list backed by MineBottomAdapter. Each time
 * the fragment resumes it checks UserStore. When logged in, it asks MineViewModel to fetch user
 * info, and the observer registered in observeViewModel fills the header through onUserChanged.
 * When logged out, it resets the header to placeholder values itself. Header buttons pass through
 * UserStore's login check, and menu taps consult each entry's isLogin flag before BuriedPoint
 * records the click and Router opens the route.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.login.LoginRouter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_mine.databinding.FragmentMineZlkghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel

class MineCompactFragment : BaseFragment<MineViewModel, FragmentMineZlkghBinding>() {

    /**
     * One adapter instance lives as long as the fragment; initView attaches it to the list and
     * initData fills it, so onMenuItemClick reads entries back from its data list.
     */
    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine_zlkgh
    }

    override fun observeViewModel(){
        // Every emission of the user LiveData goes to onUserChanged, which is the only place the
        // logged-in header is filled.
        viewModel.getUserInfo().observe(this) { userInfo ->
            onUserChanged(userInfo)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.bottomRv.apply {
            layoutManager = LinearLayoutManager(getHostActivity())
            // The tapped position is forwarded as-is and used by onMenuItemClick as an index into
            // the adapter's data.
            bottomAdapter.setOnItemClickListener { adapter, view, position ->
                onMenuItemClick(adapter, view, position)
            }
            adapter = bottomAdapter
        }
    }

    override fun onError(eventType: Int, message: String?) {
        super.onError(eventType, message)
        showToast(message)
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh only re-requests user info; the header changes only once the observed LiveData
        // emits.
        viewModel.fetchUserInfo()
    }

    override fun initData() {
        binding.menuHeaderLayout.apply {
            followBtn.setOnClickListener { onFollowClick(it) }
            loginBtn.setOnClickListener { onLoginClick(it) }
            browseBtn.setOnClickListener { onBrowseClick(it) }
        }
        // Each entry pairs an icon and label with a route for Router and an agent key for
        // BuriedPoint. No entry here sets isLogin, so whether a tap is diverted to login rests on
        // MineBean's own value for that field. The last entry routes through a custom scheme
        // instead of a path and carries an extra context value.
        val data = listOf(
            MineBean(icon = R.mipmap.icon_mine_frame18,
                content = "就诊人信息",
                route = "/patientinfo/show",
                agent = "jiuzhenrenxinxi"),

            MineBean(icon = R.mipmap.icon_mine_frame19,
                content = "我的医生",
                route = "/mydoctor/show",
                agent = "wodeyisheng"),

            MineBean(icon = R.mipmap.icon_mine_frame15,
                content = "意见反馈",
                route = "/feedback/show",
                agent = "yijianfankui"),

            MineBean(icon = R.mipmap.icon_mine_frame20,
                content = "设置",
                route = "/setup/show",
                agent = "set"),

            MineBean(icon = R.mipmap.icon_mine_frame14,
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
        // Clears the loading state on the logged-in path, since a fetched result ends here.
        hideLoading()
        userInfo.apply {
            ImageLoader.loadImage(avatar, binding.menuHeaderLayout.headImg)
            binding.menuHeaderLayout.userName.text = nickname
            binding.menuHeaderLayout.followAmount.text = fav_total
            binding.menuHeaderLayout.browseAmount.text = history_total
            // Hiding the tip undoes the logged-out header that onResume sets up.
            binding.menuHeaderLayout.loginTip.isVisible = false
        }
    }

    private fun onLoginClick(view: View) {
        // The result of requireLogin is ignored, so this button only starts the login check under
        // its own agent key.
        UserStore.getInstance().requireLogin(getHostActivity(), "denglu")
    }

    private fun onFollowClick(view: View) {
        // Tracking and navigation run only when requireLogin returns true; the same agent key goes
        // to both the login check and the click tracker.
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

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = bottomAdapter.data
        // Only a logged-out tap on an entry flagged isLogin is diverted: it opens login and
        // records a login intercept instead of a click. Every other case, including any tap by a
        // logged-in user, tracks the click and routes to the entry's route.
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

    override fun initImmersionBar() {
        fitImmersionBar()
    }

    private fun fitImmersionBar() {
        // Transparent status bar with light icons over the header, and a white navigation bar with
        // dark icons.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so a login or logout done elsewhere shows up when
        // the user comes back.
        if (UserStore.getInstance().isLoggedIn()) {
            viewModel.fetchUserInfo()
        } else {
            // No fetch runs in this branch, so the loading state is cleared here rather than in
            // onUserChanged. The header then gets the placeholder avatar, the login-or-register
            // text, zero counts and a visible login tip.
            hideLoading()
            ImageLoader.loadImage(R.mipmap.icon_avatar, binding.menuHeaderLayout.headImg)
            binding.menuHeaderLayout.userName.text = getString(R.string.str_login_register)
            binding.menuHeaderLayout.followAmount.text = "0"
            binding.menuHeaderLayout.browseAmount.text = "0"
            binding.menuHeaderLayout.loginTip.isVisible = true
        }
    }
}
