/*
 * Robolectric tests of the home flow, each starting from the launcher activity: the search entry
 * and home dialog on start, the search click opening WebPageActivity with the news URL, the dialog
 * button swapping the home dialog for a logged interstitial, and ClickDispatcher given a null
 * dialog or a wrong argument type.
 */
package com.quaravia.bidstopurchasebao.module.home_tab

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.quaravia.bidstopurchasebao.R
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.web.WebPageFragment
import listener.ClickDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {
    /** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails at once if the package declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start and resume, so onCreate has already shown the home dialog
        // when this returns.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun startShowsSearchEntryAndHomeDialog() {
        val activity = launch()
        assertTrue(activity is HomeTabActivity)
        assertEquals("搜索", activity.requireViewById<TextView>(R.id.search_entry).text.toString())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("确定", dialog.requireViewById<TextView>(R.id.home_dialog_button).text.toString())
    }

    @Test
    fun searchEntryOpensWebPageWithNewsUrl() {
        val activity = launch()
        activity.requireViewById<TextView>(R.id.search_entry).performClick()

        val started = shadowOf(activity).nextStartedActivityForResult
        // Kind 0 is expected to start the page for a result with this request code.
        assertEquals(0x78, started.requestCode)
        // Builds the started intent into a real WebPageActivity to check that its extras reach
        // both the title and the fragment's WebView.
        val page = Robolectric.buildActivity(WebPageActivity::class.java, started.intent).setup().get()
        assertEquals("搜索", page.title.toString())
        val fragment = page.fragmentManager.findFragmentById(android.R.id.content)
        assertTrue(fragment is WebPageFragment)
        val webView = fragment.view as WebView
        assertEquals(activity.getString(R.string.news_url), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun homeDialogButtonDismissesDialogAndShowsInterstitial() {
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<TextView>(R.id.home_dialog_button).performClick()

        assertFalse(dialog.isShowing)
        // The interstitial is now the latest dialog shown, so it replaces the home dialog as this
        // lookup's result.
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        // The ad page is the first child of the dialog's content frame, and its first child is the
        // TextView naming the slot.
        val page = ad.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("home_inter_ad", (page.getChildAt(0) as TextView).text.toString())
        ad.dismiss()
        // The dismiss listener runs through a message on the main looper, so idling it delivers
        // the close callback that logs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("interstitial home_inter_ad closed", ShadowLog.getLogsForTag(HomeTabAdSlots.TAG).single().msg)
    }

    @Test
    fun homeAdWithoutDialogOnlyShowsInterstitial() {
        val activity = launch() as HomeTabActivity
        val home = ShadowDialog.getLatestDialog()
        // With a null dialog and null view, the interstitial is still expected to show while the
        // home dialog stays open.
        ClickDispatcher(1, null, activity).onClick(null)

        assertTrue(home.isShowing)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad !== home && ad.isShowing)
    }

    @Test(expected = ClassCastException::class)
    fun searchKindWithoutSearchConfigThrows() {
        val activity = launch()
        // Passing the activity where kind 0 expects a SearchDemoConfigResp is expected to end in
        // ClassCastException.
        ClickDispatcher(0, activity, activity).onClick(null)
    }
}
