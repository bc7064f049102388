// Stand-in for play-services-maps (com.google.android.gms.maps), which is not available here:
// the map engine is replaced by a map that only keeps the camera position it is centred on.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class GoogleMap(private var position: CameraPosition? = null) {
    val cameraPosition: CameraPosition? get() = position

    fun moveCamera(update: CameraPosition) {
        position = update
    }
}
