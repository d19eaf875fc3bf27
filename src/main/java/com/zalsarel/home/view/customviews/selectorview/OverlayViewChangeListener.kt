/*
 * Callback interface that passes updated crop-rectangle bounds from a SelectorView.
 */
package com.zalsarel.home.view.customviews.selectorview

interface OverlayViewChangeListener {
    fun onCropRectUpdated(bounds: SelectorView.Bounds)
}
