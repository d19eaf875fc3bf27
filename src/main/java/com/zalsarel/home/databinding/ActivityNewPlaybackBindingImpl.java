/*
 * Connects one screen's views, plus nine nested layout bindings, to the observable fields and
 * click handlers of a NewPlaybackVM, so that view-model state appears as text, visibility,
 * drawables, padding, alpha and enabled state. Each watched observable owns one bit in
 * mDirtyFlags; a change notification sets that bit through onFieldChange and asks for a rebind.
 * executeBindings later snapshots and clears the bits, reads only the values whose bits are set,
 * re-registers their observers and writes those values to the views. setViewModel and
 * invalidateAll set bits 40 and 41, which every mask in executeBindings contains, so either one
 * forces a full refresh. The eleven nested OnClickListenerImpl classes are each kept once per
 * handler and forward a click to the matching view-model method.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;

/**
 * Holds the dirty-bit state, the two bound views the parent type has no field for, and the cached
 * click listeners; all view references it writes to come from the 45-slot array built by
 * mapBindings in the public constructor.
 */
public class ActivityNewPlaybackBindingImpl extends ActivityNewPlaybackBinding  {

    /**
     * sIncludes tells mapBindings which layouts are included inside which tagged views, so the
     * nested bindings can be created and placed in the bindings array at fixed indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 45 matches the 45-slot bindings array built in the public constructor,
        // covering indices 0 to 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view at binding index 0 includes two layouts, whose bindings land at indices 29 and
        // 30; the names, indices and layout ids are parallel arrays and must stay in the same
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {29, 30},
            new int[] { com.zalsarel.home.R.layout.hc_layout_background,
                            com.zalsarel.home.R.layout.layout_header});
        // The ConstraintLayout at index 1 hosts six included layouts at indices 31 to 36; five
        // reuse the streaming-icons layout and one uses the download-icons layout, so one layout
        // resource backs several distinct binding objects.
        sIncludes.setIncludes(1, 
            new String[] {"layout_streaming_icons", "layout_streaming_icons", "layout_download_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons"},
            new int[] {31, 32, 33, 34, 35, 36},
            new int[] { com.zalsarel.home.R.layout.layout_streaming_icons,
                            com.zalsarel.home.R.layout.layout_streaming_icons,
                            com.zalsarel.home.R.layout.layout_download_icons,
                            com.zalsarel.home.R.layout.layout_streaming_icons,
                            com.zalsarel.home.R.layout.layout_streaming_icons,
                            com.zalsarel.home.R.layout.layout_streaming_icons});
        // The view at index 5 hosts the progress layout, whose binding is stored at index 37.
        sIncludes.setIncludes(5, 
            new String[] {"layout_progress"},
            new int[] {37},
            new int[] { com.zalsarel.home.R.layout.layout_progress});
        // sViewsWithIds maps plain view ids to binding slots 38 to 44; these views carry no
        // binding expression, so mapBindings finds them by id instead of by tag, and the
        // constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDetailBottom, 38);
        sViewsWithIds.put(R.id.subscriberContainer, 39);
        sViewsWithIds.put(R.id.tvPlayFrom, 40);
        sViewsWithIds.put(R.id.subscriptionExpiredIcon, 41);
        sViewsWithIds.put(R.id.containerTop, 42);
        sViewsWithIds.put(R.id.containerBottom, 43);
        sViewsWithIds.put(R.id.screenShot_cardView, 44);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * mboundView3 above and mboundView4 below are bound views at slots 3 and 4 with no field in
     * the parent type, so this class keeps them itself; mboundView3 receives the black-screen
     * visibility, and mboundView4 receives the no-memory-card text and its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl2 mViewModelOnCloudButtonClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and each is created once, on the first pass that has a
     * non-null view model and reaches its block. Later passes call setValue on the same object
     * with the current view model, so the views get the same listener instance back on every
     * rebind.
     */
    private OnClickListenerImpl1 mViewModelOnDateSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnPlayPauseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnShareScreenshotAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 45-slot array from
     * the tagged views, the include table and the id table. The private constructor then casts
     * each slot to its field. mDirtyFlags starts with every bit set until the constructor's final
     * invalidateAll replaces it.
     */
    public ActivityNewPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 40 to the parent as the count of observable local fields, matching slots 0 to 39 in
     * onFieldChange, followed by the views in fixed slot order. A slot cast to the wrong type
     * throws ClassCastException, so the layout and these casts must change together.
     */
    private ActivityNewPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 40
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[29]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[30]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[35]
            , (com.zalsarel.home.databinding.LayoutDownloadIconsBinding) bindings[33]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[36]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[32]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[31]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[34]
            , (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melbelio.tracker.view.custom.HorizontalCarouselRecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.zalsarel.home.view.customviews.TimelineView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[38]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view. Views
        // found by id (slots 38 to 44) were never tagged and are not touched.
        this.btnCloud.setTag(null);
        this.btnKnowMore.setTag(null);
        this.btnMemoryCard.setTag(null);
        this.btnMemoryCardStatus.setTag(null);
        this.btnRetryFormat.setTag(null);
        this.cardViewScreenShot.setTag(null);
        this.clDetail.setTag(null);
        this.clMain.setTag(null);
        this.clStartDate.setTag(null);
        this.container.setTag(null);
        this.ivBackward.setTag(null);
        this.ivForward.setTag(null);
        this.ivPlayPause.setTag(null);
        this.labelSubscriptionExpired.setTag(null);
        // setContainedBinding links each nested binding to this one as its container, so rebind
        // requests from the nested binding are routed through this binding.
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutIconsBookmark);
        setContainedBinding(this.layoutIconsDownload);
        setContainedBinding(this.layoutIconsFullScreen);
        setContainedBinding(this.layoutIconsPinned);
        setContainedBinding(this.layoutIconsSound);
        setContainedBinding(this.layoutIconsTakePhoto);
        setContainedBinding(this.layoutProgress);
        this.layoutSubscriptnStatus.setTag(null);
        // Slots 3 and 4 are cast here rather than passed to the parent, because only this class
        // holds fields for them.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAlerts.setTag(null);
        this.screenShotPreview.setTag(null);
        this.share.setTag(null);
        this.sharedValueSet.setTag(null);
        this.timelineView.setTag(null);
        this.tvPlaySpeed.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartMonth.setTag(null);
        this.tvStartYear.setTag(null);
        this.tvTimelineTime.setTag(null);
        this.tvUpgradePlan.setTag(null);
        this.viewBg.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Schedules the first bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with bit 41 alone and requests a rebind, so the first executeBindings takes
        // every branch.
        invalidateAll();
    }

    /**
     * Marks every expression stale. Bit 41 is inside every mask tested in executeBindings; for
     * example, 0x30000000001L covers bits 40, 41 and 0. This single bit therefore forces every
     * read and every view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single-field bits are dropped,
                // because bit 41 already covers them.
                mDirtyFlags = 0x20000000000L;
        }
        // Each nested binding is invalidated too, since its own expressions are not covered by
        // this class's flags; executeBindings runs them through executeBindingsOn at its end.
        layoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        layoutIconsSound.invalidateAll();
        layoutIconsPinned.invalidateAll();
        layoutIconsDownload.invalidateAll();
        layoutIconsTakePhoto.invalidateAll();
        layoutIconsBookmark.invalidateAll();
        layoutIconsFullScreen.invalidateAll();
        layoutProgress.invalidateAll();
        // requestRebind only schedules a pass; the bits set above decide what that pass reads and
        // writes.
        requestRebind();
    }

    /**
     * Returns true while this binding or any of the nine nested bindings has unprocessed changes.
     * Own flags are checked first under the lock, and the first nested binding with pending work
     * ends the search early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsSound.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsPinned.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsDownload.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsBookmark.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsFullScreen.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. It returns true only for the
     * view-model id; for any other id it changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 identifies the viewModel variable
        if (8192002 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with this
            // id; null passes the cast and clears the view model.
            setViewModel((com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM) variable);
        }
        else {
            // An unrecognised id is reported back as not set, with no flag change and no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 40. Like bit 41, bit 40 is inside every mask in
     * executeBindings, so replacing the view model re-reads every observable, re-registers every
     * observer and re-targets every listener at the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Notifies observers of this binding with the same id that setVariable checks, telling
        // them the view-model variable changed.
        notifyPropertyChanged(8192002);
        // Until the scheduled pass runs, the views keep showing values taken from the previous
        // view model.
        super.requestRebind();
    }

    /**
     * Hands the owner to the parent and then to each of the nine nested bindings, so all of them
     * share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutIconsSound.setLifecycleOwner(lifecycleOwner);
        layoutIconsPinned.setLifecycleOwner(lifecycleOwner);
        layoutIconsDownload.setLifecycleOwner(lifecycleOwner);
        layoutIconsTakePhoto.setLifecycleOwner(lifecycleOwner);
        layoutIconsBookmark.setLifecycleOwner(lifecycleOwner);
        layoutIconsFullScreen.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change notifications. localFieldId is the slot registered for the source
     * object and picks the handler, whose bit in mDirtyFlags is 1L << localFieldId; for example,
     * slot 12 (cloudDrawable) sets 0x1000L. A true result makes the framework request a rebind,
     * and unknown slots fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the source to the type registered for that slot. Slots 1, 7, 16, 17, 18,
        // 23, 33, 36 and 37 are nested layout bindings; all other slots are view-model
        // observables.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemoryCardStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutIconsDownload((com.zalsarel.home.databinding.LayoutDownloadIconsBinding) object, fieldId);
            case 2 :
                return onChangeVmSelectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvLabelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFormatRetryBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTimelineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmViewBlackScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLayoutIconsFullScreen((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 8 :
                return onChangeVmDetailplayPauseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmSdCardStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmViewBgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmCloudDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmDetailButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmTimelineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmFormatRetryBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
            case 17 :
                return onChangeLayoutIconsPinned((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 18 :
                return onChangeLayoutIconsBookmark((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 19 :
                return onChangeVmPlaySpeed((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed>) object, fieldId);
            case 20 :
                return onChangeVmDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeVmNoMemoryCardTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeVmTvLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 24 :
                return onChangeVmScreenShotPreviewVisibilityPlayback((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeVmPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeVmMemoryCardStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeVmForwarded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeVmSelectMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeVmPlayPauseDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeVmNoMemoryCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmLayoutSubscriptnStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeLayoutProgress((com.zalsarel.home.databinding.LayoutProgressBinding) object, fieldId);
            case 34 :
                return onChangeVmSelectYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeVmAlertListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeLayoutIconsTakePhoto((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 37 :
                return onChangeLayoutIconsSound((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 38 :
                return onChangeVmSdCardDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeVmBackwarded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. fieldId 0 is the whole-object change that
     * ObservableField and the primitive observables send from set, so only that case marks the bit
     * and returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmMemoryCardStatusMsg(androidx.databinding.ObservableField<java.lang.String> VmMemoryCardStatusMsg, int fieldId) {
        if (fieldId == 0) {
            // Taking the same lock as executeBindings means a bit set while a pass is running
            // survives into the next pass, rather than being wiped by that pass's reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. The entry mask in executeBindings, 0x3cdff78ff7dL, leaves this bit out, so a
     * pass caused only by this change reads nothing from the view model; the nested binding's own
     * views are refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutIconsDownload(com.zalsarel.home.databinding.LayoutDownloadIconsBinding LayoutIconsDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) selects the read block guarded by 0x30000000004L and the tvStartDate text
     * write.
     */
    private boolean onChangeVmSelectDate(androidx.databinding.ObservableField<java.lang.String> VmSelectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvLabelInfo(androidx.databinding.ObservableField<java.lang.String> VmTvLabelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) drives only btnRetryFormat's visibility; that button's text uses bit 15, so
     * either value can change without rewriting the other.
     */
    private boolean onChangeVmFormatRetryBtnVis(androidx.databinding.ObservableInt VmFormatRetryBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) drives the visibility of eight timeline-related views together.
     */
    private boolean onChangeVmTimelineVis(androidx.databinding.ObservableInt VmTimelineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewBlackScreen(androidx.databinding.ObservableInt VmViewBlackScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsFullScreen(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) refreshes both the enable flag and the play/pause listener, because both are
     * passed together to setOnClick on ivPlayPause.
     */
    private boolean onChangeVmDetailplayPauseEnable(androidx.databinding.ObservableBoolean VmDetailplayPauseEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnVis(androidx.databinding.ObservableInt VmBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSdCardStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmSdCardStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewBgVis(androidx.databinding.ObservableInt VmViewBgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloudDrawable(androidx.databinding.ObservableInt VmCloudDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) drives the widest fan-out in executeBindings: alpha, clickable and enabled
     * for six icon rows, plus the enabled state of the alerts list, timeline and month/year texts.
     */
    private boolean onChangeVmDetailButtonEnable(androidx.databinding.ObservableBoolean VmDetailButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimelineTime(androidx.databinding.ObservableField<java.lang.String> VmTimelineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormatRetryBtnText(androidx.databinding.ObservableField<java.lang.String> VmFormatRetryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.zalsarel.home.databinding.HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsPinned(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsBookmark(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) reaches tvPlaySpeed only through the PlaySpeed's getType string.
     */
    private boolean onChangeVmPlaySpeed(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed> VmPlaySpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailVis(androidx.databinding.ObservableInt VmDetailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMemoryCardTextVis(androidx.databinding.ObservableInt VmNoMemoryCardTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvLabel(androidx.databinding.ObservableField<java.lang.String> VmTvLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenShotPreviewVisibilityPlayback(androidx.databinding.ObservableInt VmScreenShotPreviewVisibilityPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddingTop(androidx.databinding.ObservableInt VmPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemoryCardStatusVis(androidx.databinding.ObservableInt VmMemoryCardStatusVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) controls ivForward's alpha, enabled state and clickability as a group.
     */
    private boolean onChangeVmForwarded(androidx.databinding.ObservableBoolean VmForwarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMonth(androidx.databinding.ObservableField<java.lang.String> VmSelectMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayPauseVis(androidx.databinding.ObservableInt VmPlayPauseVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayPauseDrawable(androidx.databinding.ObservableInt VmPlayPauseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMemoryCardText(androidx.databinding.ObservableField<java.lang.String> VmNoMemoryCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutSubscriptnStatusVis(androidx.databinding.ObservableInt VmLayoutSubscriptnStatusVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zalsarel.home.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectYear(androidx.databinding.ObservableField<java.lang.String> VmSelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertListVis(androidx.databinding.ObservableInt VmAlertListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsTakePhoto(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsSound(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSdCardDrawable(androidx.databinding.ObservableInt VmSdCardDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000L) is the highest observable slot; together with bits 40 and 41 it forms
     * the mask 0x38000000000L used for ivBackward.
     */
    private boolean onChangeVmBackwarded(androidx.databinding.ObservableField<java.lang.Boolean> VmBackwarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: takes and clears the flags under the lock; reads from the view model
     * only the values whose bits (or bit 40 or 41) are set, re-registering observers so the
     * binding follows whatever observable the view model now returns; writes those values to the
     * views; and finally runs the nested bindings.
     */
    @Override
    public void executeBindings() {
        // Snapshot then reset. Changes that arrive while this pass runs set fresh bits in
        // mDirtyFlags and cause another pass instead of being lost, while this pass works only on
        // its local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one view model. When vm is null every read below
        // is skipped and each value keeps its default: visibilities become 0, which is
        // View.VISIBLE; alphas become 0.5f; texts and listeners become null.
        com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM vm = mViewModel;
        // Each observable local is paired with a local for its current value; a missing observable
        // leaves the value at null, 0 or false, and that default is what the view receives.
        androidx.databinding.ObservableField<java.lang.String> vmMemoryCardStatusMsg = null;
        java.lang.String vmMemoryCardStatusMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectDate = null;
        java.lang.String vmSelectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvLabelInfo = null;
        java.lang.String vmTvLabelInfoGet = null;
        androidx.databinding.ObservableInt vmFormatRetryBtnVis = null;
        int vmFormatRetryBtnVisGet = 0;
        androidx.databinding.ObservableInt vmTimelineVis = null;
        int vmTimelineVisGet = 0;
        androidx.databinding.ObservableBoolean vmDetailplayPauseEnable = null;
        boolean vmDetailplayPauseEnableGet = false;
        android.view.View.OnClickListener vmOnPlayPauseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmViewBlackScreen = null;
        int vmViewBlackScreenGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM vmLayoutProgressVM = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM vmLayoutIconsSound = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM vmLayoutIconsTakePhoto = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM vmLayoutIconsPinned = null;
        com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM vmLayoutIconsDownload = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM vmLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM vmLayoutIconsFullScreen = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM vmLayoutIconsBookmark = null;
        android.view.View.OnClickListener vmOnDateSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCloudButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMemoryCardButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnDeleteShareScreenshotAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRetryFormatButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnKnowMoreButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnShareScreenshotAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmBtnVis = null;
        int vmBtnVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmSdCardStatusDrawable = null;
        android.graphics.drawable.Drawable vmSdCardStatusDrawableGet = null;
        androidx.databinding.ObservableInt vmViewBgVis = null;
        int vmViewBgVisGet = 0;
        androidx.databinding.ObservableInt vmCloudDrawable = null;
        int vmCloudDrawableGet = 0;
        androidx.databinding.ObservableBoolean vmDetailButtonEnable = null;
        boolean vmDetailButtonEnableGet = false;
        float vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTimelineTime = null;
        java.lang.String vmTimelineTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFormatRetryBtnText = null;
        java.lang.String vmFormatRetryBtnTextGet = null;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed> vmPlaySpeed = null;
        com.melbelio.tracker.constants.enums.PlaySpeed vmPlaySpeedGet = null;
        java.lang.String vmPlaySpeedGetType = null;
        androidx.databinding.ObservableInt vmDetailVis = null;
        int vmDetailVisGet = 0;
        androidx.databinding.ObservableInt vmNoMemoryCardTextVis = null;
        int vmNoMemoryCardTextVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTvLabel = null;
        java.lang.String vmTvLabelGet = null;
        androidx.databinding.ObservableInt vmScreenShotPreviewVisibilityPlayback = null;
        int vmScreenShotPreviewVisibilityPlaybackGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBackwarded = null;
        java.lang.Boolean vmBackwardedGet = null;
        boolean vmBackwardedGetBooleanTrue = false;
        float vmBackwardedSpeedBackwardDrawableFloat = 0;
        android.view.View.OnClickListener vmOnSpeedBackwardClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt vmPaddingTop = null;
        int vmPaddingTopGet = 0;
        androidx.databinding.ObservableInt vmMemoryCardStatusVis = null;
        int vmMemoryCardStatusVisGet = 0;
        androidx.databinding.ObservableBoolean vmForwarded = null;
        boolean vmForwardedGet = false;
        boolean vmForwardedGetBooleanTrue = false;
        float vmForwardedSpeedForwardDrawableFloat = 0;
        android.view.View.OnClickListener vmOnSpeedForwardClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectMonth = null;
        java.lang.String vmSelectMonthGet = null;
        androidx.databinding.ObservableInt vmPlayPauseVis = null;
        int vmPlayPauseVisGet = 0;
        androidx.databinding.ObservableInt vmPlayPauseDrawable = null;
        int vmPlayPauseDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNoMemoryCardText = null;
        java.lang.String vmNoMemoryCardTextGet = null;
        androidx.databinding.ObservableInt vmLayoutSubscriptnStatusVis = null;
        int vmLayoutSubscriptnStatusVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSelectYear = null;
        java.lang.String vmSelectYearGet = null;
        androidx.databinding.ObservableInt vmAlertListVis = null;
        int vmAlertListVisGet = 0;
        androidx.databinding.ObservableInt vmSdCardDrawable1 = null;
        int vmSdCardDrawable = 0;

        // The entry mask covers bits 0, 2–6, 8–15, 19–22, 24–32, 34, 35 and 38–41, which is every
        // view-model observable plus the two full-refresh bits. It leaves out the nine
        // nested-layout bits, so a pass caused only by a nested layout skips every read here.
        if ((dirtyFlags & 0x3cdff78ff7dL) != 0) {


            // Each block below follows the same recipe: fetch the observable from vm; call
            // updateRegistration with its slot even when the observable is null, so a listener on
            // a previously returned observable is dropped; then read the value if the observable
            // exists. This mask is bits 40, 41 and 0.
            if ((dirtyFlags & 0x30000000001L) != 0) {

                    if (vm != null) {
                        // read vm.memoryCardStatusMsg
                        vmMemoryCardStatusMsg = vm.getMemoryCardStatusMsg();
                    }
                    // Registering before reading means a set that lands after the read still
                    // reaches onFieldChange and marks bit 0 for another pass.
                    updateRegistration(0, vmMemoryCardStatusMsg);


                    if (vmMemoryCardStatusMsg != null) {
                        // read vm.memoryCardStatusMsg.get()
                        vmMemoryCardStatusMsgGet = vmMemoryCardStatusMsg.get();
                    }
            }
            // selectDate uses slot 2; its value goes only to tvStartDate.
            if ((dirtyFlags & 0x30000000004L) != 0) {

                    if (vm != null) {
                        // read vm.selectDate
                        vmSelectDate = vm.getSelectDate();
                    }
                    updateRegistration(2, vmSelectDate);


                    if (vmSelectDate != null) {
                        // read vm.selectDate.get()
                        vmSelectDateGet = vmSelectDate.get();
                    }
            }
            // tvLabelInfo uses slot 3; its string becomes tvUpgradePlan's text.
            if ((dirtyFlags & 0x30000000008L) != 0) {

                    if (vm != null) {
                        // read vm.tvLabelInfo
                        vmTvLabelInfo = vm.getTvLabelInfo();
                    }
                    updateRegistration(3, vmTvLabelInfo);


                    if (vmTvLabelInfo != null) {
                        // read vm.tvLabelInfo.get()
                        vmTvLabelInfoGet = vmTvLabelInfo.get();
                    }
            }
            // formatRetryBtnVis uses slot 4; its int is passed unchanged to
            // btnRetryFormat.setVisibility.
            if ((dirtyFlags & 0x30000000010L) != 0) {

                    if (vm != null) {
                        // read vm.formatRetryBtnVis
                        vmFormatRetryBtnVis = vm.getFormatRetryBtnVis();
                    }
                    updateRegistration(4, vmFormatRetryBtnVis);


                    if (vmFormatRetryBtnVis != null) {
                        // read vm.formatRetryBtnVis.get()
                        vmFormatRetryBtnVisGet = vmFormatRetryBtnVis.get();
                    }
            }
            // timelineVis uses slot 5; one int is read here and applied to eight views in the
            // write phase.
            if ((dirtyFlags & 0x30000000020L) != 0) {

                    if (vm != null) {
                        // read vm.timelineVis
                        vmTimelineVis = vm.getTimelineVis();
                    }
                    updateRegistration(5, vmTimelineVis);


                    if (vmTimelineVis != null) {
                        // read vm.timelineVis.get()
                        vmTimelineVisGet = vmTimelineVis.get();
                    }
            }
            // The play/pause listener and detailplayPauseEnable share bit 8, so a change to the
            // enable flag also refreshes the listener that setOnClick receives with it.
            if ((dirtyFlags & 0x30000000100L) != 0) {

                    // The listener object is created on first use and then re-targeted at vm;
                    // setValue returns the listener itself because vm is non-null here.
                    if (vm != null) {
                        // read vm::onPlayPauseClick
                        vmOnPlayPauseClickAndroidViewViewOnClickListener = ((mViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayPauseClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.detailplayPauseEnable
                        vmDetailplayPauseEnable = vm.getDetailplayPauseEnable();
                    }
                    updateRegistration(8, vmDetailplayPauseEnable);


                    if (vmDetailplayPauseEnable != null) {
                        // read vm.detailplayPauseEnable.get()
                        vmDetailplayPauseEnableGet = vmDetailplayPauseEnable.get();
                    }
            }
            // viewBlackScreen uses slot 6; its int sets mboundView3's visibility.
            if ((dirtyFlags & 0x30000000040L) != 0) {

                    if (vm != null) {
                        // read vm.viewBlackScreen
                        vmViewBlackScreen = vm.getViewBlackScreen();
                    }
                    updateRegistration(6, vmViewBlackScreen);


                    if (vmViewBlackScreen != null) {
                        // read vm.viewBlackScreen.get()
                        vmViewBlackScreenGet = vmViewBlackScreen.get();
                    }
            }
            // Mask 0x30000000000L tests only bits 40 and 41, so the nested view models and most
            // click listeners are fetched only on a full refresh. These getters are not observed,
            // so swapping one inside the view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30000000000L) != 0) {
                    if (vm != null) {
                        // read vm.layoutProgressVM
                        vmLayoutProgressVM = vm.getLayoutProgressVM();
                        // read vm.layoutIconsSound
                        vmLayoutIconsSound = vm.getLayoutIconsSound();
                        // read vm.layoutIconsTakePhoto
                        vmLayoutIconsTakePhoto = vm.getLayoutIconsTakePhoto();
                    }


                    // Listeners in this block are wrapped around vm only on a full refresh. The
                    // play/pause, speed-backward and speed-forward listeners are fetched in their
                    // own flag blocks instead.
                    if (vm != null) {
                        // read vm::onDateSelectClick
                        vmOnDateSelectClickAndroidViewViewOnClickListener = ((mViewModelOnDateSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateSelectClickAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm::onCloudButtonClick
                        vmOnCloudButtonClickAndroidViewViewOnClickListener = ((mViewModelOnCloudButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloudButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCloudButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm::onMemoryCardButtonClick
                        vmOnMemoryCardButtonClickAndroidViewViewOnClickListener = ((mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm::onDeleteShareScreenshot
                        vmOnDeleteShareScreenshotAndroidViewViewOnClickListener = ((mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener).setValue(vm);
                    }
                    if (vm != null) {
                        // read vm.layoutIconsPinned
                        vmLayoutIconsPinned = vm.getLayoutIconsPinned();
                        // read vm.layoutIconsDownload
                        vmLayoutIconsDownload = vm.getLayoutIconsDownload();
                        // read vm.layoutHeaderVM
                        vmLayoutHeaderVM = vm.getLayoutHeaderVM();
                    }


                    if (vm != null) {
                        // read vm::onRetryFormatButtonClick
                        vmOnRetryFormatButtonClickAndroidViewViewOnClickListener = ((mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }
                    if (vm != null) {
                        // read vm.layoutIconsFullScreen
                        vmLayoutIconsFullScreen = vm.getLayoutIconsFullScreen();
                        // read vm.layoutIconsBookmark
                        vmLayoutIconsBookmark = vm.getLayoutIconsBookmark();
                    }


                    if (vm != null) {
                        // read vm::onScreeShotPreviewClickPlayback
                        vmOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = ((mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener == null) ? (mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm::onKnowMoreButtonClick
                        vmOnKnowMoreButtonClickAndroidViewViewOnClickListener = ((mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }


                    if (vm != null) {
                        // read vm::onShareScreenshot
                        vmOnShareScreenshotAndroidViewViewOnClickListener = ((mViewModelOnShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnShareScreenshotAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // btnVis uses slot 9 and drives only btnKnowMore's visibility.
            if ((dirtyFlags & 0x30000000200L) != 0) {

                    if (vm != null) {
                        // read vm.btnVis
                        vmBtnVis = vm.getBtnVis();
                    }
                    updateRegistration(9, vmBtnVis);


                    if (vmBtnVis != null) {
                        // read vm.btnVis.get()
                        vmBtnVisGet = vmBtnVis.get();
                    }
            }
            // sdCardStatusDrawable uses slot 10 and is the only observable here that holds a
            // Drawable object rather than an int.
            if ((dirtyFlags & 0x30000000400L) != 0) {

                    if (vm != null) {
                        // read vm.sdCardStatusDrawable
                        vmSdCardStatusDrawable = vm.getSdCardStatusDrawable();
                    }
                    updateRegistration(10, vmSdCardStatusDrawable);


                    if (vmSdCardStatusDrawable != null) {
                        // read vm.sdCardStatusDrawable.get()
                        vmSdCardStatusDrawableGet = vmSdCardStatusDrawable.get();
                    }
            }
            // viewBgVis uses slot 11; its int sets viewBg's visibility.
            if ((dirtyFlags & 0x30000000800L) != 0) {

                    if (vm != null) {
                        // read vm.viewBgVis
                        vmViewBgVis = vm.getViewBgVis();
                    }
                    updateRegistration(11, vmViewBgVis);


                    if (vmViewBgVis != null) {
                        // read vm.viewBgVis.get()
                        vmViewBgVisGet = vmViewBgVis.get();
                    }
            }
            // cloudDrawable uses slot 12; its int is handed to UtilsKt.setBackground for btnCloud.
            if ((dirtyFlags & 0x30000001000L) != 0) {

                    if (vm != null) {
                        // read vm.cloudDrawable
                        vmCloudDrawable = vm.getCloudDrawable();
                    }
                    updateRegistration(12, vmCloudDrawable);


                    if (vmCloudDrawable != null) {
                        // read vm.cloudDrawable.get()
                        vmCloudDrawableGet = vmCloudDrawable.get();
                    }
            }
            // detailButtonEnable (slot 13) yields both the boolean used for clickable and enabled
            // and an alpha derived from it: true gives 1.0f and false gives 0.5f, so disabled icon
            // rows are drawn at half opacity.
            if ((dirtyFlags & 0x30000002000L) != 0) {

                    if (vm != null) {
                        // read vm.detailButtonEnable
                        vmDetailButtonEnable = vm.getDetailButtonEnable();
                    }
                    updateRegistration(13, vmDetailButtonEnable);


                    if (vmDetailButtonEnable != null) {
                        // read vm.detailButtonEnable.get()
                        vmDetailButtonEnableGet = vmDetailButtonEnable.get();
                    }
                    if((dirtyFlags & 0x30000002000L) != 0) {
                        if(vmDetailButtonEnableGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                    // read vm.detailButtonEnable.get() ? 1.0f : 0.5f
                    vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f = ((vmDetailButtonEnableGet) ? (1.0f) : (0.5f));
            }
            // timelineTime uses slot 14; its string becomes tvTimelineTime's text.
            if ((dirtyFlags & 0x30000004000L) != 0) {

                    if (vm != null) {
                        // read vm.timelineTime
                        vmTimelineTime = vm.getTimelineTime();
                    }
                    updateRegistration(14, vmTimelineTime);


                    if (vmTimelineTime != null) {
                        // read vm.timelineTime.get()
                        vmTimelineTimeGet = vmTimelineTime.get();
                    }
            }
            // formatRetryBtnText uses slot 15; its string becomes btnRetryFormat's text.
            if ((dirtyFlags & 0x30000008000L) != 0) {

                    if (vm != null) {
                        // read vm.formatRetryBtnText
                        vmFormatRetryBtnText = vm.getFormatRetryBtnText();
                    }
                    updateRegistration(15, vmFormatRetryBtnText);


                    if (vmFormatRetryBtnText != null) {
                        // read vm.formatRetryBtnText.get()
                        vmFormatRetryBtnTextGet = vmFormatRetryBtnText.get();
                    }
            }
            // playSpeed uses slot 19 and holds a PlaySpeed value rather than a string, so a second
            // read is needed below.
            if ((dirtyFlags & 0x30000080000L) != 0) {

                    if (vm != null) {
                        // read vm.playSpeed
                        vmPlaySpeed = vm.getPlaySpeed();
                    }
                    updateRegistration(19, vmPlaySpeed);


                    if (vmPlaySpeed != null) {
                        // read vm.playSpeed.get()
                        vmPlaySpeedGet = vmPlaySpeed.get();
                    }


                    // Two null guards apply: a null observable or a null PlaySpeed leaves
                    // vmPlaySpeedGetType null, and tvPlaySpeed then receives null.
                    if (vmPlaySpeedGet != null) {
                        // read vm.playSpeed.get().getType()
                        vmPlaySpeedGetType = vmPlaySpeedGet.getType();
                    }
            }
            // detailVis uses slot 20; its int sets clDetail's visibility.
            if ((dirtyFlags & 0x30000100000L) != 0) {

                    if (vm != null) {
                        // read vm.detailVis
                        vmDetailVis = vm.getDetailVis();
                    }
                    updateRegistration(20, vmDetailVis);


                    if (vmDetailVis != null) {
                        // read vm.detailVis.get()
                        vmDetailVisGet = vmDetailVis.get();
                    }
            }
            // noMemoryCardTextVis uses slot 21 and controls only mboundView4's visibility, not its
            // text.
            if ((dirtyFlags & 0x30000200000L) != 0) {

                    if (vm != null) {
                        // read vm.noMemoryCardTextVis
                        vmNoMemoryCardTextVis = vm.getNoMemoryCardTextVis();
                    }
                    updateRegistration(21, vmNoMemoryCardTextVis);


                    if (vmNoMemoryCardTextVis != null) {
                        // read vm.noMemoryCardTextVis.get()
                        vmNoMemoryCardTextVisGet = vmNoMemoryCardTextVis.get();
                    }
            }
            // tvLabel uses slot 22; its string becomes labelSubscriptionExpired's text.
            if ((dirtyFlags & 0x30000400000L) != 0) {

                    if (vm != null) {
                        // read vm.tvLabel
                        vmTvLabel = vm.getTvLabel();
                    }
                    updateRegistration(22, vmTvLabel);


                    if (vmTvLabel != null) {
                        // read vm.tvLabel.get()
                        vmTvLabelGet = vmTvLabel.get();
                    }
            }
            // screenShotPreviewVisibilityPlayback uses slot 24; its int sets cardViewScreenShot's
            // visibility.
            if ((dirtyFlags & 0x30001000000L) != 0) {

                    if (vm != null) {
                        // read vm.screenShotPreviewVisibilityPlayback
                        vmScreenShotPreviewVisibilityPlayback = vm.getScreenShotPreviewVisibilityPlayback();
                    }
                    updateRegistration(24, vmScreenShotPreviewVisibilityPlayback);


                    if (vmScreenShotPreviewVisibilityPlayback != null) {
                        // read vm.screenShotPreviewVisibilityPlayback.get()
                        vmScreenShotPreviewVisibilityPlaybackGet = vmScreenShotPreviewVisibilityPlayback.get();
                    }
            }
            // Mask 0x38000000000L adds bit 39 (backwarded) to bits 40 and 41. The backward
            // listener is fetched in the same block, so it is refreshed whenever its enable flag
            // is.
            if ((dirtyFlags & 0x38000000000L) != 0) {

                    if (vm != null) {
                        // read vm::onSpeedBackwardClick
                        vmOnSpeedBackwardClickAndroidViewViewOnClickListener = ((mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.backwarded
                        vmBackwarded = vm.getBackwarded();
                    }
                    updateRegistration(39, vmBackwarded);


                    // backwarded holds a boxed Boolean; safeUnbox turns null into false, so an
                    // unset value disables ivBackward and gives alpha 0.5f, and only a true value
                    // yields 1.0f.
                    if (vmBackwarded != null) {
                        // read vm.backwarded.get()
                        vmBackwardedGet = vmBackwarded.get();
                    }


                    // read (vm.backwarded.get())==(true)
                    vmBackwardedGetBooleanTrue = (ViewDataBinding.safeUnbox(vmBackwardedGet)) == (true);
                    if((dirtyFlags & 0x38000000000L) != 0) {
                        if(vmBackwardedGetBooleanTrue) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                    // read (vm.backwarded.get())==(true) ? 1.0f : 0.5f
                    vmBackwardedSpeedBackwardDrawableFloat = ((vmBackwardedGetBooleanTrue) ? (1.0f) : (0.5f));
            }
            // paddingTop uses slot 25; its int becomes clMain's top padding.
            if ((dirtyFlags & 0x30002000000L) != 0) {

                    if (vm != null) {
                        // read vm.paddingTop
                        vmPaddingTop = vm.getPaddingTop();
                    }
                    updateRegistration(25, vmPaddingTop);


                    if (vmPaddingTop != null) {
                        // read vm.paddingTop.get()
                        vmPaddingTopGet = vmPaddingTop.get();
                    }
            }
            // memoryCardStatusVis uses slot 26; its int sets btnMemoryCardStatus's visibility.
            if ((dirtyFlags & 0x30004000000L) != 0) {

                    if (vm != null) {
                        // read vm.memoryCardStatusVis
                        vmMemoryCardStatusVis = vm.getMemoryCardStatusVis();
                    }
                    updateRegistration(26, vmMemoryCardStatusVis);


                    if (vmMemoryCardStatusVis != null) {
                        // read vm.memoryCardStatusVis.get()
                        vmMemoryCardStatusVisGet = vmMemoryCardStatusVis.get();
                    }
            }
            // forwarded is an ObservableBoolean holding a primitive, so no unboxing is needed;
            // mask 0x30008000000L is bit 27 plus bits 40 and 41.
            if ((dirtyFlags & 0x30008000000L) != 0) {

                    if (vm != null) {
                        // read vm.forwarded
                        vmForwarded = vm.getForwarded();
                        // read vm::onSpeedForwardClick
                        vmOnSpeedForwardClickAndroidViewViewOnClickListener = ((mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener).setValue(vm);
                    }
                    updateRegistration(27, vmForwarded);


                    if (vmForwarded != null) {
                        // read vm.forwarded.get()
                        vmForwardedGet = vmForwarded.get();
                    }


                    // The ternary only copies the primitive; false, including the default when vm
                    // or the observable is null, leads to alpha 0.5f and a disabled ivForward.
                    vmForwardedGetBooleanTrue = ((vmForwardedGet) ? (true) : (false));
                    if((dirtyFlags & 0x30008000000L) != 0) {
                        if(vmForwardedGetBooleanTrue) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                    // read (vm.forwarded.get()) ? 1.0f : 0.5f
                    vmForwardedSpeedForwardDrawableFloat = ((vmForwardedGetBooleanTrue) ? (1.0f) : (0.5f));
            }
            // selectMonth uses slot 28; its string becomes tvStartMonth's text.
            if ((dirtyFlags & 0x30010000000L) != 0) {

                    if (vm != null) {
                        // read vm.selectMonth
                        vmSelectMonth = vm.getSelectMonth();
                    }
                    updateRegistration(28, vmSelectMonth);


                    if (vmSelectMonth != null) {
                        // read vm.selectMonth.get()
                        vmSelectMonthGet = vmSelectMonth.get();
                    }
            }
            // playPauseVis uses slot 29; its int sets ivPlayPause's visibility.
            if ((dirtyFlags & 0x30020000000L) != 0) {

                    if (vm != null) {
                        // read vm.playPauseVis
                        vmPlayPauseVis = vm.getPlayPauseVis();
                    }
                    updateRegistration(29, vmPlayPauseVis);


                    if (vmPlayPauseVis != null) {
                        // read vm.playPauseVis.get()
                        vmPlayPauseVisGet = vmPlayPauseVis.get();
                    }
            }
            // playPauseDrawable uses slot 30; its int goes to UtilsKt.setImageDrawable for
            // ivPlayPause.
            if ((dirtyFlags & 0x30040000000L) != 0) {

                    if (vm != null) {
                        // read vm.playPauseDrawable
                        vmPlayPauseDrawable = vm.getPlayPauseDrawable();
                    }
                    updateRegistration(30, vmPlayPauseDrawable);


                    if (vmPlayPauseDrawable != null) {
                        // read vm.playPauseDrawable.get()
                        vmPlayPauseDrawableGet = vmPlayPauseDrawable.get();
                    }
            }
            // noMemoryCardText uses slot 31; its string becomes mboundView4's text.
            if ((dirtyFlags & 0x30080000000L) != 0) {

                    if (vm != null) {
                        // read vm.noMemoryCardText
                        vmNoMemoryCardText = vm.getNoMemoryCardText();
                    }
                    updateRegistration(31, vmNoMemoryCardText);


                    if (vmNoMemoryCardText != null) {
                        // read vm.noMemoryCardText.get()
                        vmNoMemoryCardTextGet = vmNoMemoryCardText.get();
                    }
            }
            // layoutSubscriptnStatusVis uses slot 32; its int sets layoutSubscriptnStatus's
            // visibility.
            if ((dirtyFlags & 0x30100000000L) != 0) {

                    if (vm != null) {
                        // read vm.layoutSubscriptnStatusVis
                        vmLayoutSubscriptnStatusVis = vm.getLayoutSubscriptnStatusVis();
                    }
                    updateRegistration(32, vmLayoutSubscriptnStatusVis);


                    if (vmLayoutSubscriptnStatusVis != null) {
                        // read vm.layoutSubscriptnStatusVis.get()
                        vmLayoutSubscriptnStatusVisGet = vmLayoutSubscriptnStatusVis.get();
                    }
            }
            // selectYear uses slot 34; its string becomes tvStartYear's text.
            if ((dirtyFlags & 0x30400000000L) != 0) {

                    if (vm != null) {
                        // read vm.selectYear
                        vmSelectYear = vm.getSelectYear();
                    }
                    updateRegistration(34, vmSelectYear);


                    if (vmSelectYear != null) {
                        // read vm.selectYear.get()
                        vmSelectYearGet = vmSelectYear.get();
                    }
            }
            // alertListVis uses slot 35; its int sets rvAlerts' visibility.
            if ((dirtyFlags & 0x30800000000L) != 0) {

                    if (vm != null) {
                        // read vm.alertListVis
                        vmAlertListVis = vm.getAlertListVis();
                    }
                    updateRegistration(35, vmAlertListVis);


                    if (vmAlertListVis != null) {
                        // read vm.alertListVis.get()
                        vmAlertListVisGet = vmAlertListVis.get();
                    }
            }
            // sdCardDrawable uses slot 38 and bit 0x4000000000L; vmSdCardDrawable1 holds the
            // observable and vmSdCardDrawable holds its int value.
            if ((dirtyFlags & 0x34000000000L) != 0) {

                    if (vm != null) {
                        // read vm.sdCardDrawable
                        vmSdCardDrawable1 = vm.getSdCardDrawable();
                    }
                    updateRegistration(38, vmSdCardDrawable1);


                    if (vmSdCardDrawable1 != null) {
                        // read vm.sdCardDrawable.get()
                        vmSdCardDrawable = vmSdCardDrawable1.get();
                    }
            }
        }
        // Write phase. Each view write is guarded by the same mask as the read that produced its
        // value, so a view is touched only when that value was just read; otherwise the view keeps
        // what it already showed.
        if ((dirtyFlags & 0x30000001000L) != 0) {

            // When vm is null, UtilsKt.setBackground receives 0 for btnCloud.
            UtilsKt.setBackground(this.btnCloud, vmCloudDrawableGet);
        }
        // On a full refresh, click listeners and nested view models are pushed together; with a
        // null vm each receives null, which removes the listeners and clears the nested view
        // models.
        if ((dirtyFlags & 0x30000000000L) != 0) {

            this.btnCloud.setOnClickListener(vmOnCloudButtonClickAndroidViewViewOnClickListener);
            this.btnKnowMore.setOnClickListener(vmOnKnowMoreButtonClickAndroidViewViewOnClickListener);
            this.btnMemoryCard.setOnClickListener(vmOnMemoryCardButtonClickAndroidViewViewOnClickListener);
            this.btnRetryFormat.setOnClickListener(vmOnRetryFormatButtonClickAndroidViewViewOnClickListener);
            this.clStartDate.setOnClickListener(vmOnDateSelectClickAndroidViewViewOnClickListener);
            this.layoutHeader.setViewModel(vmLayoutHeaderVM);
            this.layoutIconsBookmark.setViewModel(vmLayoutIconsBookmark);
            this.layoutIconsDownload.setViewModel(vmLayoutIconsDownload);
            this.layoutIconsFullScreen.setViewModel(vmLayoutIconsFullScreen);
            this.layoutIconsPinned.setViewModel(vmLayoutIconsPinned);
            this.layoutIconsSound.setViewModel(vmLayoutIconsSound);
            this.layoutIconsTakePhoto.setViewModel(vmLayoutIconsTakePhoto);
            // The progress binding takes its model through setProgressModel rather than
            // setViewModel.
            this.layoutProgress.setProgressModel(vmLayoutProgressVM);
            this.screenShotPreview.setOnClickListener(vmOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener);
            this.share.setOnClickListener(vmOnDeleteShareScreenshotAndroidViewViewOnClickListener);
            this.sharedValueSet.setOnClickListener(vmOnShareScreenshotAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {

            // Visibility ints go straight to setVisibility, so the view model must supply
            // View.VISIBLE, View.INVISIBLE or View.GONE values.
            this.btnKnowMore.setVisibility(vmBtnVisGet);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {

            UtilsKt.setBackground(this.btnMemoryCard, vmSdCardDrawable);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {

            // setDrawableTop places the drawable above btnMemoryCardStatus's text; a null drawable
            // leaves no top drawable.
            TextViewBindingAdapter.setDrawableTop(this.btnMemoryCardStatus, vmSdCardStatusDrawableGet);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text; the status text and its top drawable use separate bits (0 and 10).
            TextViewBindingAdapter.setText(this.btnMemoryCardStatus, vmMemoryCardStatusMsgGet);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {

            this.btnMemoryCardStatus.setVisibility(vmMemoryCardStatusVisGet);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {

            TextViewBindingAdapter.setText(this.btnRetryFormat, vmFormatRetryBtnTextGet);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {

            this.btnRetryFormat.setVisibility(vmFormatRetryBtnVisGet);
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {

            this.cardViewScreenShot.setVisibility(vmScreenShotPreviewVisibilityPlaybackGet);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {

            this.clDetail.setVisibility(vmDetailVisGet);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {

            // ViewBindingAdapter.setPaddingTop changes only clMain's top padding and keeps the
            // other three sides.
            ViewBindingAdapter.setPaddingTop(this.clMain, vmPaddingTopGet);
        }
        // One timelineVis value controls all eight views, so the date picker, speed controls,
        // timeline and its texts always show or hide together.
        if ((dirtyFlags & 0x30000000020L) != 0) {

            this.clStartDate.setVisibility(vmTimelineVisGet);
            this.ivBackward.setVisibility(vmTimelineVisGet);
            this.ivForward.setVisibility(vmTimelineVisGet);
            this.timelineView.setVisibility(vmTimelineVisGet);
            this.tvPlaySpeed.setVisibility(vmTimelineVisGet);
            this.tvStartMonth.setVisibility(vmTimelineVisGet);
            this.tvStartYear.setVisibility(vmTimelineVisGet);
            this.tvTimelineTime.setVisibility(vmTimelineVisGet);
        }
        // ivBackward's alpha, enabled state and clickability all follow one backwarded result; for
        // example, null or false gives alpha 0.5f, disabled and not clickable.
        if ((dirtyFlags & 0x38000000000L) != 0) {

            // View.setAlpha exists only from API 11, so the write is skipped on older SDK levels
            // while enabled and clickable are still applied.
            if (getBuildSdkInt() >= 11) {
                this.ivBackward.setAlpha(vmBackwardedSpeedBackwardDrawableFloat);
            }
            this.ivBackward.setEnabled(vmBackwardedGetBooleanTrue);
            // setOnClick attaches the listener and sets clickable from the flag; with a null vm
            // the listener is null and the view is not clickable.
            ViewBindingAdapter.setOnClick(this.ivBackward, vmOnSpeedBackwardClickAndroidViewViewOnClickListener, vmBackwardedGetBooleanTrue);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.ivForward.setAlpha(vmForwardedSpeedForwardDrawableFloat);
            }
            this.ivForward.setEnabled(vmForwardedGetBooleanTrue);
            ViewBindingAdapter.setOnClick(this.ivForward, vmOnSpeedForwardClickAndroidViewViewOnClickListener, vmForwardedGetBooleanTrue);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {

            UtilsKt.setImageDrawable(this.ivPlayPause, vmPlayPauseDrawableGet);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {

            this.ivPlayPause.setVisibility(vmPlayPauseVisGet);
        }
        // ivPlayPause's visibility follows bit 29 and its clickability follows bit 8
        // (detailplayPauseEnable), so each can change without rewriting the other.
        if ((dirtyFlags & 0x30000000100L) != 0) {

            ViewBindingAdapter.setOnClick(this.ivPlayPause, vmOnPlayPauseClickAndroidViewViewOnClickListener, vmDetailplayPauseEnableGet);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {

            TextViewBindingAdapter.setText(this.labelSubscriptionExpired, vmTvLabelGet);
        }
        // One flag fans out to many views: the six icon rows' roots get alpha, clickable and
        // enabled; timelineView gets clickable and enabled; rvAlerts, tvStartMonth and tvStartYear
        // get enabled only.
        if ((dirtyFlags & 0x30000002000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.layoutIconsBookmark.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
                this.layoutIconsDownload.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
                this.layoutIconsFullScreen.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
                this.layoutIconsPinned.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
                this.layoutIconsSound.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
                this.layoutIconsTakePhoto.getRoot().setAlpha(vmDetailButtonEnableDetailAlphaVmDetailButtonEnableDetailAlpha05f);
            }
            // The nested roots are changed from here through getRoot, so these states are applied
            // on top of whatever the nested bindings set on their own views.
            this.layoutIconsBookmark.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsBookmark.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.layoutIconsDownload.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsDownload.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.layoutIconsFullScreen.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsFullScreen.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.layoutIconsPinned.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsPinned.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.layoutIconsSound.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsSound.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.layoutIconsTakePhoto.getRoot().setClickable(vmDetailButtonEnableGet);
            this.layoutIconsTakePhoto.getRoot().setEnabled(vmDetailButtonEnableGet);
            this.rvAlerts.setEnabled(vmDetailButtonEnableGet);
            this.timelineView.setClickable(vmDetailButtonEnableGet);
            this.timelineView.setEnabled(vmDetailButtonEnableGet);
            this.tvStartMonth.setEnabled(vmDetailButtonEnableGet);
            this.tvStartYear.setEnabled(vmDetailButtonEnableGet);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {

            this.layoutSubscriptnStatus.setVisibility(vmLayoutSubscriptnStatusVisGet);
        }
        // mboundView3's visibility comes from viewBlackScreen, slot 6.
        if ((dirtyFlags & 0x30000000040L) != 0) {

            this.mboundView3.setVisibility(vmViewBlackScreenGet);
        }
        // mboundView4's text and visibility come from two separate observables, slots 31 and 21.
        if ((dirtyFlags & 0x30080000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmNoMemoryCardTextGet);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {

            this.mboundView4.setVisibility(vmNoMemoryCardTextVisGet);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {

            this.rvAlerts.setVisibility(vmAlertListVisGet);
        }
        // tvPlaySpeed shows the string returned by PlaySpeed.getType, not the enum constant's
        // name.
        if ((dirtyFlags & 0x30000080000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPlaySpeed, vmPlaySpeedGetType);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, vmSelectDateGet);
        }
        if ((dirtyFlags & 0x30010000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartMonth, vmSelectMonthGet);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartYear, vmSelectYearGet);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimelineTime, vmTimelineTimeGet);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpgradePlan, vmTvLabelInfoGet);
        }
        if ((dirtyFlags & 0x30000000800L) != 0) {

            this.viewBg.setVisibility(vmViewBgVisGet);
        }
        // Nested bindings run last, after the view models pushed to them above, so they bind
        // against the current models in this same pass; each one does work only when it has
        // pending changes.
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutIconsSound);
        executeBindingsOn(layoutIconsPinned);
        executeBindingsOn(layoutIconsDownload);
        executeBindingsOn(layoutIconsTakePhoto);
        executeBindingsOn(layoutIconsBookmark);
        executeBindingsOn(layoutIconsFullScreen);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Forwards a click to the view model's onPlayPauseClick with the clicked view; it is attached
     * to ivPlayPause through setOnClick, so it fires only while detailplayPauseEnable is true.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            // Returning null for a null value means a missing view model yields no listener at
            // all, rather than a listener holding null; every listener class below follows the
            // same rule.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // myValue is not checked here because the binding only installs a listener
                // obtained from setValue with a non-null view model.
                myValue.onPlayPauseClick(arg0);
        }
    }
    /**
     * Attached to clStartDate on a full refresh; forwards the click to onDateSelectClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onDateSelectClick(arg0);
        }
    }
    /**
     * Attached to sharedValueSet on a full refresh; forwards the click to onShareScreenshot.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl10 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onShareScreenshot(arg0);
        }
    }
    /**
     * Attached to btnCloud on a full refresh; forwards the click to onCloudButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onCloudButtonClick(arg0);
        }
    }
    /**
     * Attached to btnMemoryCard on a full refresh; forwards the click to onMemoryCardButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onMemoryCardButtonClick(arg0);
        }
    }
    /**
     * Attached to ivBackward through setOnClick whenever bit 39, 40 or 41 is set, so it is
     * clickable only while backwarded is true; forwards the click to onSpeedBackwardClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl4 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onSpeedBackwardClick(arg0);
        }
    }
    /**
     * Attached to the view held in share on a full refresh; forwards the click to
     * onDeleteShareScreenshot.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl5 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onDeleteShareScreenshot(arg0);
        }
    }
    /**
     * Attached to btnRetryFormat on a full refresh; forwards the click to
     * onRetryFormatButtonClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl6 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onRetryFormatButtonClick(arg0);
        }
    }
    /**
     * Attached to ivForward through setOnClick whenever bit 27, 40 or 41 is set, so it is
     * clickable only while forwarded is true; forwards the click to onSpeedForwardClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl7 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onSpeedForwardClick(arg0);
        }
    }
    /**
     * Attached to screenShotPreview on a full refresh; forwards the click to
     * onScreeShotPreviewClickPlayback.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl8 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onScreeShotPreviewClickPlayback(arg0);
        }
    }
    /**
     * Attached to btnKnowMore on a full refresh; forwards the click to onKnowMoreButtonClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM myValue;
        public OnClickListenerImpl9 setValue(com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM value) {
            myValue = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                myValue.onKnowMoreButtonClick(arg0);
        }
    }
}
