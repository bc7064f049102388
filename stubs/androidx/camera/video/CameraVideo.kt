// Stand-in for CameraX camera-video (not served).
package androidx.camera.video

import androidx.concurrent.futures.CallbackToFutureAdapter

class VideoEncoderSession(@JvmField val mReleasedCompleter: CallbackToFutureAdapter.Completer<Any?>)
