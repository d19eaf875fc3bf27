/*
 * Binds a DeviceGenieLiveFragmentVM to a live-view fragment layout made of plain views and eight
 * nested bindings: six streaming-icon rows and two gallery-setting rows. Observable ints on the
 * view model drive visibility and top padding. Click handlers on the view model are wired to three
 * buttons. Each change sets a bit in mDirtyFlags. executeBindings then reads the flags once and
 * refreshes only the views those bits cover, and it also runs every nested binding. setViewModel,
 * invalidateAll and the onChange handlers only mark bits and request a rebind; the view work
 * happens in executeBindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGenieDeviceLiveBindingImpl extends FragmentGenieDeviceLiveBinding {

    /**
     * Maps a parent slot to the nested layouts inflated inside it, so mapBindings can turn those
     * slots into child binding objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by binding tag; each one maps to a slot
     * from 18 to 24 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings: slots 0–17 come from tags and
        // includes, 18–24 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Six copies of the streaming-icons layout sit inside slot 1 (clMain) and fill slots
        // 10–15; each becomes its own LayoutStreamingIconsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons});
        // Two gallery-setting rows sit inside slot 5 (liSettingsGenie) and fill slots 16 and 17,
        // which are later cast to ItemGenieGallerySettingBinding.
        sIncludes.setIncludes(5, 
            new String[] {"item_genie_gallery_setting", "item_genie_gallery_setting"},
            new int[] {16, 17},
            new int[] {com.zalsarel.home.R.layout.item_genie_gallery_setting, com.zalsarel.home.R.layout.item_genie_gallery_setting});
        // These ids are views with no bound expressions; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.subscriberContainerGenie, 18);
        sViewsWithIds.put(com.zalsarel.home.R.id.viewDetailBottom, 19);
        sViewsWithIds.put(com.zalsarel.home.R.id.swipeView, 20);
        sViewsWithIds.put(com.zalsarel.home.R.id.clSwipeIcons, 21);
        sViewsWithIds.put(com.zalsarel.home.R.id.ivSwipeInfoClose, 22);
        sViewsWithIds.put(com.zalsarel.home.R.id.ivSwipeInfoView, 23);
        sViewsWithIds.put(com.zalsarel.home.R.id.tvSwipeInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // cached click listeners bound to the view model
    private OnClickListenerImpl mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused on later binds; only their view model reference
     * is swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShareScreenshotAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated view tree into a 25-slot array and passes it to the
     * private constructor.
     */
    public FragmentGenieDeviceLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views and child bindings indexed by slot; each cast below must match what
     * mapBindings placed at that slot.
     */
    private FragmentGenieDeviceLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable field ids, 0–11, which matches the cases in
        // onFieldChange. Arguments go in the superclass's parameter order, so a slot index and its
        // cast move together.
        super(bindingComponent, root, 12
            , (com.zalsarel.home.databinding.ItemGenieGallerySettingBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zalsarel.home.databinding.ItemGenieGallerySettingBinding) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[12]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[13]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[10]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[11]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[14]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            );
        // Each nested binding is attached as contained, so it is rebound together with this one;
        // plain views instead get their binding tag cleared.
        setContainedBinding(this.alerts);
        this.cardViewScreenShot.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.gallery);
        this.ivInnerZoom.setTag(null);
        this.ivOuterZoom.setTag(null);
        setContainedBinding(this.layoutIconsFullScreen);
        setContainedBinding(this.layoutIconsNightVision);
        setContainedBinding(this.layoutIconsSound);
        setContainedBinding(this.layoutIconsSpeak);
        setContainedBinding(this.layoutIconsTakePhoto);
        setContainedBinding(this.layoutIconsVideoQuality);
        this.liSettingsGenie.setTag(null);
        // Slot 0 is the root FrameLayout and has no public field; only this class holds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenShotPreview.setTag(null);
        this.share.setTag(null);
        this.sharedValueSet.setTag(null);
        this.viewBg.setTag(null);
        // Links the root view to this binding object, then marks everything dirty so the first
        // executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind here and in every nested binding, then schedules one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x2000 is part of every mask in executeBindings, so any
                // bits it replaces would have been covered anyway.
                mDirtyFlags = 0x2000L;
        }
        layoutIconsSound.invalidateAll();
        layoutIconsSpeak.invalidateAll();
        layoutIconsFullScreen.invalidateAll();
        layoutIconsNightVision.invalidateAll();
        layoutIconsTakePhoto.invalidateAll();
        layoutIconsVideoQuality.invalidateAll();
        alerts.invalidateAll();
        gallery.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any one of the eight nested bindings still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then queried outside it, each
            // guarding its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIconsSound.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsSpeak.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsFullScreen.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsNightVision.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsVideoQuality.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        if (gallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable setter to setViewModel. 8192002 is the id this layout uses for
     * its single viewModel variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed with
        // this id.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 marks a new view model. It is in every mask of executeBindings, so every
     * observable is read again, every nested binding gets a new model and every listener is
     * re-pointed.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM ViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new instance
        // through mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that the viewModel property changed, then asks for
        // a rebind.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all eight nested bindings so their lifecycle-aware data follows the
     * fragment's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIconsSound.setLifecycleOwner(lifecycleOwner);
        layoutIconsSpeak.setLifecycleOwner(lifecycleOwner);
        layoutIconsFullScreen.setLifecycleOwner(lifecycleOwner);
        layoutIconsNightVision.setLifecycleOwner(lifecycleOwner);
        layoutIconsTakePhoto.setLifecycleOwner(lifecycleOwner);
        layoutIconsVideoQuality.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        gallery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callback for a registered observable: localFieldId names which one changed. 0, 2, 5 and 8
     * are the view-model ObservableInts; the other ids belong to the nested bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets a single dirty bit equal to 1 << localFieldId, for example case 5 sets
        // 0x20 and case 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenShotPreviewVisibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutIconsVideoQuality((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelViewBgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGallery((com.zalsarel.home.databinding.ItemGenieGallerySettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIconsSpeak((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeLayoutIconsNightVision((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 7 :
                return onChangeLayoutIconsTakePhoto((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelZoomViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLayoutIconsSound((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 10 :
                return onChangeLayoutIconsFullScreen((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 11 :
                return onChangeAlerts((com.zalsarel.home.databinding.ItemGenieGallerySettingBinding) object, fieldId);
        }
        // Ids outside 0–11 leave the flags alone; returning false means no rebind is requested.
        return false;
    }
    /**
     * Only field id 0 marks the change; other property ids from the same observable return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelScreenShotPreviewVisibilty(androidx.databinding.ObservableInt ViewModelScreenShotPreviewVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings; the nested binding's own state is
     * refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutIconsVideoQuality(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsVideoQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x3004 branch, which re-reads viewBgVis and sets viewBg's visibility.
     */
    private boolean onChangeViewModelViewBgVis(androidx.databinding.ObservableInt ViewModelViewBgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGallery(com.zalsarel.home.databinding.ItemGenieGallerySettingBinding Gallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsSpeak(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSpeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x3020 branch, which applies the new value as clMain's top padding.
     */
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsNightVision(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsNightVision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsTakePhoto(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x3100 branch, which applies the value to both zoom image views.
     */
    private boolean onChangeViewModelZoomViewVis(androidx.databinding.ObservableInt ViewModelZoomViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsSound(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsFullScreen(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, like the other nested-binding bits 0x8, 0x10, 0x40, 0x80, 0x200 and 0x400, is set
     * here but is not checked by any branch of executeBindings.
     */
    private boolean onChangeAlerts(com.zalsarel.home.databinding.ItemGenieGallerySettingBinding Alerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes the dirty bits call for, then runs each nested binding. Every local
     * starts at null or 0, so a null view model leaves visibilities at 0 (View.VISIBLE), removes
     * click listeners and passes null models to the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during
            // this pass sets a fresh bit and triggers another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScreenShotPreviewVisibiltyInt0 = 0;
        androidx.databinding.ObservableInt viewModelScreenShotPreviewVisibilty = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsNightVision = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsSound = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsVideoQuality = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsTakePhoto = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsFullScreen = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsSpeak = null;
        int viewBgVisInt1 = 0;
        int viewModelZoomViewVisInt = 0;
        androidx.databinding.ObservableInt viewModelViewBgVis = null;
        int viewModelPaddingTopVis = 0;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        androidx.databinding.ObservableInt viewModelZoomViewVis = null;
        OnClickListenerImpl viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnShareScreenshotAndroidViewViewOnClickListener = null;
        com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelGallery = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelAlerts = null;

        // 0x3125 is the union of the branches below: 0x1000 new view model, 0x2000 full
        // invalidate, plus 0x1, 0x4, 0x20 and 0x100 for the observed ints. Example: dirtyFlags
        // 0x20 passes here, fails 0x3001, 0x3000 and 0x3004, and passes 0x3020, so only the
        // padding is reread.
        if ((dirtyFlags & 0x3125L) != 0) {

            // Runs for a new view model, a full invalidate, or a change to
            // screenShotPreviewVisibilty (bit 0x1).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenShotPreviewVisibilty
                        viewModelScreenShotPreviewVisibilty = viewModel.getScreenShotPreviewVisibilty();
                    }
                    // Re-registers slot 0 on whatever observable is current, so a replaced or null
                    // observable stops sending callbacks and the new one starts.
                    updateRegistration(0, viewModelScreenShotPreviewVisibilty);


                    // A null observable leaves the value at 0, so cardViewScreenShot becomes
                    // visible.
                    if (viewModelScreenShotPreviewVisibilty != null) {
                        // read viewModel.screenShotPreviewVisibilty.get()
                        viewModelScreenShotPreviewVisibiltyInt0 = viewModelScreenShotPreviewVisibilty.get();
                    }
            }
            // References and click handlers are only fetched when the view model itself changed or
            // everything was invalidated; ordinary observable changes skip this block.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutIconsNightVision
                        viewModelLayoutIconsNightVision = viewModel.getLayoutIconsNightVision();
                        // read viewModel.layoutIconsSound
                        viewModelLayoutIconsSound = viewModel.getLayoutIconsSound();
                        // read viewModel.layoutIconsTakePhoto
                        viewModelLayoutIconsTakePhoto = viewModel.getLayoutIconsTakePhoto();
                        // read viewModel.layoutIconsFullScreen
                        viewModelLayoutIconsFullScreen = viewModel.getLayoutIconsFullScreen();
                        // read viewModel::onDeleteShareScreenshot
                        mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = (mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener;
                        // setValue returns null when given null, so the listener is only attached
                        // when there is a view model to call.
                        viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onScreeShotPreviewClick
                        mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = (mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener;
                        viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.layoutIconsVideoQuality
                        viewModelLayoutIconsVideoQuality = viewModel.getLayoutIconsVideoQuality();
                        // read viewModel.layoutIconsSpeak
                        viewModelLayoutIconsSpeak = viewModel.getLayoutIconsSpeak();
                        // read viewModel.gallery
                        viewModelGallery = viewModel.getGallery();
                        // read viewModel.alerts
                        viewModelAlerts = viewModel.getAlerts();
                        // read viewModel::onShareScreenshot
                        mViewModelOnShareScreenshotAndroidViewViewOnClickListener = (mViewModelOnShareScreenshotAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewModelOnShareScreenshotAndroidViewViewOnClickListener;
                        viewModelOnShareScreenshotAndroidViewViewOnClickListener = mViewModelOnShareScreenshotAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Same read-register-get pattern for viewBgVis, registered under local field id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBgVis
                        viewModelViewBgVis = viewModel.getViewBgVis();
                    }
                    updateRegistration(2, viewModelViewBgVis);


                    if (viewModelViewBgVis != null) {
                        // read viewModel.viewBgVis.get()
                        viewBgVisInt1 = viewModelViewBgVis.get();
                    }
            }
            // paddingTop is registered under id 5; its int value is later applied as padding, not
            // as visibility.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingTop
                        viewModelPaddingTop = viewModel.getPaddingTop();
                    }
                    updateRegistration(5, viewModelPaddingTop);


                    if (viewModelPaddingTop != null) {
                        // read viewModel.paddingTop.get()
                        viewModelPaddingTopVis = viewModelPaddingTop.get();
                    }
            }
            // One zoomViewVis value, registered under id 8, drives both zoom image views.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomViewVis
                        viewModelZoomViewVis = viewModel.getZoomViewVis();
                    }
                    updateRegistration(8, viewModelZoomViewVis);


                    if (viewModelZoomViewVis != null) {
                        // read viewModel.zoomViewVis.get()
                        viewModelZoomViewVisInt = viewModelZoomViewVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs under the 0x3000 mask, the same one that filled these locals, so no null from a
            // skipped block is pushed out when the view model has not changed.
            this.alerts.setViewModel(viewModelAlerts);
            this.gallery.setViewModel(viewModelGallery);
            this.layoutIconsFullScreen.setViewModel(viewModelLayoutIconsFullScreen);
            this.layoutIconsNightVision.setViewModel(viewModelLayoutIconsNightVision);
            this.layoutIconsSound.setViewModel(viewModelLayoutIconsSound);
            this.layoutIconsSpeak.setViewModel(viewModelLayoutIconsSpeak);
            this.layoutIconsTakePhoto.setViewModel(viewModelLayoutIconsTakePhoto);
            this.layoutIconsVideoQuality.setViewModel(viewModelLayoutIconsVideoQuality);
            // The preview card opens onScreeShotPreviewClick.
            this.screenShotPreview.setOnClickListener(viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener);
            // share is wired to onDeleteShareScreenshot, while sharedValueSet below gets
            // onShareScreenshot.
            this.share.setOnClickListener(viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener);
            this.sharedValueSet.setOnClickListener(viewModelOnShareScreenshotAndroidViewViewOnClickListener);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is only touched when that value was actually reread.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.cardViewScreenShot.setVisibility(viewModelScreenShotPreviewVisibiltyInt0);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Applies the paddingTop value to the top padding of clMain through the library's
            // padding adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clMain, viewModelPaddingTopVis);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.ivInnerZoom.setVisibility(viewModelZoomViewVisInt);
            this.ivOuterZoom.setVisibility(viewModelZoomViewVisInt);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.viewBg.setVisibility(viewBgVisInt1);
        }
        // Every nested binding is run on every pass, whatever the dirty bits; each one returns
        // early if it has nothing pending.
        executeBindingsOn(layoutIconsSound);
        executeBindingsOn(layoutIconsSpeak);
        executeBindingsOn(layoutIconsFullScreen);
        executeBindingsOn(layoutIconsNightVision);
        executeBindingsOn(layoutIconsTakePhoto);
        executeBindingsOn(layoutIconsVideoQuality);
        executeBindingsOn(alerts);
        executeBindingsOn(gallery);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this when given null.
            value.onDeleteShareScreenshot(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on screenShotPreview to
     * onScreeShotPreviewClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onScreeShotPreviewClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on sharedValueSet to onShareScreenshot.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareScreenshot(arg0);
        }
    }
}
