// Stand-in for CameraX camera-core (not served): the processing classes whose lambdas were merged into the app's dispatchers.
package androidx.camera.core.processing

import androidx.concurrent.futures.CallbackToFutureAdapter

class DefaultSurfaceProcessor {
    @JvmField
    var mIsReleased = false
}

class SurfaceEdge {
    fun close() {}

    class SettableSurface(@JvmField val mCompleter: CallbackToFutureAdapter.Completer<Any?>) {
        @JvmField
        var mConsumerToNotify: SurfaceOutputImpl? = null

        @JvmField
        var mProvider: Any? = null
    }
}

class SurfaceOutputImpl {
    fun requestClose() {}
}

class SurfaceProcessorNode {
    @JvmField
    var mOutput: Map<Any, SurfaceEdge>? = null
}

/** Unidentified CameraX processing classes captured by a resolver whose body was lost. */
class n
class l_2
