// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.style.sources, native and Android only):
// map data given as GeoJSON.
package com.mapbox.mapboxsdk.style.sources

import com.mapbox.geojson.FeatureCollection

class GeoJsonSource(id: String) : Source(id) {
    var featureCollection: FeatureCollection? = null
        private set

    fun setGeoJson(featureCollection: FeatureCollection) {
        this.featureCollection = featureCollection
    }
}
