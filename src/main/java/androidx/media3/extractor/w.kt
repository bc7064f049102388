package androidx.media3.extractor

/** App holder (shrunk into this package): set while failure tracking is available. */
object w {
    @JvmField
    var a: Any? = null
}
