/*
 * Bottom sheet that lets the user switch the app between a test and an online server. Its views
 * come from the inflated layout in onCreate, before the list is filled. Picking a row stores the
 * chosen server and its label in the default MMKV store, clears the stored user data, and restarts
 * the app half a second later.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.ui.adapter.ListItemVerticalAdapter
import com.telmebex.module_common.databinding.ChangeDomainPopBinding
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.update.UpdateManager
import com.tencent.mmkv.MMKV
import domain.ApiDomain

class ChangeDomainPopup(private val mContext: Context) : BottomPopupView(mContext) {

    lateinit var tvTitle: TextView
    lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.pop_change_domain

    override fun onCreate() {
        super.onCreate()
        ChangeDomainPopBinding.bind(popupImplView).apply {
            this@ChangeDomainPopup.tvTitle = titleText
            // The qualified receiver is needed on the left because inside apply the bare name
            // resolves to the binding's own view.
            this@ChangeDomainPopup.recyclerView = recyclerView
        }

        //选择环境
        val envDomainList = mutableListOf("TEST", "ONLINE")
        val itemAdapter = ListItemVerticalAdapter(R.layout.item_list_str, envDomainList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = itemAdapter
        itemAdapter.setOnItemClickListener { _, _, position ->
            val selectedEnv = envDomainList[position]

            // The list holds only these two labels, so each position matches one branch; both
            // branches write the server URL key and the label key together.
            when (selectedEnv) {
                "TEST" -> {
                    MMKV.defaultMMKV().encode("app_domain_url", ApiDomain.TEST.toString())
                    MMKV.defaultMMKV().encode("app_domain", "TEST")
                }

                "ONLINE" -> {
                    MMKV.defaultMMKV().encode("app_domain_url", ApiDomain.PRO.toString())
                    MMKV.defaultMMKV().encode("app_domain", "ONLINE")
                }
            }

            UserStore.getInstance().clearUserData()
            
            // The restart is posted on the list view's queue 500 ms later, so it runs after this
            // click callback and the writes above have returned.
            recyclerView.postDelayed({
                restartAppAfterDelay()
            }, 500)
        }
    }
    
    private fun restartAppAfterDelay() {
        UpdateManager.restartApp(true)
    }

}
