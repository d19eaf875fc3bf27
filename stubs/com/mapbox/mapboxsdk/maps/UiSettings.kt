// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.maps, native and Android only): which
// map controls and gestures are on.
package com.mapbox.mapboxsdk.maps

class UiSettings internal constructor() {
    var isCompassEnabled = true
    var isLogoEnabled = true
    var isAttributionEnabled = true
    var isTiltGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isRotateGesturesEnabled = true
}
