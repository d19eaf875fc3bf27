// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.style.layers, native and Android only):
// circles drawn at a source's points.
package com.mapbox.mapboxsdk.style.layers

class CircleLayer(layerId: String, val sourceId: String) : Layer(layerId) {

    fun withProperties(vararg values: PropertyValue<*>) = apply {
        values.forEach { properties[it.name] = it.value }
    }
}
