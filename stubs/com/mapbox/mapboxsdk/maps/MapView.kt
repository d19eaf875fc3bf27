// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.maps, native and Android only): a plain
// view holding one map, handed out once the view is created.
package com.mapbox.mapboxsdk.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap()
    private var created = false
    private var destroyed = false
    private val pending = ArrayList<OnMapReadyCallback>()

    fun onCreate(savedInstanceState: Bundle?) {
        created = true
        pending.toList().forEach { getMapAsync(it) }
        pending.clear()
    }

    /**
     * These lifecycle calls do nothing here, while in Mapbox they drive the map's rendering.
     */
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}

    fun onDestroy() {
        destroyed = true
        pending.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (!created) {
            pending.add(callback)
            return
        }
        Handler(Looper.getMainLooper()).post { if (!destroyed) callback.onMapReady(map) }
    }
}
