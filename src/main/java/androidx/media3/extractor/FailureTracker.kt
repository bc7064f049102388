package androidx.media3.extractor

/** Set while failure tracking is available. */
object FailureTracker {
    @JvmField
    var instance: Any? = null
}
