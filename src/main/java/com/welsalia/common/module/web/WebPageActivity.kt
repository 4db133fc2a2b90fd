/*
 * Shows a web page: titles itself from the TITLE extra and hosts a WebPageFragment that receives
 * all the intent extras.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle

/**
 * 承载 WebPageFragment 的网页界面
 */
class WebPageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(WebPageFragment.TITLE)
        // Skipped on recreation, when the restored fragment would otherwise be added twice.
        if (savedInstanceState == null) {
            val fragment = WebPageFragment()
            fragment.arguments = intent.extras
            fragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
