// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk.maps, native and Android only): the map's
// camera, zoom limits, style and listeners. Nothing is drawn; camera moves happen at once, so the
// camera comes to rest (idle) as soon as it has moved.
package com.mapbox.mapboxsdk.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLng

class MapboxMap internal constructor() {
    val uiSettings = UiSettings()
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0.0)
        private set
    var style: Style? = null
        private set
    private var minZoom = 0.0
    private var maxZoom = 25.5
    private val moveListeners = ArrayList<OnCameraMoveListener>()
    private val moveStartedListeners = ArrayList<OnCameraMoveStartedListener>()
    private val idleListeners = ArrayList<OnCameraIdleListener>()

    fun setMinZoomPreference(zoom: Double) {
        minZoom = zoom
    }

    fun setMaxZoomPreference(zoom: Double) {
        maxZoom = zoom
    }

    fun addOnCameraMoveListener(listener: OnCameraMoveListener) {
        moveListeners.add(listener)
    }

    fun addOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener) {
        moveStartedListeners.add(listener)
    }

    fun addOnCameraIdleListener(listener: OnCameraIdleListener) {
        idleListeners.add(listener)
    }

    fun animateCamera(update: CameraUpdate) {
        // All three listener groups run inside this call, before it returns, while in Mapbox they
        // run later, as the animation's frames are drawn.
        moveStartedListeners.toList().forEach { it.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION) }
        cameraPosition = CameraPosition(update.position.target, update.position.zoom.coerceIn(minZoom, maxZoom))
        moveListeners.toList().forEach { it.onCameraMove() }
        idleListeners.toList().forEach { it.onCameraIdle() }
    }

    /** The style loads after this returns; until then the map has no style. */
    fun setStyle(uri: String, onStyleLoaded: Style.OnStyleLoaded) {
        style = null
        Handler(Looper.getMainLooper()).post {
            // The style is never fetched or parsed, so any uri loads, even one that Mapbox would
            // fail on.
            val loaded = Style(uri)
            style = loaded
            onStyleLoaded.onStyleLoaded(loaded)
        }
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)

        companion object {
            const val REASON_API_GESTURE = 1
            const val REASON_API_ANIMATION = 3
        }
    }
}
