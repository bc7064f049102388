// Stand-in for CameraX camera-video (not served): an unidentified EncoderImpl-internal class.
package androidx.camera.video.internal.encoder

class j_2 {
    fun a() {}
}
