// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.style.layers, native and Android only):
// layer properties.
package com.mapbox.mapboxsdk.style.layers

object PropertyFactory {
    @JvmStatic
    fun circleRadius(value: Float) = PropertyValue("circle-radius", value)

    @JvmStatic
    fun circleColor(value: Int) = PropertyValue("circle-color", value)
}
