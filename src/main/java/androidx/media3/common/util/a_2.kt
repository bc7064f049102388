package androidx.media3.common.util

import com.application.zomato.gooutandroid.GoOutCommunicator

/** Holder of the app-wide GoOutCommunicator, set at app start. */
object a_2 {
    @JvmField
    var a: GoOutCommunicator? = null
}
