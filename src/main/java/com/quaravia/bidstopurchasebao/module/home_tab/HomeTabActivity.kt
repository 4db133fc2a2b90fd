/*
 * Home screen: wires the search entry and a home dialog's button to ClickDispatcher, kind 0 with
 * the news URL config and kind 1 with the dialog, then shows the dialog at once.
 */
package com.quaravia.bidstopurchasebao.module.home_tab

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.quaravia.bidstopurchasebao.R
import com.welsalia.common.data.bean.SearchDemoConfigResp
import listener.ClickDispatcher

/**
 * 首页：搜索入口与首页弹窗
 */
class HomeTabActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_tab)
        val searchConfig = SearchDemoConfigResp(getString(R.string.news_url))
        requireViewById<View>(R.id.search_entry).setOnClickListener(ClickDispatcher(0, this, searchConfig))

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_home)
        // The tests expect kind 1 to dismiss this dialog and then show an interstitial over the
        // activity.
        dialog.requireViewById<View>(R.id.home_dialog_button).setOnClickListener(ClickDispatcher(1, dialog, this))
        dialog.show()
    }
}
