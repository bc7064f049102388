// Stand-in for play-services-maps' CameraPosition and LatLng (see GoogleMap.kt in this stand-in).
package com.google.android.gms.maps.model

class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng?)
