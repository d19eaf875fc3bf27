/*
 * Backs a download button's data-bound icon, title, background, loader colour and progress, and
 * forwards its clicks to a listener with a fixed click type. Two callbacks drive the view:
 * changing downloadingState picks the icon and title for that state, and changing
 * screenOrientation switches between white-on-gradient landscape styling and card-themed portrait
 * styling. Each callback reads the other field, so state and orientation stay consistent. The
 * private update methods run only from these callbacks and the constructor.
 */
package com.zalsarel.home.viewmodel.common

import android.content.pm.ActivityInfo
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.melbelio.tracker.constants.enums.DownloadingState

@Keep
class LayoutDownloadIconsVM(
    private val clickType: Int,
    private val listener: OnViewClickListener?
) {
    /**
     * Setting a value equal to the current one raises no change event, so the initial NONE never
     * runs the callback; the constructor applies NONE's look directly instead.
     */
    val downloadingState = ObservableField(DownloadingState.NONE)
    val imageDrawable: ObservableInt
    val imageBgDrawable: ObservableInt
    val imageDrawableTint: ObservableInt
    val title: ObservableInt
    val viewVis = ObservableInt(View.VISIBLE)
    val viewEnabledVis = ObservableInt(View.GONE)
    val progress = ObservableInt(0)
    /**
     * Only LANDSCAPE counts as landscape, and any other value gets portrait styling. Because an
     * unchanged value raises no event, the portrait branch of the callback first runs after a
     * switch away from landscape.
     */
    val screenOrientation = ObservableInt(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    val enable = ObservableBoolean(true)
    val loaderColor = ObservableInt(R.attr.cardIconTheme)
    val titleTextColor = ObservableInt(R.attr.textCardTheme)

    /**
     * Both callbacks are registered before title and imageDrawable are assigned, which works
     * because they run only on later changes. The initial updateViewForDownloadingStateNone call
     * must stay after those assignments, since it writes to them.
     */
    init {
        downloadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender ?: return
                // Progress restarts at zero on every state change, including a change into
                // DOWNLOADING. A caller must therefore set the state before reporting progress, or
                // the first value is wiped.
                progress.set(0)
                when ((sender as ObservableField<DownloadingState>).get()) {
                    DownloadingState.NONE, DownloadingState.FAILED -> {
                        updateViewForDownloadingStateNone()
                    }
                    // LOADING and DOWNLOADING share one look: in landscape the white icon with the
                    // textCardWhite loader attribute, in portrait the card icon with
                    // cardIconTheme.
                    DownloadingState.LOADING, DownloadingState.DOWNLOADING -> {
                        updateViewForDownloadingStateDownloading()
                    }
                    DownloadingState.COMPLETE -> {
                        updateViewForDownloadingStateComplete()
                    }
                    else -> {}
                }
            }
        })

        screenOrientation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender ?: return
                if ((sender as ObservableInt).get() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    updateViewForLandscape()
                } else {
                    updateViewForPortraitScreen()
                }
            }
        })

        title = ObservableInt(R.string._download)
        imageDrawable = ObservableInt()
        imageDrawableTint = ObservableInt()
        imageBgDrawable = ObservableInt(R.drawable.ripple_hc_circle_strip_bg_card)

        updateViewForDownloadingStateNone()
    }

    fun onItemClick(view: View) {
        listener?.onClick(view, clickType)
    }

    private fun updateViewForDownloadingStateNone() {
        imageDrawable.set(
            if (screenOrientation.get() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) R.drawable.hc_ic_download_white
            else R.drawable.hc_ic_download_card
        )
        title.set(R.string._download)
        progress.set(0)
    }

    private fun updateViewForDownloadingStateDownloading() {
        when (screenOrientation.get()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                imageDrawable.set(R.drawable.hc_ic_download_white)
                loaderColor.set(R.attr.textCardWhite)
            }
            else -> {
                imageDrawable.set(R.drawable.hc_ic_download_card)
                loaderColor.set(R.attr.cardIconTheme)
            }
        }
        title.set(R.string._downloading)
    }

    private fun updateViewForDownloadingStateComplete() {
        // For example, COMPLETE while screenOrientation is LANDSCAPE gives
        // hc_ic_download_tick_white and the _downloaded title, and progress stays at the zero the
        // callback just set.
        imageDrawable.set(
            if (screenOrientation.get() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) R.drawable.hc_ic_download_tick_white
            else R.drawable.hc_ic_download_tick_card
        )
        title.set(R.string._downloaded)
    }

    private fun updateViewForPortraitScreen() {
        titleTextColor.set(R.attr.textCardTheme)
        imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        // Re-derives only the icon and, while loading or downloading, the loader colour; title and
        // progress keep their values because they do not depend on orientation.
        when (downloadingState.get()) {
            DownloadingState.LOADING, DownloadingState.DOWNLOADING -> {
                loaderColor.set(R.attr.cardIconTheme)
                imageDrawable.set(R.drawable.hc_ic_download_card)
            }
            DownloadingState.COMPLETE -> {
                imageDrawable.set(R.drawable.hc_ic_download_tick_card)
            }
            DownloadingState.NONE, DownloadingState.FAILED -> {
                imageDrawable.set(R.drawable.hc_ic_download_card)
            }
            else -> {
                imageDrawable.set(R.drawable.hc_ic_download_card)
            }
        }
    }

    private fun updateViewForLandscape() {
        titleTextColor.set(R.attr.textCardWhite)
        imageBgDrawable.set(R.drawable.bg_gradient_light)

        when (downloadingState.get()) {
            DownloadingState.NONE, DownloadingState.FAILED -> {
                imageDrawable.set(R.drawable.hc_ic_download_white)
            }
            DownloadingState.LOADING, DownloadingState.DOWNLOADING -> {
                loaderColor.set(R.attr.textCardWhite)
                imageDrawable.set(R.drawable.hc_ic_download_white)
            }
            DownloadingState.COMPLETE -> {
                imageDrawable.set(R.drawable.hc_ic_download_tick_white)
            }
            else -> {
                imageDrawable.set(R.drawable.hc_ic_download_white)
            }
        }
    }
}
