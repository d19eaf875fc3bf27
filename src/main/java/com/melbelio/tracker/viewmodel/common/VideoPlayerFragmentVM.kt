/*
 * Holds video player screen state: a progress overlay that does not take clicks or focus and uses
 * the white text attribute for its loader, plus a callback the owner sets after creation.
 */
package com.melbelio.tracker.viewmodel.common

import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback

class VideoPlayerFragmentVM : ViewModel() {

    val layoutProgressVM = LayoutProgressVM().apply {
        clickableFocusable.set(false)
        loaderColor.set(R.attr.textCardWhite)
    }
    var callback: VideoPlayerCallback? = null
}
