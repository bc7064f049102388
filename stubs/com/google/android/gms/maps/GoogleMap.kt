// Stand-in for play-services-maps (com.google.android.gms.maps), which is not available here:
// the map engine is replaced by a map that only keeps the camera position it is centred on.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class GoogleMap(val cameraPosition: CameraPosition? = null)
