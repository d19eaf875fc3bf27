// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.camera, native and Android only): where the camera looks.
package com.mapbox.mapboxsdk.camera

import com.mapbox.mapboxsdk.geometry.LatLng

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Double)
