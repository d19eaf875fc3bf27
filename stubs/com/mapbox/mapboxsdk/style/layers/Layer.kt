// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.style.layers, native and Android only).
package com.mapbox.mapboxsdk.style.layers

abstract class Layer(val id: String) {
    val properties = LinkedHashMap<String, Any?>()
}

class PropertyValue<T>(val name: String, val value: T)
