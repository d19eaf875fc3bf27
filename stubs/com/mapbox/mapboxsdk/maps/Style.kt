// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.maps, native and Android only): a loaded
// map style and the sources and layers added to it.
package com.mapbox.mapboxsdk.maps

import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source

class Style internal constructor(val uri: String) {
    val sources = LinkedHashMap<String, Source>()
    val layers = ArrayList<Layer>()

    fun addSource(source: Source) {
        check(!sources.containsKey(source.id)) { "Source ${source.id} already exists" }
        sources[source.id] = source
    }

    fun addLayer(layer: Layer) {
        check(layers.none { it.id == layer.id }) { "Layer ${layer.id} already exists" }
        layers.add(layer)
    }

    fun removeLayer(layer: Layer): Boolean = layers.remove(layer)

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
