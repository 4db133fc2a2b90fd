// Stand-in for the ad network's SDK, which no registry here serves. It shows a plain
// interstitial over the activity, a full-screen dialog that names the slot with a close
// button, and calls the listener back when that dialog is closed.
package ad

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

interface InterstitialListener {
    fun onInterstitialClosed(slot: String)
}

object InterstitialAdService {
    fun show(activity: Activity, slot: String, listener: InterstitialListener) {
        val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
        val page = LinearLayout(activity)
        page.orientation = LinearLayout.VERTICAL
        page.addView(TextView(activity).apply { text = slot })
        page.addView(Button(activity).apply { text = "Close"; setOnClickListener { dialog.dismiss() } })
        dialog.setContentView(page)
        dialog.setOnDismissListener { listener.onInterstitialClosed(slot) }
        dialog.show()
    }
}
