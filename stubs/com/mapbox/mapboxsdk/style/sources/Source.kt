// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.style.sources, native and Android only).
package com.mapbox.mapboxsdk.style.sources

abstract class Source(val id: String)
