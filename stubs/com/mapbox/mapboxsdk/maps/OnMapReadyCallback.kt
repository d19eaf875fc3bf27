// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.maps, native and Android only).
package com.mapbox.mapboxsdk.maps

fun interface OnMapReadyCallback {
    fun onMapReady(mapboxMap: MapboxMap)
}
