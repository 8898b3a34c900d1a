package com.telmebex.module_common.core.router

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity a routed fragment opens in: it shows the route's layout and puts the fragment,
 * with the intent's extras as its arguments, into the layout's root.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(LAYOUT, 0))
        val root = findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(root.id, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "router_fragment"
        const val LAYOUT = "router_layout"
    }
}
