/*
 * Shows a web page: start() packs url and title into an intent for WebPageActivity, which hands
 * those extras on as this fragment's arguments, and onCreateView loads the URL entry into a new
 * WebView.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * 网页：视图为加载 url 的 WebView
 */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the arguments or their URL entry are absent, as when the fragment is added
        // without start()'s extras.
        return WebView(activity).apply { loadUrl(arguments.getString(URL)!!) }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        /** 以 requestCode 打开标题为 title、加载 url 的网页 */
        fun start(activity: Activity, url: String, title: String, requestCode: Int) {
            val intent = Intent(activity, WebPageActivity::class.java).putExtra(URL, url).putExtra(TITLE, title)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
