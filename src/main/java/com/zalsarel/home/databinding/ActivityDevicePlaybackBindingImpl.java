/*
 * Keeps the playback screen's views and its nine included layouts in step with a NewPlaybackVM.
 * setViewModel, invalidateAll and onFieldChange only OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, and re-reads
 * and re-observes only the view model values whose bits are set. It then writes those values to
 * the views and runs the included bindings. Clicks go through small cached listener classes that
 * forward each click to the current view model.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsarel.home.BR;
import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM;

/**
 * Binds the device playback screen to a NewPlaybackVM. Each observable the view model exposes
 * gets one bit in mDirtyFlags, at the same index as its localFieldId. Bit 38 (0x4000000000) marks
 * a new view model and bit 39 (0x8000000000) marks a full refresh. Every update mask in
 * executeBindings includes bits 38 and 39, so either one refreshes everything.
 */
public class ActivityDevicePlaybackBindingImpl extends ActivityDevicePlaybackBinding  {

    /**
     * Lists, for each parent slot in the bindings array, which included layouts sit inside it and
     * which array slots their bindings fill, so that mapBindings can inflate them as child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression, so the
     * constructor can still pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array that mapBindings fills, slots 0 through 41. The
        // highest slot used below is 41, the subscription-expired icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 0 is the root container, and its includes fill slots 29 and 30. These become
        // layoutBackground and layoutHeader in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {29, 30},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background,
                com.zalsarel.home.R.layout.layout_header});
        // Slot 1 is clMain, which holds seven includes in slots 31 to 37. layout_streaming_icons
        // is included five times, at slots 32, 33, 35, 36 and 37, so the same layout backs five
        // separate child bindings. The progress layout is at slot 31 and the download layout at
        // slot 34.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress", "layout_streaming_icons", "layout_streaming_icons", "layout_download_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons"},
            new int[] {31, 32, 33, 34, 35, 36, 37},
            new int[] {com.zalsarel.home.R.layout.layout_progress,
                com.zalsarel.home.R.layout.layout_streaming_icons,
                com.zalsarel.home.R.layout.layout_streaming_icons,
                com.zalsarel.home.R.layout.layout_download_icons,
                com.zalsarel.home.R.layout.layout_streaming_icons,
                com.zalsarel.home.R.layout.layout_streaming_icons,
                com.zalsarel.home.R.layout.layout_streaming_icons});
        // These four ids get slots 38 to 41, after the included layouts. The constructor hands
        // them to the base class, but no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDetailBottom, 38);
        sViewsWithIds.put(R.id.subscriberContainer, 39);
        sViewsWithIds.put(R.id.tvPlayFrom, 40);
        sViewsWithIds.put(R.id.subscriptionExpiredIcon, 41);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Slot 4 is a TextView with no id, so it is held only here. Its text and visibility follow
     * noMemoryCardText and noMemoryCardTextVis. mboundView3 is the matching id-less View in slot
     * 3, and its visibility follows viewBlackScreen.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnPlayPauseClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created once, on the first bind that has a view
     * model. Later binds reuse the same instance and only call setValue to point it at the current
     * view model.
     */
    private OnClickListenerImpl1 mViewModelOnDateSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCloudButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener;
    /**
     * This listener is attached to the share view, not to sharedValueSet; sharedValueSet gets the
     * onShareScreenshot listener declared below.
     */
    private OnClickListenerImpl5 mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener;
    /**
     * Attached to screenShotPreview in executeBindings, so a tap on the preview calls the view
     * model's onScreeShotPreviewClickPlayback.
     */
    private OnClickListenerImpl8 mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener;
    /**
     * Attached to sharedValueSet, whose click calls onShareScreenshot on the view model.
     */
    private OnClickListenerImpl10 mViewModelOnShareScreenshotAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array with the bound views, the
     * views listed in sViewsWithIds and the included bindings. The private constructor then picks
     * the typed references out of that array.
     */
    public ActivityDevicePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 38 passed to the base class is the number of local field ids, 0 through 37, which
     * matches the cases handled in onFieldChange. Each argument after it is read from the bindings
     * slot shown, so the slot numbers must stay in step with sIncludes and sViewsWithIds.
     */
    private ActivityDevicePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 38
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[29]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[30]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[36]
            , (com.zalsarel.home.databinding.LayoutDownloadIconsBinding) bindings[34]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[37]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[33]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[32]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[35]
            , (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melbelio.tracker.view.custom.HorizontalCarouselRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.zalsarel.home.view.customviews.TimelineView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[38]
            );
        // mapBindings has already found these views, so the lookup tags on them are cleared and no
        // longer appear as view tags at runtime.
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
        // Links each included binding to this one as its container, before invalidateAll below
        // cascades into them.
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
        // Slot 3 holds a plain View that has no id and no field in the base class, so it is kept
        // in this class alone.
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
        this.tvStartDay.setTag(null);
        this.tvStartMonth.setTag(null);
        this.tvTimelineTime.setTag(null);
        this.tvUpgradePlan.setTag(null);
        this.viewBg.setTag(null);
        // Ties the root view to this binding, so later lookups from the root find this binding
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial values even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of each included binding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange handlers and setViewModel, which also
        // change it.
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // bit 39 alone passes every update mask in executeBindings.
                mDirtyFlags = 0x8000000000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated by name;
        // adding an include means adding a line here.
        layoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        layoutProgress.invalidateAll();
        layoutIconsSound.invalidateAll();
        layoutIconsPinned.invalidateAll();
        layoutIconsDownload.invalidateAll();
        layoutIconsTakePhoto.invalidateAll();
        layoutIconsBookmark.invalidateAll();
        layoutIconsFullScreen.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true when this binding or any of its nine included bindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set by another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked one by one, stopping at the first that has pending
        // work.
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Accepts a binding variable by id and reports whether this layout uses it. Only the view
     * model id is known here; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            // variableSet is true only when the view model branch was taken.
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null, and schedules a full re-read of it. A null view model
     * leaves every value at its default in executeBindings, which drops the registrations and
     * clears the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM ViewModel) {
        // The field is written before the lock is taken. executeBindings reads mViewModel only
        // after it has taken and cleared the flags, so a bind that runs after the flag below is
        // set sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 38 passes every update mask in executeBindings, so every value is read again
            // from the new view model.
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each of the nine included bindings, so all of them observe
     * with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding before it is passed on to the included
        // ones.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutIconsSound.setLifecycleOwner(lifecycleOwner);
        layoutIconsPinned.setLifecycleOwner(lifecycleOwner);
        layoutIconsDownload.setLifecycleOwner(lifecycleOwner);
        layoutIconsTakePhoto.setLifecycleOwner(lifecycleOwner);
        layoutIconsBookmark.setLifecycleOwner(lifecycleOwner);
        layoutIconsFullScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report from a registered observable to the handler for its local field
     * id. Ids 0 to 37 map one to one onto bits 0 to 37 of mDirtyFlags. A true result means a bit
     * was set and a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that id, so the id order here
        // must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            // Id 0 is memoryCardStatusMsg, registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelMemoryCardStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Ids 1, 7, 17, 18, 19, 24, 33, 35 and 36 belong to the included bindings, not to view
            // model fields. Their bits are left out of the outer read mask in executeBindings.
            case 1 :
                return onChangeLayoutIconsDownload((com.zalsarel.home.databinding.LayoutDownloadIconsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvLabelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormatRetryBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTimelineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewBlackScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLayoutIconsFullScreen((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSelectDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailplayPauseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSdCardStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelViewBgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCloudDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelDetailButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTimelineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFormatRetryBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
            case 18 :
                return onChangeLayoutIconsPinned((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 19 :
                return onChangeLayoutIconsBookmark((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 20 :
                // The PlaySpeed field is observed as a whole; its type string is read from the
                // current value during executeBindings.
                return onChangeViewModelPlaySpeed((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed>) object, fieldId);
            case 21 :
                return onChangeViewModelDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelNoMemoryCardTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelTvLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 25 :
                return onChangeViewModelScreenShotPreviewVisibilityPlayback((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelMemoryCardStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelSelectMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelNoMemoryCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLayoutSubscriptnStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeLayoutProgress((com.zalsarel.home.databinding.LayoutProgressBinding) object, fieldId);
            case 34 :
                return onChangeViewModelAlertListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeLayoutIconsTakePhoto((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 36 :
                return onChangeLayoutIconsSound((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 37 :
                return onChangeViewModelSdCardDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Reached for any id outside 0 to 37.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a report with fieldId BR._all, which is what
     * ObservableField and ObservableInt send when their value is set, marks the bit. Reports for
     * any other field id are ignored and return false. For example, a new memoryCardStatusMsg sets
     * bit 0x1, and only the blocks guarded by 0xc000000001L run again.
     */
    private boolean onChangeViewModelMemoryCardStatusMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryCardStatusMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, only a whole-object change is recorded here; changes to its own
     * fields are handled by that binding's own executeBindings.
     */
    private boolean onChangeLayoutIconsDownload(com.zalsarel.home.databinding.LayoutDownloadIconsBinding LayoutIconsDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLabelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLabelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatRetryBtnVis(androidx.databinding.ObservableInt ViewModelFormatRetryBtnVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineVis(androidx.databinding.ObservableInt ViewModelTimelineVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBlackScreen(androidx.databinding.ObservableInt ViewModelViewBlackScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsFullScreen(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailplayPauseEnable(androidx.databinding.ObservableBoolean ViewModelDetailplayPauseEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVis(androidx.databinding.ObservableInt ViewModelBtnVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, 0x800, selects the block that re-reads sdCardStatusDrawable and sets it as the top
     * drawable of btnMemoryCardStatus.
     */
    private boolean onChangeViewModelSdCardStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSdCardStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBgVis(androidx.databinding.ObservableInt ViewModelViewBgVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloudDrawable(androidx.databinding.ObservableInt ViewModelCloudDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, 0x4000, drives the alpha, clickable and enabled states of the icon rows, the
     * timeline, rvAlerts and tvStartMonth all together.
     */
    private boolean onChangeViewModelDetailButtonEnable(androidx.databinding.ObservableBoolean ViewModelDetailButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTimelineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatRetryBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormatRetryBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.zalsarel.home.databinding.HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsPinned(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsPinned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsBookmark(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, 0x100000, causes both the PlaySpeed object and its type string to be read again.
     */
    private boolean onChangeViewModelPlaySpeed(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed> ViewModelPlaySpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVis(androidx.databinding.ObservableInt ViewModelDetailVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMemoryCardTextVis(androidx.databinding.ObservableInt ViewModelNoMemoryCardTextVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenShotPreviewVisibilityPlayback(androidx.databinding.ObservableInt ViewModelScreenShotPreviewVisibilityPlayback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryCardStatusVis(androidx.databinding.ObservableInt ViewModelMemoryCardStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseVis(androidx.databinding.ObservableInt ViewModelPlayPauseVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableInt ViewModelPlayPauseDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMemoryCardText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoMemoryCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is 0x100000000, past the range of an int, so the long literal is needed for the mask
     * to reach that bit.
     */
    private boolean onChangeViewModelLayoutSubscriptnStatusVis(androidx.databinding.ObservableInt ViewModelLayoutSubscriptnStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zalsarel.home.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertListVis(androidx.databinding.ObservableInt ViewModelAlertListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsTakePhoto(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsTakePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsSound(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37, 0x2000000000, is the last field bit. Its read block uses 0xe000000000L, which is
     * bits 37, 38 and 39.
     */
    private boolean onChangeViewModelSdCardDrawable(androidx.databinding.ObservableInt ViewModelSdCardDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It snapshots the flags, reads the needed values
     * from the view model, registers their observables, writes them to the views, and then binds
     * each included layout. Values whose bits are not set keep their defaults in the locals, and
     * the write step skips them under the same masks.
     */
    @Override
    public void executeBindings() {
        // Works on a local copy, so a change that arrives during this pass sets fresh bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        // Taking and clearing under one lock means no bit set by onFieldChange between the read
        // and the reset is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM viewModel = mViewModel;
        // Defaults when the view model or a field is null: strings and drawables are null, ints
        // are 0 and booleans are false. Visibility ints pass straight to setVisibility, so 0 there
        // means View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryCardStatusMsg = null;
        java.lang.String viewModelMemoryCardStatusMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDate = null;
        java.lang.String viewModelSelectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLabelInfo = null;
        java.lang.String viewModelTvLabelInfoGet = null;
        androidx.databinding.ObservableInt viewModelFormatRetryBtnVis = null;
        int viewModelFormatRetryBtnVisGet = 0;
        androidx.databinding.ObservableInt viewModelTimelineVis = null;
        int viewModelTimelineVisGet = 0;
        OnClickListenerImpl viewModelOnPlayPauseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelDetailplayPauseEnable = null;
        boolean viewModelDetailplayPauseEnableGet = false;
        androidx.databinding.ObservableInt viewModelViewBlackScreen = null;
        int viewModelViewBlackScreenGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsSound = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsTakePhoto = null;
        OnClickListenerImpl1 viewModelOnDateSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCloudButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnSpeedBackwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsPinned = null;
        com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM viewModelLayoutIconsDownload = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        OnClickListenerImpl6 viewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsFullScreen = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsBookmark = null;
        OnClickListenerImpl7 viewModelOnSpeedForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnShareScreenshotAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDay = null;
        java.lang.String viewModelSelectDayGet = null;
        androidx.databinding.ObservableInt viewModelBtnVis = null;
        int viewModelBtnVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSdCardStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelSdCardStatusDrawableGet = null;
        androidx.databinding.ObservableInt viewModelViewBgVis = null;
        int viewModelViewBgVisGet = 0;
        androidx.databinding.ObservableInt viewModelCloudDrawable = null;
        int viewModelCloudDrawableGet = 0;
        androidx.databinding.ObservableBoolean viewModelDetailButtonEnable = null;
        boolean viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet = false;
        float alpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimelineTime = null;
        java.lang.String viewModelTimelineTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormatRetryBtnText = null;
        java.lang.String viewModelFormatRetryBtnTextGet = null;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.PlaySpeed> viewModelPlaySpeed = null;
        com.melbelio.tracker.constants.enums.PlaySpeed viewModelPlaySpeedGet = null;
        java.lang.String viewModelPlaySpeedType = null;
        androidx.databinding.ObservableInt viewModelDetailVis = null;
        int viewModelDetailVisGet = 0;
        androidx.databinding.ObservableInt viewModelNoMemoryCardTextVis = null;
        int viewModelNoMemoryCardTextVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLabel = null;
        java.lang.String viewModelTvLabelGet = null;
        androidx.databinding.ObservableInt viewModelScreenShotPreviewVisibilityPlayback = null;
        int viewModelScreenShotPreviewVisibilityPlaybackGet = 0;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        int viewModelPaddingTopGet = 0;
        androidx.databinding.ObservableInt viewModelMemoryCardStatusVis = null;
        int viewModelMemoryCardStatusVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectMonth = null;
        java.lang.String viewModelSelectMonthGet = null;
        androidx.databinding.ObservableInt viewModelPlayPauseVis = null;
        int viewModelPlayPauseVisGet = 0;
        androidx.databinding.ObservableInt viewModelPlayPauseDrawable = null;
        int viewModelPlayPauseDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoMemoryCardText = null;
        java.lang.String viewModelNoMemoryCardTextGet = null;
        androidx.databinding.ObservableInt viewModelLayoutSubscriptnStatusVis = null;
        int viewModelLayoutSubscriptnStatusVisGet = 0;
        androidx.databinding.ObservableInt viewModelAlertListVis = null;
        int viewModelAlertListVisGet = 0;
        androidx.databinding.ObservableInt viewModelSdCardDrawable = null;
        int viewModelSdCardDrawableGet = 0;

        // The mask covers every view model bit plus bits 38 and 39. It leaves out the nine
        // included-binding bits, 1, 7, 17, 18, 19, 24, 33, 35 and 36, because a change to an
        // included binding alone reads nothing from the view model.
        if ((dirtyFlags & 0xe5fef1ff7dL) != 0) {


                // 0xc000000001L is bit 0 plus bits 38 and 39, so this runs for a
                // memoryCardStatusMsg change, a new view model or a full refresh.
                if ((dirtyFlags & 0xc000000001L) != 0) {

                        // With a null view model the observable stays null, and the registration
                        // below then drops any listener left from the previous view model.
                        if (viewModel != null) {
                            // read viewModel.memoryCardStatusMsg
                            viewModelMemoryCardStatusMsg = viewModel.getMemoryCardStatusMsg();
                        }
                        // Moves the listener for id 0 onto the current observable, or drops it
                        // when null. Later changes to the observable then reach onFieldChange with
                        // id 0.
                        updateRegistration(0, viewModelMemoryCardStatusMsg);


                        // A null observable leaves the text null, and setText then clears the
                        // button text.
                        if (viewModelMemoryCardStatusMsg != null) {
                            // read viewModel.memoryCardStatusMsg.get()
                            viewModelMemoryCardStatusMsgGet = viewModelMemoryCardStatusMsg.get();
                        }
                }
                if ((dirtyFlags & 0xc000000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectDate
                            viewModelSelectDate = viewModel.getSelectDate();
                        }
                        updateRegistration(2, viewModelSelectDate);


                        if (viewModelSelectDate != null) {
                            // read viewModel.selectDate.get()
                            viewModelSelectDateGet = viewModelSelectDate.get();
                        }
                }
                if ((dirtyFlags & 0xc000000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvLabelInfo
                            viewModelTvLabelInfo = viewModel.getTvLabelInfo();
                        }
                        updateRegistration(3, viewModelTvLabelInfo);


                        if (viewModelTvLabelInfo != null) {
                            // read viewModel.tvLabelInfo.get()
                            viewModelTvLabelInfoGet = viewModelTvLabelInfo.get();
                        }
                }
                if ((dirtyFlags & 0xc000000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formatRetryBtnVis
                            viewModelFormatRetryBtnVis = viewModel.getFormatRetryBtnVis();
                        }
                        updateRegistration(4, viewModelFormatRetryBtnVis);


                        if (viewModelFormatRetryBtnVis != null) {
                            // read viewModel.formatRetryBtnVis.get()
                            viewModelFormatRetryBtnVisGet = viewModelFormatRetryBtnVis.get();
                        }
                }
                if ((dirtyFlags & 0xc000000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timelineVis
                            viewModelTimelineVis = viewModel.getTimelineVis();
                        }
                        updateRegistration(5, viewModelTimelineVis);


                        if (viewModelTimelineVis != null) {
                            // read viewModel.timelineVis.get()
                            viewModelTimelineVisGet = viewModelTimelineVis.get();
                        }
                }
                // Bit 9 is detailplayPauseEnable. The play/pause listener is re-fetched here too,
                // because setOnClick below applies the listener and the clickable flag together.
                if ((dirtyFlags & 0xc000000200L) != 0) {


                    // setValue is reached only with a non-null view model, so the listener
                    // attached to a view always has a view model to call.
                    if (viewModel != null) {
                        // read viewModel::onPlayPauseClick
                        viewModelOnPlayPauseClickAndroidViewViewOnClickListener = (((mViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayPauseClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.detailplayPauseEnable
                        viewModelDetailplayPauseEnable = viewModel.getDetailplayPauseEnable();
                    }
                    // Registering even when the observable is null drops the old view model's
                    // observable, so it can no longer mark this binding dirty.
                    updateRegistration(9, viewModelDetailplayPauseEnable);


                    if (viewModelDetailplayPauseEnable != null) {
                        // read viewModel.detailplayPauseEnable.get()
                        viewModelDetailplayPauseEnableGet = viewModelDetailplayPauseEnable.get();
                    }
                }
                if ((dirtyFlags & 0xc000000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewBlackScreen
                            viewModelViewBlackScreen = viewModel.getViewBlackScreen();
                        }
                        updateRegistration(6, viewModelViewBlackScreen);


                        if (viewModelViewBlackScreen != null) {
                            // read viewModel.viewBlackScreen.get()
                            viewModelViewBlackScreenGet = viewModelViewBlackScreen.get();
                        }
                }
                // Only bits 38 and 39: the included view models and the click listeners are plain
                // getters with no observable, so they are re-read only for a new view model or a
                // full refresh.
                if ((dirtyFlags & 0xc000000000L) != 0) {

                        // All of these stay null for a null view model, which passes null to each
                        // included binding and removes every click listener below.
                        if (viewModel != null) {
                            // read viewModel.layoutProgressVM
                            viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                            // read viewModel.layoutIconsSound
                            viewModelLayoutIconsSound = viewModel.getLayoutIconsSound();
                            // read viewModel.layoutIconsTakePhoto
                            viewModelLayoutIconsTakePhoto = viewModel.getLayoutIconsTakePhoto();
                            // read viewModel::onDateSelectClick
                            viewModelOnDateSelectClickAndroidViewViewOnClickListener = (((mViewModelOnDateSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateSelectClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCloudButtonClick
                            viewModelOnCloudButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloudButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloudButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCloudButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onMemoryCardButtonClick
                            viewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener = (((mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSpeedBackwardClick
                            viewModelOnSpeedBackwardClickAndroidViewViewOnClickListener = (((mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSpeedBackwardClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onDeleteShareScreenshot
                            viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = (((mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.layoutIconsPinned
                            viewModelLayoutIconsPinned = viewModel.getLayoutIconsPinned();
                            // read viewModel.layoutIconsDownload
                            viewModelLayoutIconsDownload = viewModel.getLayoutIconsDownload();
                            // read viewModel.layoutHeaderVM
                            viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                            // read viewModel::onRetryFormatButtonClick
                            viewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener = (((mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.layoutIconsFullScreen
                            viewModelLayoutIconsFullScreen = viewModel.getLayoutIconsFullScreen();
                            // read viewModel.layoutIconsBookmark
                            viewModelLayoutIconsBookmark = viewModel.getLayoutIconsBookmark();
                            // read viewModel::onSpeedForwardClick
                            viewModelOnSpeedForwardClickAndroidViewViewOnClickListener = (((mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnSpeedForwardClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onScreeShotPreviewClickPlayback
                            viewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = (((mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener == null) ? (mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onKnowMoreButtonClick
                            viewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener = (((mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onShareScreenshot
                            viewModelOnShareScreenshotAndroidViewViewOnClickListener = (((mViewModelOnShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnShareScreenshotAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xc000000100L adds bit 8, selectDay, to the two refresh bits.
                if ((dirtyFlags & 0xc000000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectDay
                            viewModelSelectDay = viewModel.getSelectDay();
                        }
                        updateRegistration(8, viewModelSelectDay);


                        if (viewModelSelectDay != null) {
                            // read viewModel.selectDay.get()
                            viewModelSelectDayGet = viewModelSelectDay.get();
                        }
                }
                // Bit 10 is 0x400, BtnVis, whose value sets the visibility of btnKnowMore.
                if ((dirtyFlags & 0xc000000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.BtnVis
                            viewModelBtnVis = viewModel.getBtnVis();
                        }
                        updateRegistration(10, viewModelBtnVis);


                        if (viewModelBtnVis != null) {
                            // read viewModel.BtnVis.get()
                            viewModelBtnVisGet = viewModelBtnVis.get();
                        }
                }
                if ((dirtyFlags & 0xc000000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sdCardStatusDrawable
                            viewModelSdCardStatusDrawable = viewModel.getSdCardStatusDrawable();
                        }
                        updateRegistration(11, viewModelSdCardStatusDrawable);


                        if (viewModelSdCardStatusDrawable != null) {
                            // read viewModel.sdCardStatusDrawable.get()
                            viewModelSdCardStatusDrawableGet = viewModelSdCardStatusDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc000001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewBgVis
                            viewModelViewBgVis = viewModel.getViewBgVis();
                        }
                        updateRegistration(12, viewModelViewBgVis);


                        if (viewModelViewBgVis != null) {
                            // read viewModel.viewBgVis.get()
                            viewModelViewBgVisGet = viewModelViewBgVis.get();
                        }
                }
                if ((dirtyFlags & 0xc000002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cloudDrawable
                            viewModelCloudDrawable = viewModel.getCloudDrawable();
                        }
                        updateRegistration(13, viewModelCloudDrawable);


                        if (viewModelCloudDrawable != null) {
                            // read viewModel.cloudDrawable.get()
                            viewModelCloudDrawableGet = viewModelCloudDrawable.get();
                        }
                }
                // The alpha is derived from detailButtonEnable: true gives 1.0f and false gives
                // 0.5f. A null view model or observable leaves the flag false, so the controls
                // show at half alpha and are disabled.
                if ((dirtyFlags & 0xc000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailButtonEnable()
                        viewModelDetailButtonEnable = viewModel.getDetailButtonEnable();
                    }
                    updateRegistration(14, viewModelDetailButtonEnable);


                    // A null observable leaves the boolean false rather than failing.
                    if (viewModelDetailButtonEnable != null) {
                        // read viewModel.detailButtonEnable.get()
                        viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet = viewModelDetailButtonEnable.get();
                    }
                    if((dirtyFlags & 0xc000004000L) != 0) {
                        if(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read viewModel.detailButtonEnable.get() ? 1.0f : 0.5f
                    alpha = ((viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet) ? (1.0f) : (0.5f));
                }
                if ((dirtyFlags & 0xc000008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timelineTime
                            viewModelTimelineTime = viewModel.getTimelineTime();
                        }
                        updateRegistration(15, viewModelTimelineTime);


                        if (viewModelTimelineTime != null) {
                            // read viewModel.timelineTime.get()
                            viewModelTimelineTimeGet = viewModelTimelineTime.get();
                        }
                }
                if ((dirtyFlags & 0xc000010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formatRetryBtnText
                            viewModelFormatRetryBtnText = viewModel.getFormatRetryBtnText();
                        }
                        updateRegistration(16, viewModelFormatRetryBtnText);


                        if (viewModelFormatRetryBtnText != null) {
                            // read viewModel.formatRetryBtnText.get()
                            viewModelFormatRetryBtnTextGet = viewModelFormatRetryBtnText.get();
                        }
                }

                // Reads playSpeed in two null-checked steps, field and then value, so either one
                // being null leaves the label text null.
                if ((dirtyFlags & 0xc000100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playSpeed
                            viewModelPlaySpeed = viewModel.getPlaySpeed();
                        }
                        updateRegistration(20, viewModelPlaySpeed);


                        if (viewModelPlaySpeed != null) {
                            // read viewModel.playSpeed.get()
                            viewModelPlaySpeedGet = viewModelPlaySpeed.get();
                        }


                        // getType() supplies the string that tvPlaySpeed shows.
                        if (viewModelPlaySpeedGet != null) {
                            // read viewModel.playSpeed.get().getType()
                            viewModelPlaySpeedType = viewModelPlaySpeedGet.getType();
                        }
                }
                if ((dirtyFlags & 0xc000200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailVis
                            viewModelDetailVis = viewModel.getDetailVis();
                        }
                        updateRegistration(21, viewModelDetailVis);


                        if (viewModelDetailVis != null) {
                            // read viewModel.detailVis.get()
                            viewModelDetailVisGet = viewModelDetailVis.get();
                        }
                }
                if ((dirtyFlags & 0xc000400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noMemoryCardTextVis
                            viewModelNoMemoryCardTextVis = viewModel.getNoMemoryCardTextVis();
                        }
                        updateRegistration(22, viewModelNoMemoryCardTextVis);


                        if (viewModelNoMemoryCardTextVis != null) {
                            // read viewModel.noMemoryCardTextVis.get()
                            viewModelNoMemoryCardTextVisGet = viewModelNoMemoryCardTextVis.get();
                        }
                }
                if ((dirtyFlags & 0xc000800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvLabel
                            viewModelTvLabel = viewModel.getTvLabel();
                        }
                        updateRegistration(23, viewModelTvLabel);


                        if (viewModelTvLabel != null) {
                            // read viewModel.tvLabel.get()
                            viewModelTvLabelGet = viewModelTvLabel.get();
                        }
                }

                // Bit 25, 0x2000000, is the screenshot preview visibility, applied to
                // cardViewScreenShot.
                if ((dirtyFlags & 0xc002000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ScreenShotPreviewVisibilityPlayback
                            viewModelScreenShotPreviewVisibilityPlayback = viewModel.getScreenShotPreviewVisibilityPlayback();
                        }
                        updateRegistration(25, viewModelScreenShotPreviewVisibilityPlayback);


                        if (viewModelScreenShotPreviewVisibilityPlayback != null) {
                            // read viewModel.ScreenShotPreviewVisibilityPlayback.get()
                            viewModelScreenShotPreviewVisibilityPlaybackGet = viewModelScreenShotPreviewVisibilityPlayback.get();
                        }
                }
                // Bit 26 is paddingTop, which goes to clMain as its top padding.
                if ((dirtyFlags & 0xc004000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paddingTop
                            viewModelPaddingTop = viewModel.getPaddingTop();
                        }
                        updateRegistration(26, viewModelPaddingTop);


                        if (viewModelPaddingTop != null) {
                            // read viewModel.paddingTop.get()
                            viewModelPaddingTopGet = viewModelPaddingTop.get();
                        }
                }
                if ((dirtyFlags & 0xc008000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memoryCardStatusVis
                            viewModelMemoryCardStatusVis = viewModel.getMemoryCardStatusVis();
                        }
                        updateRegistration(27, viewModelMemoryCardStatusVis);


                        if (viewModelMemoryCardStatusVis != null) {
                            // read viewModel.memoryCardStatusVis.get()
                            viewModelMemoryCardStatusVisGet = viewModelMemoryCardStatusVis.get();
                        }
                }
                if ((dirtyFlags & 0xc010000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectMonth
                            viewModelSelectMonth = viewModel.getSelectMonth();
                        }
                        updateRegistration(28, viewModelSelectMonth);


                        if (viewModelSelectMonth != null) {
                            // read viewModel.selectMonth.get()
                            viewModelSelectMonthGet = viewModelSelectMonth.get();
                        }
                }
                if ((dirtyFlags & 0xc020000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.PlayPauseVis
                            viewModelPlayPauseVis = viewModel.getPlayPauseVis();
                        }
                        updateRegistration(29, viewModelPlayPauseVis);


                        if (viewModelPlayPauseVis != null) {
                            // read viewModel.PlayPauseVis.get()
                            viewModelPlayPauseVisGet = viewModelPlayPauseVis.get();
                        }
                }
                if ((dirtyFlags & 0xc040000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playPauseDrawable
                            viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
                        }
                        updateRegistration(30, viewModelPlayPauseDrawable);


                        if (viewModelPlayPauseDrawable != null) {
                            // read viewModel.playPauseDrawable.get()
                            viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xc080000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noMemoryCardText
                            viewModelNoMemoryCardText = viewModel.getNoMemoryCardText();
                        }
                        updateRegistration(31, viewModelNoMemoryCardText);


                        if (viewModelNoMemoryCardText != null) {
                            // read viewModel.noMemoryCardText.get()
                            viewModelNoMemoryCardTextGet = viewModelNoMemoryCardText.get();
                        }
                }
                if ((dirtyFlags & 0xc100000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutSubscriptnStatusVis
                            viewModelLayoutSubscriptnStatusVis = viewModel.getLayoutSubscriptnStatusVis();
                        }
                        updateRegistration(32, viewModelLayoutSubscriptnStatusVis);


                        if (viewModelLayoutSubscriptnStatusVis != null) {
                            // read viewModel.layoutSubscriptnStatusVis.get()
                            viewModelLayoutSubscriptnStatusVisGet = viewModelLayoutSubscriptnStatusVis.get();
                        }
                }
                if ((dirtyFlags & 0xc400000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alertListVis
                            viewModelAlertListVis = viewModel.getAlertListVis();
                        }
                        updateRegistration(34, viewModelAlertListVis);


                        if (viewModelAlertListVis != null) {
                            // read viewModel.alertListVis.get()
                            viewModelAlertListVisGet = viewModelAlertListVis.get();
                        }
                }

                // Unlike the other field blocks, this mask names bit 37 together with the two
                // refresh bits: 0x2000000000 plus 0xc000000000 gives 0xe000000000.
                if ((dirtyFlags & 0xe000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sdCardDrawable
                            viewModelSdCardDrawable = viewModel.getSdCardDrawable();
                        }
                        updateRegistration(37, viewModelSdCardDrawable);


                        if (viewModelSdCardDrawable != null) {
                            // read viewModel.sdCardDrawable.get()
                            viewModelSdCardDrawableGet = viewModelSdCardDrawable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc000002000L) != 0) {

            // Each write step below is guarded by the same mask as the block that read its value,
            // so a view is only touched when its value was read in this pass.
            UtilsKt.setBackground(this.btnCloud, viewModelCloudDrawableGet);
        }
        // Listeners and included view models are set only for a new view model or a full refresh,
        // matching the read block that fetched them.
        if ((dirtyFlags & 0xc000000000L) != 0) {

            // A null listener, which a null view model leaves in place, removes the click handler
            // from the view.
            this.btnCloud.setOnClickListener(viewModelOnCloudButtonClickAndroidViewViewOnClickListener);
            this.btnKnowMore.setOnClickListener(viewModelOnKnowMoreButtonClickAndroidViewViewOnClickListener);
            this.btnMemoryCard.setOnClickListener(viewModelOnMemoryCardButtonClickAndroidViewViewOnClickListener);
            this.btnRetryFormat.setOnClickListener(viewModelOnRetryFormatButtonClickAndroidViewViewOnClickListener);
            this.clStartDate.setOnClickListener(viewModelOnDateSelectClickAndroidViewViewOnClickListener);
            this.ivBackward.setOnClickListener(viewModelOnSpeedBackwardClickAndroidViewViewOnClickListener);
            this.ivForward.setOnClickListener(viewModelOnSpeedForwardClickAndroidViewViewOnClickListener);
            // Each included binding is given its part of the view model here, before
            // executeBindingsOn runs it at the end of this method.
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.layoutIconsBookmark.setViewModel(viewModelLayoutIconsBookmark);
            this.layoutIconsDownload.setViewModel(viewModelLayoutIconsDownload);
            this.layoutIconsFullScreen.setViewModel(viewModelLayoutIconsFullScreen);
            this.layoutIconsPinned.setViewModel(viewModelLayoutIconsPinned);
            this.layoutIconsSound.setViewModel(viewModelLayoutIconsSound);
            this.layoutIconsTakePhoto.setViewModel(viewModelLayoutIconsTakePhoto);
            // The progress include takes its model through setProgressModel, not setViewModel.
            this.layoutProgress.setProgressModel(viewModelLayoutProgressVM);
            this.screenShotPreview.setOnClickListener(viewModelOnScreeShotPreviewClickPlaybackAndroidViewViewOnClickListener);
            // The share view gets the onDeleteShareScreenshot handler, while sharedValueSet below
            // gets onShareScreenshot.
            this.share.setOnClickListener(viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener);
            this.sharedValueSet.setOnClickListener(viewModelOnShareScreenshotAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {

            // The value goes straight to setVisibility, so BtnVis must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.btnKnowMore.setVisibility(viewModelBtnVisGet);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {

            UtilsKt.setBackground(this.btnMemoryCard, viewModelSdCardDrawableGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {

            // Sets the drawable above the button's text from sdCardStatusDrawable; a null drawable
            // is passed through as is.
            TextViewBindingAdapter.setDrawableTop(this.btnMemoryCardStatus, viewModelSdCardStatusDrawableGet);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {

            TextViewBindingAdapter.setText(this.btnMemoryCardStatus, viewModelMemoryCardStatusMsgGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {

            this.btnMemoryCardStatus.setVisibility(viewModelMemoryCardStatusVisGet);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {

            TextViewBindingAdapter.setText(this.btnRetryFormat, viewModelFormatRetryBtnTextGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {

            this.btnRetryFormat.setVisibility(viewModelFormatRetryBtnVisGet);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {

            // Visibility of the screenshot preview card follows
            // ScreenShotPreviewVisibilityPlayback.
            this.cardViewScreenShot.setVisibility(viewModelScreenShotPreviewVisibilityPlaybackGet);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {

            this.clDetail.setVisibility(viewModelDetailVisGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {

            // The top padding of clMain follows paddingTop from the view model.
            ViewBindingAdapter.setPaddingTop(this.clMain, viewModelPaddingTopGet);
        }
        // One timelineVis value shows or hides the date picker, both speed arrows, the timeline,
        // the speed label and the time label together.
        if ((dirtyFlags & 0xc000000020L) != 0) {

            this.clStartDate.setVisibility(viewModelTimelineVisGet);
            this.ivBackward.setVisibility(viewModelTimelineVisGet);
            this.ivForward.setVisibility(viewModelTimelineVisGet);
            this.timelineView.setVisibility(viewModelTimelineVisGet);
            this.tvPlaySpeed.setVisibility(viewModelTimelineVisGet);
            this.tvTimelineTime.setVisibility(viewModelTimelineVisGet);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {

            // Passes the int from playPauseDrawable to a helper shared with the cloud and memory
            // card buttons.
            UtilsKt.setImageDrawable(this.ivPlayPause, viewModelPlayPauseDrawableGet);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {

            this.ivPlayPause.setVisibility(viewModelPlayPauseVisGet);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {

            // Sets the play/pause click listener and makes the icon clickable only while
            // detailplayPauseEnable is true.
            ViewBindingAdapter.setOnClick(this.ivPlayPause, viewModelOnPlayPauseClickAndroidViewViewOnClickListener, viewModelDetailplayPauseEnableGet);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {

            TextViewBindingAdapter.setText(this.labelSubscriptionExpired, viewModelTvLabelGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms skip the dimming and
            // keep only the enabled and clickable changes below.
            if(getBuildSdkInt() >= 11) {

                // The alpha goes on the root view of each included icon layout, so the whole row
                // dims, not just one child.
                this.layoutIconsBookmark.getRoot().setAlpha(alpha);
                this.layoutIconsDownload.getRoot().setAlpha(alpha);
                this.layoutIconsFullScreen.getRoot().setAlpha(alpha);
                this.layoutIconsPinned.getRoot().setAlpha(alpha);
                this.layoutIconsSound.getRoot().setAlpha(alpha);
                this.layoutIconsTakePhoto.getRoot().setAlpha(alpha);
                this.timelineView.setAlpha(alpha);
                this.tvStartMonth.setAlpha(alpha);
            }
            // The same flag makes every icon row, the timeline and the month label clickable and
            // enabled, or neither; rvAlerts only has its enabled state changed.
            this.layoutIconsBookmark.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsBookmark.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsDownload.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsDownload.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsFullScreen.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsFullScreen.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsPinned.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsPinned.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsSound.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsSound.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsTakePhoto.getRoot().setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.layoutIconsTakePhoto.getRoot().setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            // rvAlerts gets setEnabled alone, with no clickable change.
            this.rvAlerts.setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.timelineView.setClickable(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.timelineView.setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
            this.tvStartMonth.setEnabled(viewModelDetailButtonEnableGetJavaLangBooleanViewModelDetailButtonEnableInvokeGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {

            this.layoutSubscriptnStatus.setVisibility(viewModelLayoutSubscriptnStatusVisGet);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {

            // mboundView3 is the id-less view from slot 3, shown or hidden by viewBlackScreen.
            this.mboundView3.setVisibility(viewModelViewBlackScreenGet);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {

            // mboundView4 shows noMemoryCardText; its visibility is set separately below from
            // noMemoryCardTextVis.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNoMemoryCardTextGet);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {

            this.mboundView4.setVisibility(viewModelNoMemoryCardTextVisGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {

            this.rvAlerts.setVisibility(viewModelAlertListVisGet);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {

            // Shows the speed type string, which is null when playSpeed or its value is null.
            TextViewBindingAdapter.setText(this.tvPlaySpeed, viewModelPlaySpeedType);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, viewModelSelectDateGet);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDay, viewModelSelectDayGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartMonth, viewModelSelectMonthGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimelineTime, viewModelTimelineTimeGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {

            // tvUpgradePlan takes its text from tvLabelInfo, while labelSubscriptionExpired takes
            // tvLabel.
            TextViewBindingAdapter.setText(this.tvUpgradePlan, viewModelTvLabelInfoGet);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {

            // Visibility of viewBg follows viewBgVis, bit 12.
            this.viewBg.setVisibility(viewModelViewBgVisGet);
        }
        // The included bindings run after this binding has passed them their view models above, so
        // they bind against the current values in this same pass.
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(layoutIconsSound);
        executeBindingsOn(layoutIconsPinned);
        executeBindingsOn(layoutIconsDownload);
        executeBindingsOn(layoutIconsTakePhoto);
        executeBindingsOn(layoutIconsBookmark);
        executeBindingsOn(layoutIconsFullScreen);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onPlayPauseClick this listener forwards to. It is replaced on each
         * rebind through setValue.
         */
        private NewPlaybackVM value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * a null view model leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model. In this file setValue is called only with a
         * non-null view model, so value is set whenever the listener is attached.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onPlayPauseClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks on clStartDate to onDateSelectClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl1 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDateSelectClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnCloud to onCloudButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl2 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloudButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on btnMemoryCard to onMemoryCardButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl3 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMemoryCardButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivBackward to onSpeedBackwardClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl4 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSpeedBackwardClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the share view to onDeleteShareScreenshot.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl5 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteShareScreenshot(arg0); 
        }
    }
    /**
     * Forwards clicks on btnRetryFormat to onRetryFormatButtonClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl6 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRetryFormatButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivForward to onSpeedForwardClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl7 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSpeedForwardClick(arg0); 
        }
    }
    /**
     * Forwards clicks on screenShotPreview to onScreeShotPreviewClickPlayback.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl8 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onScreeShotPreviewClickPlayback(arg0); 
        }
    }
    /**
     * Forwards clicks on btnKnowMore to onKnowMoreButtonClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl9 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onKnowMoreButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on sharedValueSet to onShareScreenshot.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private NewPlaybackVM value;
        public OnClickListenerImpl10 setValue(NewPlaybackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShareScreenshot(arg0); 
        }
    }
}
