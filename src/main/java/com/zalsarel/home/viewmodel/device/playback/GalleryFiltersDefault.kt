/*
 * Supplies a fresh default gallery filter object on every invocation.
 */
package com.zalsarel.home.viewmodel.device.playback

import com.zalsarel.home.model.data.device.HCGalleryFilter

object GalleryFiltersDefault : () -> HCGalleryFilter {
    override fun invoke(): HCGalleryFilter {
        return HCGalleryFilter()
    }
}
