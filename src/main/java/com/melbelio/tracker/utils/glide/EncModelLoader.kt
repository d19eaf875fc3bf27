/*
 * The Glide model loader for PhotoObj.
 */
package com.melbelio.tracker.utils.glide

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj
import java.nio.ByteBuffer

/**
 * Loads a PhotoObj through EncDataFetcher, cached under its tripId2CacheUrl or else its url.
 */
class EncModelLoader(context: Context) : ModelLoader<PhotoObj, ByteBuffer> {
    /**
     * The cache key is tripId2CacheUrl when it is not empty and url otherwise, so two PhotoObjs
     * with the same tripId2CacheUrl share one cached image whatever their urls are.
     */
    override fun buildLoadData(model: PhotoObj, width: Int, height: Int, options: Options): ModelLoader.LoadData<ByteBuffer> =
        ModelLoader.LoadData(ObjectKey(model.tripId2CacheUrl.takeUnless { it.isNullOrEmpty() } ?: model.url ?: ""), EncDataFetcher(model))

    /**
     * Only PhotoObjs with a non-empty url are loaded here.
     */
    override fun handles(model: PhotoObj): Boolean = !model.url.isNullOrEmpty()
}
