/*
 * Holds the observable display state for one child row in the recording gallery, with every field
 * written by outside code through data binding. Its only behavior is passing a click, together
 * with this row's alias, to the listener. By default the row is visible with its subtitles, arrow
 * and divider, while the lock, selection and download indicators are hidden.
 */
package com.zalsarel.home.viewmodel.gallery.recording

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.callbacks.OnSettingItemClickListener

class ItemGalleryRecordingChildVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?,
) {
    val viewVis = ObservableInt(View.VISIBLE)
    val bgDrawable = ObservableInt()
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleTwo = ObservableField("")
    val marginBottom = ObservableInt()
    val subTitleVis = ObservableInt(View.VISIBLE)
    val subTitleTwoVis = ObservableInt(View.VISIBLE)
    val rightLockVis = ObservableInt(View.GONE)
    val rightArrowVis = ObservableInt(View.VISIBLE)
    val dividerLineVis = ObservableInt(View.VISIBLE)
    val selectedDrawable = ObservableInt()
    val selectedVis = ObservableInt(View.GONE)
    val downloadingVis = ObservableInt(View.GONE)
    val downloadedVis = ObservableInt(View.GONE)

    /**
     * If the listener is null the click is ignored, and a null clickAlias is passed on as is.
     */
    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
