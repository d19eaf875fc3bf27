// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.geometry, native and Android only): a point on the map.
package com.mapbox.mapboxsdk.geometry

data class LatLng(val latitude: Double, val longitude: Double)
