/*
 * Logs each closed interstitial's slot at info level under TAG, which the tests read back.
 */
package com.quaravia.bidstopurchasebao.module.home_tab

import ad.InterstitialListener
import android.util.Log

/**
 * 首页广告位：插屏广告关闭时由广告服务回调
 */
object HomeTabAdSlots : InterstitialListener {
    const val TAG = "HomeTabAdSlots"

    override fun onInterstitialClosed(slot: String) {
        Log.i(TAG, "interstitial $slot closed")
    }
}
