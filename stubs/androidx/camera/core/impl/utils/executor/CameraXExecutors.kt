// Stand-in for CameraX camera-core (not served).
package androidx.camera.core.impl.utils.executor

import java.util.concurrent.Executor

object CameraXExecutors {
    @JvmStatic
    fun directExecutor(): Executor = Executor { it.run() }
}
