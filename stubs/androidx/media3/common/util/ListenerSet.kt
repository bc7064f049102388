// Stand-in for androidx.media3 (not served): ListenerSet's callback types and Consumer.
package androidx.media3.common.util

import androidx.media3.common.FlagSet

class ListenerSet<T> {
    fun interface Event<T> {
        fun invoke(listener: T)
    }

    fun interface IterationFinishedEvent<T> {
        fun invoke(listener: T, eventFlags: FlagSet?)
    }
}

fun interface Consumer<T> {
    fun accept(t: T)
}
