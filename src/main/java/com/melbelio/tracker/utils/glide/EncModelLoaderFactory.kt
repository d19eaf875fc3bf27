/*
 * Gives Glide a factory that maps PhotoObj models to ByteBuffer data by building an EncModelLoader
 * bound to the given Context; teardown has nothing to release.
 */
package com.melbelio.tracker.utils.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj
import java.nio.ByteBuffer

class EncModelLoaderFactory(val context: Context) : ModelLoaderFactory<PhotoObj, ByteBuffer>{
	override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PhotoObj, ByteBuffer> {
		return EncModelLoader(context)
	}

	override fun teardown() {}
}
