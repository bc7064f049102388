package androidx.media3.common.util

import com.application.zomato.gooutandroid.GoOutCommunicator

/** Set at app start. */
object CommunicatorHolder {
    @JvmField
    var communicator: GoOutCommunicator? = null
}
