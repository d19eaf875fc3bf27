/*
 * Registers the PhotoObj loader with Glide.
 */
package com.melbelio.tracker.utils.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj
import java.nio.ByteBuffer

/**
 * The app's Glide module: lets GlideApp load encrypted images given as a PhotoObj.
 */
@GlideModule
class EncGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend places the factory before Glide's own loaders, so it is tried first for PhotoObj
        // models.
        registry.prepend(PhotoObj::class.java, ByteBuffer::class.java, EncModelLoaderFactory(context))
    }

    /**
     * Glide reads no modules declared in the manifest, only this annotated one.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
