/*
 * Shows the user's profile screen in another layout: avatar, name and an arrow, follow and browse
 * counts, and a vertical menu list backed by MineBottomAdapter. onResume picks the header state.
 * When UserStore reports a login, it asks MineViewModel to fetch user info, and the LiveData
 * observer from observeViewModel fills the header via onUserChanged. Otherwise it writes
 * placeholder values itself. Login, follow and browse taps go through UserStore's login check,
 * while menu taps check each entry's isLogin flag before BuriedPoint records the click and Router
 * opens the route.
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
import com.telmebex.module_mine.databinding.FragmentMineGkBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel

class MineGkFragment : BaseFragment<MineViewModel, FragmentMineGkBinding>() {

    /**
     * Attached in initView and filled in initData; taps read entries back from its data list by
     * position.
     */
    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine_gk
    }

    override fun observeViewModel() {
        // Each emission goes to onUserChanged, the only place the logged-in header is filled.
        viewModel.getUserInfo().observe(this) { userInfo ->
            onUserChanged(userInfo)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.rvMine.apply {
            layoutManager = LinearLayoutManager(getHostActivity())
            // The forwarded position indexes the adapter's data in onMenuItemClick.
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
        // A refresh only re-requests user info; the header updates once the LiveData emits.
        viewModel.fetchUserInfo()
    }

    override fun initData() {
        resetBack()
        binding.llLogin.setOnClickListener { onLoginClick(it) }
        // Entries pair an icon and label with a Router route and a BuriedPoint agent key. None
        // sets isLogin, so login interception rests on MineBean's value for that field. The phone
        // entry uses a custom scheme route and an extra context value.
        val data = listOf(
            MineBean(icon = R.mipmap.icon_mine_frame21,
            content = "我的医生",
            route = "/mydoctor/show",
            agent = "wodeyisheng"),

            MineBean(icon = R.mipmap.icon_mine_frame22,
            content = "就诊人信息",
            route = "/patientinfo/show",
            agent = "jiuzhenrenxinxi"),

            MineBean(icon = R.mipmap.icon_mine_frame23,
            content = "意见反馈",
            route = "/feedback/show",
            agent = "yijianfankui"),

            MineBean(icon = R.mipmap.icon_mine_frame24,
            content = "设置",
            route = "/setup/show",
            agent = "set"),

            MineBean(icon = R.mipmap.icon_mine_frame25,
            content = "客服电话",
            context = "400-000-0000",
            route = "myzx://call/phone?phone=400-000-0000",
            agent = "kefu")
        )
        bottomAdapter.setList(data)

        // The follow and browse counters are wired after the list is filled; their handlers are
        // independent of the adapter.
        binding.llAttention.setOnClickListener {
            onFollowClick(it)
        }
        binding.llBrowse.setOnClickListener {
            onBrowseClick(it)
        }
    }

    override fun initImmersionBar() {
        // Transparent status bar with dark icons, and a white navigation bar with dark icons.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    /**
     * userInfo is not null
     */
    private fun onUserChanged(userInfo: UserBean) {
        // Ends the loading state on the logged-in path, since a fetched result arrives here.
        hideLoading()
        userInfo.apply {
            ImageLoader.loadImage(avatar, binding.ivAvatar)
            binding.tvName.text = nickname
            // The arrow is hidden once a user is shown and made visible again by onResume when
            // logged out.
            binding.ivArrow.isVisible = false
            binding.tvAttentionNum.text = fav_total
            binding.tvBrowseNum.text = history_total
        }
    }

    private fun onLoginClick(view: View) {
        // The result of requireLogin is ignored, so tapping the login area only starts the login
        // check.
        UserStore.getInstance().requireLogin(getHostActivity(), "denglu")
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

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so a login or logout elsewhere is reflected here.
        if (UserStore.getInstance().isLoggedIn()) {
            viewModel.fetchUserInfo()
        } else {
            // No fetch runs in this branch, so the loading state is cleared here. The header gets
            // the placeholder avatar, a visible arrow, the login-or-register text and zero counts.
            hideLoading()
            ImageLoader.loadImage(R.mipmap.icon_avatar, binding.ivAvatar)
            binding.ivArrow.isVisible = true
            binding.tvName.text = getString(R.string.str_login_register)
            binding.tvAttentionNum.text = "0"
            binding.tvBrowseNum.text = "0"
        }
    }
}
