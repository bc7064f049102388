// Stand-in for WorkManager (not served): the DelayMetCommandHandler accessor a dispatcher calls.
package androidx.work.impl.background.systemalarm

class d_2 {
    companion object {
        @JvmStatic
        fun c(handler: d_2) {}
    }
}
