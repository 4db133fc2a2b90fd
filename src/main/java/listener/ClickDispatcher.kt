/*
 * Routes one click to one of two actions chosen by kind: 0 opens the search config's news URL in a
 * web page from an activity, and any other value dismisses an optional dialog, then shows an
 * interstitial ad on a home tab activity.
 */
package listener

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.web.WebPageFragment
import com.quaravia.bidstopurchasebao.module.home_tab.HomeTabActivity
import com.quaravia.bidstopurchasebao.module.home_tab.HomeTabAdSlots
import com.quaravia.bidstopurchasebao.util.InterstitialAds

class ClickDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        when (kind) {
            0 -> {
                // Unchecked casts throw ClassCastException if first or second don't match this
                // kind.
                val activity = first as Activity
                val searchConfig = second as SearchDemoConfigResp
                WebPageFragment.start(activity, searchConfig.newsUrl, "搜索", 0x78)
            }
            else -> {
                // A null dialog is allowed; dismissal is then skipped.
                val dialog = first as Dialog?
                val activity = second as HomeTabActivity
                dialog?.dismiss()
                InterstitialAds.show(activity, "home_inter_ad", HomeTabAdSlots)
            }
        }
    }
}
