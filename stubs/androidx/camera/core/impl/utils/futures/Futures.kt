// Stand-in for CameraX camera-core (not served): propagates a future's outcome to a completer.
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object Futures {
    @JvmStatic
    fun propagateTransform(
        propagateCancellation: Boolean, input: ListenableFuture<Any?>?,
        completer: CallbackToFutureAdapter.Completer<Any?>, executor: Executor
    ) {
        input ?: return
        input.addListener({
            runCatching { input.get() }.onSuccess { completer.set(it) }.onFailure { completer.setException(it) }
        }, executor)
    }
}
