/*
 * Keeps the signed-in user's identity, token and app preferences in an MMKV store named after the
 * package, and answers login and app-variant questions from that data. Each setter and getter pair
 * shares one fixed string key, and the getters return an empty string when a key was never written
 * or was cleared. saveUser writes the id, token and registration code, while isLoggedIn and
 * requireLogin read only the token. logout posts a "loginOutSuccess" event, blanks the user keys,
 * and then routes to either login or home.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.text.TextUtils
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.bean.SplashAdBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.login.LoginRouter
import com.telmebex.module_common.core.router.Router
import com.tencent.mmkv.MMKV
import event.EventBus
import event.EventMessage

/**
 * The constructor is private, so the single instance from getInstance is the only one.
 */
class UserStore private constructor() {

    private fun getMmkv(): MMKV {
        // The store is opened again by ID on every call, in multi-process mode, and the default
        // store is used if mmkvWithID returns null.
        return MMKV.mmkvWithID(MainApplication.getApp()?.packageName, MMKV.MULTI_PROCESS_MODE) ?: MMKV.defaultMMKV()
    }

    //是否是第一次启动APP
    fun isFirstOpenApp(): Boolean {
        // This returns false until setFirstOpenApp has written the flag.
        return getMmkv().decodeBool("data_first_open_app", false)
    }

    //当前应用包名是否为以下包名之一
    fun isExcludedPackage(): Boolean {
        val packageName = MainApplication.getApp()?.packageName
        // When the app is null the package name is null, so every comparison yields false.
        return packageName.equals("com.telmebex.pfkgh") ||packageName.equals("com.telmebex.sbgh") || packageName.equals("com.telmebex.ekgh")
                || packageName.equals("com.telmebex.ykgh") || packageName.equals("com.telmebex.zlkgh")
                ||packageName.equals("com.telmebex.gkgh")||packageName.equals("com.telmebex.kqkgh")
    }

    //当前应用包名是否全程挂号
    fun isMyghApp(): Boolean {
        val packageName = MainApplication.getApp()?.packageName
        return packageName.equals("com.telmebex.mygh")
    }

    //当前应用包名是否预约挂号
    fun isYuyueghApp(): Boolean {
        val packageName = MainApplication.getApp()?.packageName
        return packageName.equals("com.telmebex.yuyuegh")
    }

    /**
     * The event is posted before the data is cleared. With isRegCode true, requireLogin then finds
     * an empty token, so it always opens login and returns false. Otherwise the user is sent to
     * the home tab.
     */
    fun logout(mContext: Context, isRegCode: Boolean = false) {
        val message = EventMessage("loginOutSuccess")
        EventBus.getInstance().post(message)
        clearUserData()
        if (isRegCode) {
            requireLogin(mContext)
        } else {
            navigateHome(mContext)
        }
    }

    fun handleSplashAd(data: SplashAdBean) {
    }

    /**
     * Only uid, token and reg are stored here, and the token written here is what decides
     * isLoggedIn.
     */
    fun saveUser(data: UserBean) {
        setUserId(data.uid)
        setToken(data.token)
        setRegCode(data.reg)
    }

    fun saveSearchHistory(type: String,historyJson: String) {
        // The type string doubles as the storage key. Any type other than the three listed is
        // ignored without error.
        when(type){
            "user_search_hospital"->setSearchHospital(historyJson)
            "user_search_disease"->setSearchDisease(historyJson)
            "user_search_doctor"->setSearchDoctor(historyJson)
        }
    }

    fun setAgreePrivacy(isAgreePrivacy: Boolean) {
        getMmkv().encode("data_agree_privacy", isAgreePrivacy)
    }

     fun setLocalCityName(city: String?) {
        getMmkv().encode("data_local_city_name", city)
    }

     fun setFirstOpenApp(isFirstOpen: Boolean) {
        getMmkv().encode("data_first_open_app", isFirstOpen)
    }

    fun setUpdateDayFirst(dayFirst: String) {
        getMmkv().encode("data_update_is_day_first", dayFirst)
    }

     fun setOaid(oaid: String) {
        getMmkv().encode("data_oaid", oaid)
    }

     fun setProvince(code: String?) {
        getMmkv().encode("data_province", code)
    }

     fun setPushToken(push_token: String) {
        getMmkv().encode("user_push_token", push_token)
    }

     fun setRegCode(regCode: String) {
        getMmkv().encode("user_regcode", regCode)
    }

     fun setSearchDisease(historyJson: String) {
        getMmkv().encode("user_search_disease", historyJson)
    }

     fun setSearchDoctor(historyJson: String) {
        getMmkv().encode("user_search_doctor", historyJson)
    }

     fun setSearchHospital(historyJson: String) {
        getMmkv().encode("user_search_hospital", historyJson)
    }

     fun setSplashAd(splash: String) {
        getMmkv().encode("data_splash_ad", splash)
    }

     fun setAvatar(userAvatar: String) {
        getMmkv().encode("user_avatar", userAvatar)
    }


