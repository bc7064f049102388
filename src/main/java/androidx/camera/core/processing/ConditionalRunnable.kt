package androidx.camera.core.processing

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE

class ConditionalRunnable(
    @JvmField val firstArg: Any?,
    @JvmField val kind: Int,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> if ((firstArg as DefaultSurfaceProcessor).mIsReleased) {
                (secondArg as Runnable).run()
            } else {
                (thirdArg as Runnable).run()
            }
            else -> {
                // The line reads "type | event | message". Null arguments appear as the text
                // "null".
                val message = thirdArg as String?
                val logLine = String.format(
                    "%s | %s | %s",
                    firstArg as UI_TYPE?,
                    secondArg as UI_EVENT_TYPE?,
                    message
                )
                // A null or empty message logs nothing.
                if (!TextUtils.isEmpty(message)) {
                    // Queues the line for the Crashlytics log, stamped with the time since start
                    FirebaseCrashlytics.getInstance().log(logLine)
                }
            }
        }
    }
}
