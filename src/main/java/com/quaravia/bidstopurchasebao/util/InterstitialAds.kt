package com.quaravia.bidstopurchasebao.util

import ad.InterstitialAdService
import ad.InterstitialListener
import android.app.Activity

/**
 * 插屏广告
 */
object InterstitialAds {
    /** 在 activity 上展示广告位 slot 的插屏广告，关闭时回调 listener */
    fun show(activity: Activity, slot: String, listener: InterstitialListener) {
        InterstitialAdService.show(activity, slot, listener)
    }
}