     fun setHeader(user_header: String) {
        getMmkv().encode("user_header", user_header)
    }

     fun setUserId(userId: String) {
        getMmkv().encode("user_id", userId)
    }

     fun setUserName(name: String) {
        getMmkv().encode("user_name", name)
    }

     fun setPhone(phone: String?) {
        getMmkv().encode("user_phone", phone)
    }

     fun setToken(user_token: String) {
        getMmkv().encode("user_token", user_token)
    }

     fun setUuid(uuid: String) {
        getMmkv().encode("data_uuid", uuid)
    }

     fun isLoggedIn(): Boolean {
        // Any non-empty token counts as logged in. clearUserData writes an empty token, so this
        // turns false after logout.
        return getToken().isNotEmpty()
    }

    fun navigateHome(mContext: Context) {
        Router.navigate(mContext, "myzx://myghapp/index/show?index=0")
    }

    //请求登录 agentValue:大数据点
    fun requireLogin(
        context: Context, agentValue: String = "", routePath: String = ""
    ): Boolean {
        // The user is treated as logged in only when the stored token is non-empty. Otherwise a
        // non-empty agentValue is tracked, login opens with routePath, and false is returned so
        // the caller can stop its action.
        return if (TextUtils.isEmpty(getToken())) {
            if (agentValue.isNotEmpty()){
                BuriedPoint.trackClick(context, agentValue)
            }
            LoginRouter.toLogin(context, routePath)
            false
        } else {
            true
        }
    }

    //获取bizType
    fun getChannelCode(): String {
        var bizType = ""
        // The channel name is mapped to a bizType, for example "hz_xiaomi" gives "4". Any unlisted
        // channel, such as "hz_huawei", leaves the result as "".
        val channelString = ChannelManager.getChannel()
        when (channelString) {
            "hz_vivo" -> bizType = "3"
            "hz_xiaomi" -> bizType = "4"
            "hz_oppo" -> bizType = "1"
        }
        return bizType
    }

    fun getLocalCityName(): String? {
        // There is no null fallback here, so the nullable result from decodeString is passed
        // straight to the caller.
        return getMmkv().decodeString("data_local_city_name", "")
    }

    fun getUpdateDayFirst(): String {
        return getMmkv().decodeString("data_update_is_day_first", "")?:""
    }

    fun getOaid(): String {
        return getMmkv().decodeString("data_oaid", "")?:""
    }

    fun getProvince(): String? {
        // Like getLocalCityName, this keeps the nullable result, and clearUserData resets it to
        // "".
        return getMmkv().decodeString("data_province", "")
    }

    fun getPushToken(): String {
        return getMmkv().decodeString("user_push_token", "")?:""
    }

    fun getRegCode(): String {
        return getMmkv().decodeString("user_regcode", "")?:""
    }

    fun getSearchDisease(): String {
        return getMmkv().decodeString("user_search_disease", "")?:""
    }

    fun getSearchDoctor(): String {
        return getMmkv().decodeString("user_search_doctor", "")?:""
    }

    fun getSearchHospital(): String {
        return getMmkv().decodeString("user_search_hospital", "")?:""
    }

    fun getSplashAd(): String {
        return getMmkv().decodeString("data_splash_ad", "")?:""
    }

     fun getAvatar(): String {
        return getMmkv().decodeString("user_avatar", "")?:""
    }

    fun getHeader(): String {
        return getMmkv().decodeString("user_header", "")?:""
    }

    fun getUserId(): String {
        return getMmkv().decodeString("user_id", "")?:""
    }

     fun getUserName(): String {
        return getMmkv().decodeString("user_name", "")?:""
    }

     fun getPhone(): String? {
        return getMmkv().decodeString("user_phone", "")
    }

     fun getToken(): String {
        return getMmkv().decodeString("user_token", "")?:""
    }

     fun getUuid(): String {
        return getMmkv().decodeString("data_uuid", "")?:""
    }

    fun isAgreePrivacy(): Boolean {
        // With no default argument, this falls back to the library's default for a key that was
        // never set.
        return getMmkv().decodeBool("data_agree_privacy")
    }

     /**
      * Keys are overwritten with "" rather than removed, so the getters read back "". Search
      * history, push token, oaid, uuid, splash ad, the privacy flag and the first-open flag are
      * left untouched.
      */
     fun clearUserData() {
        setAvatar("")
        setPhone("")
        setUserId("")
        setToken("")
        setUserName("")
        setHeader("")
        setProvince("")
        setLocalCityName("")
        setRegCode("")
    }

    fun clearSearchHistory(type: String) {
        // The same three keys as saveSearchHistory are accepted, and any other type does nothing.
        when(type){
            "user_search_hospital"->setSearchHospital("")
            "user_search_disease"->setSearchDisease("")
            "user_search_doctor"->setSearchDoctor("")
        }
    }

    companion object {
        /**
         * The instance is built when the companion object initializes, not on first use of
         * getInstance.
         */
        private val instance = UserStore()

        @JvmStatic
        fun getInstance(): UserStore {
            return instance
        }
    }
}
