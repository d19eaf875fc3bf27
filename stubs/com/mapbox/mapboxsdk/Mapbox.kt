// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, mapbox-android-sdk 9.2.1, whose map
// rendering is native and Android only): the SDK's entry point, keeping the access token.
package com.mapbox.mapboxsdk

import android.content.Context

class Mapbox private constructor(val accessToken: String?) {

    companion object {
        private var instance: Mapbox? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, accessToken: String?): Mapbox =
            instance?.takeIf { it.accessToken == accessToken } ?: Mapbox(accessToken).also { instance = it }
    }
}
