/*
 * Runs one of seven actions on the target, chosen by kind: finishing camera surface or encoder
 * futures, checking the advertising ID, or adjusting views. Any kind above 5 updates the text
 * box's vertical gravity.
 */
package androidx.camera.core.processing

import android.content.Context
import android.view.View
import androidx.camera.video.VideoEncoderSession
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.material.textfield.TextInputLayout
import com.zomato.chatsdk.chatuikit.snippets.WebViewBubbleView
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

class UiActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as SurfaceEdge.SettableSurface).let {
                    // The consumer is asked to close first. The completer is cancelled only when
                    // no provider has been set.
                    it.mConsumerToNotify?.requestClose()
                    if (it.mProvider == null) it.mCompleter.setCancelled()
                }
            }
            1 -> {
                (target as VideoEncoderSession).mReleasedCompleter.set(null)
            }
            2 -> {
                target as androidx.camera.video.internal.encoder.j_2
            }
            3 -> {
                val context = target as Context
                try {
                    // The stored ID from the last run is compared with the current one below.
                    val adIdPreviousFromPref = BasePreferencesManager.getString("ad_id", "")
                    val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    val adIdCurrent = idInfo.id
                    // With limited ad tracking, the event is sent every run with the flag set,
                    // even if the ID has not changed. Otherwise the event is sent only when the ID
                    // differs, and it carries the previous value.
                    if (idInfo.isLimitAdTrackingEnabled) {
                        AppDebugEvents.Companion.Builder().apply {
                            eventName = "AD_ID_TRACKING"
                            addParam("adid", adIdCurrent ?: "")
                            addParam("isLimitAdTrackingEnabled", "true")
                        }.build().send()
                    } else if (adIdCurrent != adIdPreviousFromPref) {
                        AppDebugEvents.Companion.Builder().apply {
                            eventName = "AD_ID_TRACKING"
                            addParam("adid_previous", adIdPreviousFromPref ?: "")
                            addParam("adid", adIdCurrent ?: "")
                        }.build().send()
                    }
                    // The stored ID is updated on any change, whichever branch ran, so the next
                    // run compares against the new value.
                    if (adIdCurrent != adIdPreviousFromPref)
                        BasePreferencesManager.putString("ad_id", adIdCurrent)
                } catch (e: Exception) {
                    // A failure in the lookup, the event or the save is logged and not rethrown.
                    // Any failure before the save leaves the stored ID as it was.
                    com.application.edition.commons.crashlogger.CrashLogger.logException(e)
                }
            }
            4 -> {
                (target as TextInputLayout).editText?.requestLayout()
            }
            5 -> {
                // Shows the read-more view once the text reaches the line limit (7 by default)
                val bubble = target as WebViewBubbleView
                // A TextView reports 0 lines before it has a layout, so the read-more view stays
                // hidden until then.
                val lineCount = bubble.messageTextView.lineCount
                val maxLines = bubble.data?.maxLines ?: 7
                val readMoreView = bubble.readMoreView
                // For example, with maxLines 3, text of 3 lines shows the view and text of 2 lines
                // hides it.
                if (lineCount >= maxLines) {
                    readMoreView?.visibility = View.VISIBLE
                } else {
                    readMoreView?.visibility = View.GONE
                }
            }
            else -> TextBoxSnippet.updateViewVerticalGravity(target as TextBoxSnippet)
        }
    }
}
