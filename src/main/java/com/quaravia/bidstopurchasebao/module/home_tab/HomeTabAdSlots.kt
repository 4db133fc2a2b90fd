package com.quaravia.bidstopurchasebao.module.home_tab

import ad.InterstitialListener
import android.util.Log

/**
 * 首页广告位：插屏广告关闭时由广告服务回调
 */
class HomeTabAdSlots private constructor() : InterstitialListener {
    override fun onInterstitialClosed(slot: String) {
        Log.i(TAG, "interstitial $slot closed")
    }

    companion object {
        const val TAG = "HomeTabAdSlots"

        @JvmField
        val INSTANCE = HomeTabAdSlots()
    }
}
