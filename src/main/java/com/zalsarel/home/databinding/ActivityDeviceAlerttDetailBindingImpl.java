/*
 * Drives the alert detail screen from a DeviceAlertDetailVM. Its observable fields decide the
 * visibility of the main layout, the image and placeholder areas, the play/pause button and the
 * detail rows, and it hands sub-view-models to nine included layouts. Every observable change,
 * every new view model and every invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the values
 * whose bits are set, re-registers each observable under its local field id, applies the results
 * to the views and finally runs the included bindings. Field ids, bit positions and the masks in
 * executeBindings must stay in step: local id n owns bit 1 << n.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM;
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM;
import com.zalsarel.home.viewmodel.common.LayoutProgressVM;
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM;
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM;
import com.melbelio.tracker.constants.enums.ViewState;
import com.melbelio.tracker.model.common.ViewFullImageModel;

/**
 * Concrete binding for ActivityDeviceAlerttDetailBinding; the view and include fields it touches
 * (clMain, ivPlayPause, layoutHeader and the rest) are declared in that base and filled by the
 * super constructor.
 */
public class ActivityDeviceAlerttDetailBindingImpl extends ActivityDeviceAlerttDetailBinding  {

    /**
     * Describes which included layouts hang under which views: for each parent slot in the
     * bindings array, it lists the include names, the slots their bindings occupy and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of binding slots, 0 to 19, the same count passed to mapBindings
        // in the public constructor; slots 11 to 19 all hold included bindings rather than plain
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, carries the background, header and progress includes in slots 11, 12
        // and 19.
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header", "layout_progress"},
            new int[] {11, 12, 19},
            new int[] {R.layout.hc_layout_background, R.layout.layout_header, R.layout.layout_progress});
        // Slot 1 carries two separate instances of layout_streaming_icons in slots 13 and 15, with
        // the download icons in slot 14, so each instance gets its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"layout_streaming_icons", "layout_download_icons", "layout_streaming_icons"},
            new int[] {13, 14, 15},
            new int[] {R.layout.layout_streaming_icons, R.layout.layout_download_icons, R.layout.layout_streaming_icons});
        // Slot 9, a LinearLayout, holds two item_setting_right_arrow rows in slots 16 and 17; the
        // constructor passes them as separate bindings so each can take its own view model.
        sIncludes.setIncludes(9, 
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {16, 17},
            new int[] {R.layout.item_setting_right_arrow, R.layout.item_setting_right_arrow});
        // Slot 10 holds the single delete row; its binding lands in slot 18 and the constructor
        // keeps it in mboundView10 instead of passing it to the base constructor.
        sIncludes.setIncludes(10, 
            new String[] {"item_setting_delete"},
            new int[] {18},
            new int[] {R.layout.item_setting_delete});
        // No view is looked up by id alone; every bound view comes from the layout tags and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ItemSettingDeleteBinding mboundView10;
    // variables
    private com.zalsarel.home.databinding.ActivityDeviceAlerttDetailBindingImpl.OnClickListenerImpl mViewModelPlayPauseAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x40000 are local field ids 0 to 18, 0x80000 is a new view model and 0x100000 is
     * a full invalidation; higher bits are only ever set in the local copy inside executeBindings.
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when inflating: mapBindings walks the root view and fills a 20-slot array with views
     * and included bindings, which the private constructor then unpacks.
     */
    public ActivityDeviceAlerttDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlerttDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local field ids, matching cases 0 to 18 in onFieldChange;
        // every cast from the bindings array must match the slot layout described in sIncludes.
        super(bindingComponent, root, 19
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[11]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[12]
            , (com.zalsarel.home.databinding.LayoutDownloadIconsBinding) bindings[14]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[15]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[13]
            , (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Marks each included binding as contained by this one; onFieldChange cases 0, 1, 2, 9,
        // 10, 11, 15 and 17 handle their change notifications.
        setContainedBinding(this.alertSettings);
        // Clears the binding tag that mapBindings used to locate this view.
        this.clMain.setTag(null);
        this.container.setTag(null);
        this.imageContainer.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.ivPlayPause.setTag(null);
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutIconsDownload);
        setContainedBinding(this.layoutIconsFullScreen);
        setContainedBinding(this.layoutIconsSound);
        setContainedBinding(this.layoutProgress);
        this.llDeleteDetail.setTag(null);
        this.llDetail.setTag(null);
        // The delete row's binding is not a base-class field, so it is stored and marked as
        // contained here before any rebind uses it.
        this.mboundView10 = (ItemSettingDeleteBinding) bindings[18];
        setContainedBinding(this.mboundView10);
        setContainedBinding(this.playback);
        this.subscriberContainer.setTag(null);
        this.tvDateTime.setTag(null);
        this.viewBg.setTag(null);
        this.viewDetailBottom.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // needs every field and contained binding above to be set.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flag word is overwritten, not ORed, with 0x100000, a bit that is
     * part of every mask in executeBindings, so every view-model value is re-read and every view
     * is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebuild them fully rather than only their own dirty parts.
        layoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        layoutIconsSound.invalidateAll();
        layoutIconsDownload.invalidateAll();
        layoutIconsFullScreen.invalidateAll();
        playback.invalidateAll();
        alertSettings.invalidateAll();
        mboundView10.invalidateAll();
        layoutProgress.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the nine included bindings has unapplied
     * changes; the order of the checks only affects which one returns first.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so the 64-bit value is never read
        // half-written.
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
        if (layoutIconsDownload.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsFullScreen.hasPendingBindings()) {
            return true;
        }
        if (playback.hasPendingBindings()) {
            return true;
        }
        if (alertSettings.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes variable id 8192002 to setViewModel; any other id is ignored and reported as false,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80000, which every mask in executeBindings includes, so the next pass re-reads every
     * observable from the new model, moves the registrations to its fields and re-sends all
     * sub-view-models. Passing null makes visibilities, text and listener fall back to their
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local
        // variable, so a single pass always sees a single model.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the view-model variable changed, using the same
        // id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Included bindings get the same lifecycle owner, so any LiveData they observe follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutIconsSound.setLifecycleOwner(lifecycleOwner);
        layoutIconsDownload.setLifecycleOwner(lifecycleOwner);
        layoutIconsFullScreen.setLifecycleOwner(lifecycleOwner);
        playback.setLifecycleOwner(lifecycleOwner);
        alertSettings.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications from registered observables. localFieldId is the id given to
     * updateRegistration or assigned to an included binding, and each case sets bit 1 << id.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertSettings((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIconsDownload((com.zalsarel.home.databinding.LayoutDownloadIconsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMediaType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelImageModel((androidx.databinding.ObservableField<com.melbelio.tracker.model.common.ViewFullImageModel>) object, fieldId);
            case 9 :
                return onChangeLayoutIconsFullScreen((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 10 :
                return onChangePlayback((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 11 :
                return onChangeLayoutProgress((com.zalsarel.home.databinding.LayoutProgressBinding) object, fieldId);
            case 12 :
                return onChangeViewModelViewBgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDeleteDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelImagePlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
            case 16 :
                return onChangeViewModelDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeLayoutIconsSound((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 18 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the binding dirty; a notification naming a
     * single property id is ignored and returns false, so it causes no rebind. The same rule holds
     * in every onChange method below.
     */
    private boolean onChangeAlertSettings(com.zalsarel.home.databinding.ItemSettingRightArrowBinding AlertSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsDownload(com.zalsarel.home.databinding.LayoutDownloadIconsBinding LayoutIconsDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8. For example, a mediaType change to "BOTH" makes the next pass rerun the
     * mediaType block and the three visibility updates under mask 0x180008.
     */
    private boolean onChangeViewModelMediaType(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseVis(androidx.databinding.ObservableInt ViewModelPlayPauseVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewDetailVis(androidx.databinding.ObservableInt ViewModelViewDetailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableInt ViewModelPlayPauseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageModel(androidx.databinding.ObservableField<com.melbelio.tracker.model.common.ViewFullImageModel> ViewModelImageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsFullScreen(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayback(com.zalsarel.home.databinding.ItemSettingRightArrowBinding Playback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zalsarel.home.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBgVis(androidx.databinding.ObservableInt ViewModelViewBgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteDetailVis(androidx.databinding.ObservableInt ViewModelDeleteDetailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePlaceholder(androidx.databinding.ObservableInt ViewModelImagePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.zalsarel.home.databinding.HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVis(androidx.databinding.ObservableInt ViewModelDetailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsSound(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, the highest observable bit. The dateTime block and the text update run
     * under mask 0x1c0000, which is this bit plus the view-model and invalidate bits.
     */
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI thread. It snapshots the dirty bits, recomputes only the
     * values whose bits are set, writes them to the views, then lets the included bindings
     * execute. Each value is guarded by a mask of its own bit plus 0x80000 and 0x100000, so a new
     * model or an invalidation refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while this pass runs sets
        // fresh bits and triggers a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewModel cannot mix two models in one pass. When it
        // is null, every default below applies, and the int default of 0 equals View.VISIBLE.
        DeviceAlertDetailVM viewModel = mViewModel;
        String viewModelMediaTypeGet = null;
        String viewModelDateTimeGet = null;
        ViewState viewModelViewStateGet = null;
        boolean viewModelMediaTypeAlertRecording = false;
        int viewModelMediaTypeBothVisibility = 0;
        int subscriberContainerVisibility = 0;
        int clMainVisibility = 0;
        int imageContainerVisibility = 0;
        int imagePlaceholderVisibility = 0;
        int viewModelViewDetailVisGet = 0;
        int viewModelDeleteDetailVisGet = 0;
        int viewModelPlayPauseVisGet = 0;
        int viewModelImagePlaceholderGet = 0;
        int viewModelPlayPauseDrawableGet = 0;
        int viewModelViewBgVisGet = 0;
        int viewModelDetailVisGet = 0;
        OnClickListenerImpl viewModelOnPlayPauseClickListener = null;
        ItemSettingRightArrowVM alertSettingsModel = null;
        ItemSettingRightArrowVM playbackModel = null;
        LayoutProgressVM layoutProgressModel = null;
        LayoutDownloadIconsVM layoutIconsDownloadModel = null;
        LayoutHeaderVM layoutHeaderModel = null;
        LayoutStreamingIconsVM layoutIconsFullScreenModel = null;
        LayoutStreamingIconsVM layoutIconsSoundModel = null;
        ItemSettingDeleteVM itemModel = null;
        ViewFullImageModel viewModelImageModelGet = null;

        // 0x1d71f8 is the union of all view-model-derived bits (ids 3 to 8, 12 to 14, 16 and 18)
        // with 0x80000 and 0x100000; a change in an included binding alone skips this whole
        // section.
        if ((dirtyFlags & 0x1d71f8L) != 0) {

            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableField<String> viewModelMediaType = null;

                    if (viewModel != null) {
                        // read viewModel.mediaType
                        viewModelMediaType = viewModel.getMediaType();
                    }
                    // Called even when the field is null, so the registration under id 3 follows
                    // whatever object the current model returns; later set calls on that object
                    // arrive in onFieldChange case 3.
                    updateRegistration(3, viewModelMediaType);

                    if (viewModelMediaType != null) {
                        // read viewModel.mediaType.get()
                        viewModelMediaTypeGet = viewModelMediaType.get();
                    }

                    // The string constant is the receiver, so a null media type compares false
                    // instead of throwing; with null, every media area below ends up GONE.
                    viewModelMediaTypeAlertRecording = "ALERT_RECORDING".equals(viewModelMediaTypeGet);
                    boolean viewModelMediaTypeAlertImage = "ALERT_IMAGE".equals(viewModelMediaTypeGet);
                    boolean viewModelMediaTypeNone = "NONE".equals(viewModelMediaTypeGet);
                    // These bits go only into the local copy and record which side each comparison
                    // took; 0x200000 (not a recording) is the bit the BOTH check further down
                    // tests.
                    if (viewModelMediaTypeAlertRecording) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if (viewModelMediaTypeAlertImage) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if (viewModelMediaTypeNone) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    // Only "ALERT_IMAGE" shows the image container and only "NONE" shows the
                    // placeholder; every other value, including "BOTH", hides both.
                    imageContainerVisibility = viewModelMediaTypeAlertImage ? View.VISIBLE : View.GONE;
                    imagePlaceholderVisibility = viewModelMediaTypeNone ? View.VISIBLE : View.GONE;
            }
            // Mask 0x180000 contains no observable bit, so the sub-view-models and the click
            // listener are re-read only on a new model or invalidateAll, not when something inside
            // the model changes.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // The listener object is created once and reused across passes; setValue
                    // points it at the current model.
                    if (viewModel != null) {
                        // read viewModel.alertSettings
                        alertSettingsModel = viewModel.getAlertSettings();
                        // read viewModel::onPlayPauseClick
                        viewModelOnPlayPauseClickListener = (((mViewModelPlayPauseAndroidViewViewOnClickListener == null) ? (mViewModelPlayPauseAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ActivityDeviceAlerttDetailBindingImpl.OnClickListenerImpl()) : mViewModelPlayPauseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.layoutProgressVM
                        layoutProgressModel = viewModel.getLayoutProgressVM();
                        // read viewModel.layoutIconsDownload
                        layoutIconsDownloadModel = viewModel.getLayoutIconsDownload();
                        // read viewModel.layoutHeaderVM
                        layoutHeaderModel = viewModel.getLayoutHeaderVM();
                        // read viewModel.layoutIconsSound
                        layoutIconsSoundModel = viewModel.getLayoutIconsSound();
                        // read viewModel.layoutIconsFullScreen
                        layoutIconsFullScreenModel = viewModel.getLayoutIconsFullScreen();
                        // read viewModel.playback
                        playbackModel = viewModel.getPlayback();
                        // read viewModel.itemAlertDelete
                        itemModel = viewModel.getItemAlertDelete();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableField<ViewState> viewModelViewState = null;

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateRegistration(4, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }

                    // read viewModel.viewState == ViewState.HAS_DATA
                    boolean viewModelViewStateHasData = viewModelViewStateGet == ViewState.HAS_DATA;
                    // The two bits record the branch in the local copy only. The visible effect is
                    // that clMain is shown only while viewState is HAS_DATA and is GONE for any
                    // other state or for null.
                    if (viewModelViewStateHasData) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    clMainVisibility = viewModelViewStateHasData ? View.VISIBLE : View.GONE;
            }
            // Unlike the media-type visibilities, playPauseVis is handed to setVisibility as a raw
            // int, so it has to hold a View visibility constant; with no model it stays 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableInt viewModelPlayPauseVis = null;

                    if (viewModel != null) {
                        // read viewModel.playPauseVis
                        viewModelPlayPauseVis = viewModel.getPlayPauseVis();
                    }
                    updateRegistration(5, viewModelPlayPauseVis);


                    if (viewModelPlayPauseVis != null) {
                        // read viewModel.playPauseVis.get()
                        viewModelPlayPauseVisGet = viewModelPlayPauseVis.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableInt viewModelViewDetailVis = null;

                    if (viewModel != null) {
                        // read viewModel.viewDetailVis
                        viewModelViewDetailVis = viewModel.getViewDetailVis();
                    }
                    updateRegistration(6, viewModelViewDetailVis);


                    if (viewModelViewDetailVis != null) {
                        // read viewModel.viewDetailVis.get()
                        viewModelViewDetailVisGet = viewModelViewDetailVis.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableInt viewModelPlayPauseDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.playPauseDrawable
                        viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
                    }
                    updateRegistration(7, viewModelPlayPauseDrawable);


                    if (viewModelPlayPauseDrawable != null) {
                        // read viewModel.playPauseDrawable.get()
                        viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableField<ViewFullImageModel> viewModelImageModel = null;

                    if (viewModel != null) {
                        // read viewModel.imageModel
                        viewModelImageModel = viewModel.getImageModel();
                    }
                    updateRegistration(8, viewModelImageModel);


                    if (viewModelImageModel != null) {
                        // read viewModel.imageModel.get()
                        viewModelImageModelGet = viewModelImageModel.get();
                    }
            }
            // Follows the same pattern for viewBgVis under id 12 and bit 0x1000: register the
            // field, then read the int, defaulting to 0.
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableInt viewModelViewBgVis = null;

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
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableInt viewModelDeleteDetailVis = null;

                    if (viewModel != null) {
                        // read viewModel.deleteDetailVis
                        viewModelDeleteDetailVis = viewModel.getDeleteDetailVis();
                    }
                    updateRegistration(13, viewModelDeleteDetailVis);


                    if (viewModelDeleteDetailVis != null) {
                        // read viewModel.deleteDetailVis.get()
                        viewModelDeleteDetailVisGet = viewModelDeleteDetailVis.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableInt viewModelImagePlaceholder = null;

                    if (viewModel != null) {
                        // read viewModel.imagePlaceholder
                        viewModelImagePlaceholder = viewModel.getImagePlaceholder();
                    }
                    updateRegistration(14, viewModelImagePlaceholder);


                    if (viewModelImagePlaceholder != null) {
                        // read viewModel.imagePlaceholder.get()
                        viewModelImagePlaceholderGet = viewModelImagePlaceholder.get();
                    }
            }
            // detailVis drives both llDetail and tvDateTime further down, so this one field
            // toggles both views.
            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableInt viewModelDetailVis = null;

                    if (viewModel != null) {
                        // read viewModel.detailVis
                        viewModelDetailVis = viewModel.getDetailVis();
                    }
                    updateRegistration(16, viewModelDetailVis);


                    if (viewModelDetailVis != null) {
                        // read viewModel.detailVis.get()
                        viewModelDetailVisGet = viewModelDetailVis.get();
                    }
            }
            // dateTime stays null when the model or the field is null, and that null is passed on
            // as the text.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableField<String> viewModelDateTime = null;

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTime = viewModel.getDateTime();
                    }
                    updateRegistration(18, viewModelDateTime);


                    if (viewModelDateTime != null) {
                        // read viewModel.dateTime.get()
                        viewModelDateTimeGet = viewModelDateTime.get();
                    }
            }
        }
        // only evaluated when the media type is not "ALERT_RECORDING"
        if ((dirtyFlags & 0x200000L) != 0) {
            // For example, "BOTH" fails the ALERT_RECORDING test, so 0x200000 is set and this
            // yields VISIBLE; "ALERT_IMAGE" also reaches this point but yields GONE.
            boolean viewModelMediaTypeBoth = "BOTH".equals(viewModelMediaTypeGet);
            if (viewModelMediaTypeBoth) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            viewModelMediaTypeBothVisibility = viewModelMediaTypeBoth ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The subscriber area is shown for "ALERT_RECORDING" or "BOTH" and hidden otherwise.
            // The mask equals the one that computed both inputs, so both are current whenever this
            // runs.
            subscriberContainerVisibility = viewModelMediaTypeAlertRecording ? View.VISIBLE : viewModelMediaTypeBothVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // Included bindings receive their sub-view-models only under this mask; each child
            // applies them in its own executeBindings, which executeBindingsOn runs below.
            this.alertSettings.setViewModel(alertSettingsModel);
            // When the model is null, setValue returns null, so this clears the click handler and
            // the button does nothing.
            this.ivPlayPause.setOnClickListener(viewModelOnPlayPauseClickListener);
            this.layoutHeader.setViewModel(layoutHeaderModel);
            this.layoutIconsDownload.setViewModel(layoutIconsDownloadModel);
            this.layoutIconsFullScreen.setViewModel(layoutIconsFullScreenModel);
            this.layoutIconsSound.setViewModel(layoutIconsSoundModel);
            // The progress include exposes setProgressModel rather than setViewModel.
            this.layoutProgress.setProgressModel(layoutProgressModel);
            this.mboundView10.setViewModel(itemModel);
            this.playback.setViewModel(playbackModel);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.clMain.setVisibility(clMainVisibility);
        }
        // The three media-type visibilities always update together because they share one input.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.imageContainer.setVisibility(imageContainerVisibility);
            this.imagePlaceholder.setVisibility(imagePlaceholderVisibility);
            this.subscriberContainer.setVisibility(subscriberContainerVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Runs on imageModel changes regardless of the container's visibility; a null model is
            // passed straight to UtilsKt.
            UtilsKt.setLoadEncImg(this.imageContainer, viewModelImageModelGet, null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The placeholder's drawable comes from the int in imagePlaceholder, which is 0 when
            // the model or field is null; how 0 is handled is left to UtilsKt.setImageDrawable.
            UtilsKt.setImageDrawable(this.imagePlaceholder, viewModelImagePlaceholderGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            UtilsKt.setImageDrawable(this.ivPlayPause, viewModelPlayPauseDrawableGet);
        }
        // The drawable and the visibility of ivPlayPause have separate bits (0x80 and 0x20), so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x180020L) != 0) {
            this.ivPlayPause.setVisibility(viewModelPlayPauseVisGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.llDeleteDetail.setVisibility(viewModelDeleteDetailVisGet);
        }
        // One value sets both views, so they always show or hide together.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.llDetail.setVisibility(viewModelDetailVisGet);
            this.tvDateTime.setVisibility(viewModelDetailVisGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.viewBg.setVisibility(viewModelViewBgVisGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.viewDetailBottom.setVisibility(viewModelViewDetailVisGet);
        }
        // Included bindings run last, after their new view models were set above, so each child
        // binds against this pass's values; they run even when this binding had no dirty bits of
        // its own.
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutIconsSound);
        executeBindingsOn(layoutIconsDownload);
        executeBindingsOn(layoutIconsFullScreen);
        executeBindingsOn(playback);
        executeBindingsOn(alertSettings);
        executeBindingsOn(mboundView10);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every pass under mask
         * 0x180000.
         */
        private com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM value;
        /**
         * Returns this when a model is given and null otherwise, so the caller can pass the result
         * straight to setOnClickListener and have null clear the handler.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onPlayPauseClick; the listener is attached
            // to ivPlayPause only while value is non-null.
            this.value.onPlayPauseClick(arg0); 
        }
    }
}
