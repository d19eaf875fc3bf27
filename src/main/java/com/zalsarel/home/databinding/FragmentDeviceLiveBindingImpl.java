/*
 * Connects a live-view screen's views to a DeviceLiveFragmentVM through the androidx data binding
 * runtime. The constructor maps the inflated view tree into 32 slots, hands them to the
 * superclass, attaches eleven included child bindings and invalidates everything. Setting the view
 * model, or a change in one of its registered observables, sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, rereads
 * and applies only the values whose masks match, and then runs the child bindings. Four small
 * listener classes forward clicks to the view model.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

/**
 * The superclass holds the view fields and mViewModel; this class decides when each of them is
 * refreshed and which view-model value feeds it.
 */
public class FragmentDeviceLiveBindingImpl extends FragmentDeviceLiveBinding  {

    /**
     * Tells mapBindings which child layouts are inflated into which parent views. It is static, so
     * it is built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indices so mapBindings can place views it finds by id; every entry
     * here uses a slot from 23 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count, the same size the public constructor passes to mapBindings,
        // so every slot index used in this class must stay below 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Under the view in slot 1, five copies of the streaming-icons layout fill slots 12 to 16.
        // The three arrays are parallel: the tag name, slot and layout resource at the same
        // position belong together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons});
        // Under the view in slot 7, the two d-pad layouts take slots 17 and 18 and four more
        // streaming-icons layouts take slots 19 to 22. A new include needs an entry at the same
        // position in all three arrays.
        sIncludes.setIncludes(7, 
            new String[] {"layout_dpad_2", "layout_dpad_2_new", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons", "layout_streaming_icons"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {com.zalsarel.home.R.layout.layout_dpad_2, com.zalsarel.home.R.layout.layout_dpad_2_new, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons, com.zalsarel.home.R.layout.layout_streaming_icons});
        // Slots 23 to 31 follow straight after the last include slot, 22; a new id entry needs a
        // free slot below 32 and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDetailBottom, 23);
        sViewsWithIds.put(R.id.subscriberContainer, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.crd_image, 26);
        sViewsWithIds.put(R.id.swipeView, 27);
        sViewsWithIds.put(R.id.clSwipeIcons, 28);
        sViewsWithIds.put(R.id.ivSwipeInfoClose, 29);
        sViewsWithIds.put(R.id.ivSwipeInfoView, 30);
        sViewsWithIds.put(R.id.tvSwipeInfo, 31);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a view model and afterwards only
     * re-pointed at the current view model, so repeated passes reuse one object per click action.
     */
    private OnClickListenerImpl1 mViewModelOnPlayPauseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnShareScreenshotAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 32-element array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to the type the superclass expects.
     */
    public FragmentDeviceLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call are matched to the superclass constructor's parameters by
     * position only, so their order and the slot each one reads must stay in step with that
     * constructor.
     */
    private FragmentDeviceLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 matches the local observable ids 0 to 18 that onFieldChange switches on; adding an
        // observable needs this count raised with it.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zalsarel.home.databinding.LayoutDpad2NewBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.zalsarel.home.databinding.LayoutDpad2Binding) bindings[17]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[19]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[16]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[21]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[20]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[15]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[12]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[13]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[14]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            );
        // These views carry binding expressions; their tags served only to locate them during
        // mapBindings, and clearing them leaves the views untagged.
        this.cardViewScreenShot.setTag(null);
        this.clMain.setTag(null);
        this.clScrollLayout.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding instead of scheduling them separately.
        setContainedBinding(this.clSelectedBgView);
        this.framelayout.setTag(null);
        this.ivInnerZoom.setTag(null);
        this.ivOuterZoom.setTag(null);
        this.ivPlayPause.setTag(null);
        setContainedBinding(this.layoutDpad);
        setContainedBinding(this.layoutIcons360Tour);
        setContainedBinding(this.layoutIconsFullScreen);
        setContainedBinding(this.layoutIconsNightVision);
        setContainedBinding(this.layoutIconsReCenter);
        setContainedBinding(this.layoutIconsRecord);
        setContainedBinding(this.layoutIconsSound);
        setContainedBinding(this.layoutIconsSpeak);
        setContainedBinding(this.layoutIconsTakePhoto);
        setContainedBinding(this.layoutIconsVideoQuality);
        this.screenShotPreview.setTag(null);
        this.share.setTag(null);
        this.sharedValueSet.setTag(null);
        this.tvRecordingTime.setTag(null);
        this.viewBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every expression dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 20 (0x100000). Every view-model mask in
     * executeBindings contains that bit, so the next pass rereads all view-model values. All
     * eleven children are invalidated too, and one rebind is requested at the end.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are marked dirty before requestRebind, so the pass that request schedules
        // finds work in them when executeBindingsOn reaches them.
        layoutIconsSound.invalidateAll();
        layoutIconsSpeak.invalidateAll();
        layoutIconsTakePhoto.invalidateAll();
        layoutIconsRecord.invalidateAll();
        layoutIconsFullScreen.invalidateAll();
        layoutDpad.invalidateAll();
        clSelectedBgView.invalidateAll();
        layoutIcons360Tour.invalidateAll();
        layoutIconsReCenter.invalidateAll();
        layoutIconsNightVision.invalidateAll();
        layoutIconsVideoQuality.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit, including bits set only by the
     * child-binding handlers, or when any of the eleven children has pending work; it stops at the
     * first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so this
        // check sees their latest complete value.
        synchronized(this) {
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
        if (layoutIconsTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsFullScreen.hasPendingBindings()) {
            return true;
        }
        if (layoutDpad.hasPendingBindings()) {
            return true;
        }
        if (clSelectedBgView.hasPendingBindings()) {
            return true;
        }
        if (layoutIcons360Tour.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsReCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsNightVision.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsVideoQuality.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id, the same number setViewModel broadcasts; any other
     * id returns false and changes nothing. A non-null value that is not a DeviceLiveFragmentVM
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 19 (0x80000); every view-model mask in executeBindings
     * contains that bit, so the next pass rereads everything taken from it. It then notifies
     * property listeners under the id setVariable accepts and schedules a rebind. A null view
     * model is allowed: the next pass binds the default values.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Records the owner on this binding first, then forwards the same owner to each of the eleven
     * children so none is left with a different or missing owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIconsSound.setLifecycleOwner(lifecycleOwner);
        layoutIconsSpeak.setLifecycleOwner(lifecycleOwner);
        layoutIconsTakePhoto.setLifecycleOwner(lifecycleOwner);
        layoutIconsRecord.setLifecycleOwner(lifecycleOwner);
        layoutIconsFullScreen.setLifecycleOwner(lifecycleOwner);
        layoutDpad.setLifecycleOwner(lifecycleOwner);
        clSelectedBgView.setLifecycleOwner(lifecycleOwner);
        layoutIcons360Tour.setLifecycleOwner(lifecycleOwner);
        layoutIconsReCenter.setLifecycleOwner(lifecycleOwner);
        layoutIconsNightVision.setLifecycleOwner(lifecycleOwner);
        layoutIconsVideoQuality.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the observable registered at localFieldId to its handler. Each handler
     * sets bit 1 << localFieldId, so case 4 sets 0x10 and case 16 sets 0x10000. An id outside 0 to
     * 18 returns false, and a false result requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIconsVideoQuality((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 being registered only with an
                // ObservableField<String>, which is what executeBindings passes to
                // updateRegistration for that slot.
                return onChangeViewModelRecordingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutIconsRecord((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIconsSpeak((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutIconsNightVision((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeClSelectedBgView((com.zalsarel.home.databinding.LayoutDpad2NewBinding) object, fieldId);
            case 9 :
                return onChangeLayoutIconsFullScreen((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 10 :
                return onChangeViewModelScreenShotPreviewVisibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelViewBgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelRecordingVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeLayoutIconsReCenter((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 14 :
                return onChangeLayoutDpad((com.zalsarel.home.databinding.LayoutDpad2Binding) object, fieldId);
            case 15 :
                return onChangeLayoutIconsTakePhoto((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 16 :
                return onChangeViewModelZoomViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeLayoutIconsSound((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 18 :
                return onChangeLayoutIcons360Tour((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id used for a whole-object change, sets the bit. No mask in
     * executeBindings tests 0x1, so its only effect is to keep hasPendingBindings true until the
     * next pass clears the flags.
     */
    private boolean onChangeLayoutIconsVideoQuality(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsVideoQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x180002, which rereads recordingTime and sets it as tvRecordingTime's
     * text.
     */
    private boolean onChangeViewModelRecordingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is another child-binding bit that no mask in executeBindings tests; the child itself
     * is refreshed by executeBindingsOn.
     */
    private boolean onChangeLayoutIconsRecord(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 follows the same child-binding pattern as 0x4.
     */
    private boolean onChangeLayoutIconsSpeak(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsSpeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x180010, which rereads paddingTop and applies it as clMain's top
     * padding.
     */
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is a child-binding bit, tested by no view mask.
     */
    private boolean onChangeLayoutIconsNightVision(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsNightVision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x180040, which rereads playPauseVis and applies it as ivPlayPause's
     * visibility.
     */
    private boolean onChangeViewModelPlayPauseVis(androidx.databinding.ObservableInt ViewModelPlayPauseVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x180080, which rereads playPauseDrawable and applies it to ivPlayPause
     * through UtilsKt.setImageDrawable.
     */
    private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableInt ViewModelPlayPauseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks the selected d-pad child; like the other child bits, no mask in
     * executeBindings tests it.
     */
    private boolean onChangeClSelectedBgView(com.zalsarel.home.databinding.LayoutDpad2NewBinding ClSelectedBgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the full-screen icon child's bit and follows the same child-binding pattern.
     */
    private boolean onChangeLayoutIconsFullScreen(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x180400, which rereads screenShotPreviewVisibilty and applies it as
     * cardViewScreenShot's visibility.
     */
    private boolean onChangeViewModelScreenShotPreviewVisibilty(androidx.databinding.ObservableInt ViewModelScreenShotPreviewVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x180800, which applies viewBgVis as viewBg's visibility.
     */
    private boolean onChangeViewModelViewBgVis(androidx.databinding.ObservableInt ViewModelViewBgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x181000 for tvRecordingTime's visibility. It is separate from the
     * text bit 0x2, so the text and the visibility can each change without rereading the other.
     */
    private boolean onChangeViewModelRecordingVis(androidx.databinding.ObservableInt ViewModelRecordingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the re-center icon child's bit; no view mask tests it.
     */
    private boolean onChangeLayoutIconsReCenter(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsReCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the d-pad child's bit; no view mask tests it.
     */
    private boolean onChangeLayoutDpad(com.zalsarel.home.databinding.LayoutDpad2Binding LayoutDpad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the take-photo icon child's bit; no view mask tests it.
     */
    private boolean onChangeLayoutIconsTakePhoto(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mask 0x190000, where one value drives the visibility of both ivInnerZoom
     * and ivOuterZoom.
     */
    private boolean onChangeViewModelZoomViewVis(androidx.databinding.ObservableInt ViewModelZoomViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the sound icon child's bit; no view mask tests it.
     */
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
     * Bit 0x40000 is the last child-binding bit; bits 19 and 20 above it are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeLayoutIcons360Tour(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIcons360Tour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. A snapshot of the dirty bits decides which view-model
     * values to reread, which observables to re-register and which views to update; then every
     * child binding runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and 0 for ints, are what the views receive when the view model
        // or an observable is null; 0 as a visibility is View.VISIBLE.
        java.lang.String viewModelRecordingTimeGet = null;
        int viewModelPaddingTopGet = 0;
        int viewModelPlayPauseVisGet = 0;
        int viewModelPlayPauseDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelZoomViewVis = null;
        // The view model is read once into a local, so the whole pass works with one view model
        // even if setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM viewModel = mViewModel;
        int viewModelScreenShotPreviewVisibiltyGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIcons360Tour = null;
        androidx.databinding.ObservableInt viewModelViewBgVis = null;
        int viewModelViewBgVisGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutDpadVM viewModelLayoutDpad = null;
        android.view.View.OnClickListener viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsRecord = null;
        int viewModelRecordingVisGet = 0;
        android.view.View.OnClickListener viewModelOnPlayPauseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelScreenShotPreviewVisibilty = null;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsTakePhoto = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsNightVision = null;
        androidx.databinding.ObservableInt viewModelPlayPauseDrawable = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsFullScreen = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsReCenter = null;
        com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM viewModelClSelectedBgView = null;
        androidx.databinding.ObservableInt viewModelPlayPauseVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordingTime = null;
        android.view.View.OnClickListener viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsSpeak = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsSound = null;
        androidx.databinding.ObservableInt viewModelRecordingVis = null;
        android.view.View.OnClickListener viewModelOnShareScreenshotAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsVideoQuality = null;
        int viewModelZoomViewVisGet = 0;

        // 0x191cd2 is the union of every view-model mask below. Example: if only paddingTop
        // changed, dirtyFlags is 0x10. 0x10 & 0x191cd2 is nonzero, so this block is entered, but
        // 0x10 & 0x180000 is zero, so the sub-view-models and listeners are not reread.
        if ((dirtyFlags & 0x191cd2L) != 0) {


            // 0x180000 means bit 19 (view model set) or bit 20 (invalidateAll). None of these
            // getters is registered for change, so a different object returned by them is picked
            // up only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // With a null view model every local here stays null, so the views get null
                    // click listeners and the children get null view models.
                    if (viewModel != null) {
                        // read viewModel.layoutIconsNightVision
                        viewModelLayoutIconsNightVision = viewModel.getLayoutIconsNightVision();
                        // read viewModel.onDeleteShareScreenshot(android.view.View)
                        viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = ((mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onPlayPauseClick(android.view.View)
                        viewModelOnPlayPauseClickAndroidViewViewOnClickListener = ((mViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPlayPauseClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.layoutIcons360Tour
                        viewModelLayoutIcons360Tour = viewModel.getLayoutIcons360Tour();
                        // read viewModel.layoutIconsVideoQuality
                        viewModelLayoutIconsVideoQuality = viewModel.getLayoutIconsVideoQuality();
                        // read viewModel.layoutDpad
                        viewModelLayoutDpad = viewModel.getLayoutDpad();
                        // read viewModel.layoutSelectedDpad
                        viewModelClSelectedBgView = viewModel.getLayoutSelectedDpad();
                        // read viewModel.layoutIconsSound
                        viewModelLayoutIconsSound = viewModel.getLayoutIconsSound();
                        // read viewModel.layoutIconsTakePhoto
                        viewModelLayoutIconsTakePhoto = viewModel.getLayoutIconsTakePhoto();
                        // read viewModel.layoutIconsFullScreen
                        viewModelLayoutIconsFullScreen = viewModel.getLayoutIconsFullScreen();
                        // read viewModel.layoutIconsReCenter
                        viewModelLayoutIconsReCenter = viewModel.getLayoutIconsReCenter();
                        // read viewModel.onScreeShotPreviewClick(android.view.View)
                        viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = ((mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.layoutIconsRecord
                        viewModelLayoutIconsRecord = viewModel.getLayoutIconsRecord();
                        // read viewModel.layoutIconsSpeak
                        viewModelLayoutIconsSpeak = viewModel.getLayoutIconsSpeak();
                        // read viewModel.onShareScreenshot(android.view.View)
                        viewModelOnShareScreenshotAndroidViewViewOnClickListener = ((mViewModelOnShareScreenshotAndroidViewViewOnClickListener == null) ? (mViewModelOnShareScreenshotAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnShareScreenshotAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0x180002L) != 0) {


            if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordingTime
                            viewModelRecordingTime = viewModel.getRecordingTime();
                        }
                        // This runs even when the view model is null. Registering null at slot 1
                        // drops the listener on the previous field, and registering a new field
                        // moves it, so onFieldChange hears only from the current view model's
                        // field.
                        updateRegistration(1, viewModelRecordingTime);


                        if (viewModelRecordingTime != null) {
                            // read viewModel.recordingTime.get()
                            viewModelRecordingTimeGet = viewModelRecordingTime.get();
                        }
            }
        }

        if ((dirtyFlags & 0x180010L) != 0) {


            if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paddingTop
                            viewModelPaddingTop = viewModel.getPaddingTop();
                        }
                        // Same registration pattern at slot 4; the slot number matches the bit its
                        // handler sets, 0x10.
                        updateRegistration(4, viewModelPaddingTop);


                        if (viewModelPaddingTop != null) {
                            // read viewModel.paddingTop.get()
                            viewModelPaddingTopGet = viewModelPaddingTop.get();
                        }
            }
        }

        if ((dirtyFlags & 0x180040L) != 0) {


            if ((dirtyFlags & 0x180040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playPauseVis
                            viewModelPlayPauseVis = viewModel.getPlayPauseVis();
                        }
                        // Slot 6 and bit 0x40 follow the same pairing for playPauseVis.
                        updateRegistration(6, viewModelPlayPauseVis);


                        if (viewModelPlayPauseVis != null) {
                            // read viewModel.playPauseVis.get()
                            viewModelPlayPauseVisGet = viewModelPlayPauseVis.get();
                        }
            }
        }

        if ((dirtyFlags & 0x180080L) != 0) {


            if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playPauseDrawable
                            viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
                        }
                        // Slot 7 and bit 0x80 follow the same pairing for playPauseDrawable.
                        updateRegistration(7, viewModelPlayPauseDrawable);


                        if (viewModelPlayPauseDrawable != null) {
                            // read viewModel.playPauseDrawable.get()
                            viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
                        }
            }
        }

        if ((dirtyFlags & 0x180400L) != 0) {


            if ((dirtyFlags & 0x180400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenShotPreviewVisibilty
                            viewModelScreenShotPreviewVisibilty = viewModel.getScreenShotPreviewVisibilty();
                        }
                        // Slot 10 and bit 0x400 follow the same pairing for
                        // screenShotPreviewVisibilty.
                        updateRegistration(10, viewModelScreenShotPreviewVisibilty);


                        if (viewModelScreenShotPreviewVisibilty != null) {
                            // read viewModel.screenShotPreviewVisibilty.get()
                            viewModelScreenShotPreviewVisibiltyGet = viewModelScreenShotPreviewVisibilty.get();
                        }
            }
        }

        if ((dirtyFlags & 0x180800L) != 0) {


            if ((dirtyFlags & 0x180800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewBgVis
                            viewModelViewBgVis = viewModel.getViewBgVis();
                        }
                        // Slot 11 and bit 0x800 follow the same pairing for viewBgVis.
                        updateRegistration(11, viewModelViewBgVis);


                        if (viewModelViewBgVis != null) {
                            // read viewModel.viewBgVis.get()
                            viewModelViewBgVisGet = viewModelViewBgVis.get();
                        }
            }
        }

        if ((dirtyFlags & 0x181000L) != 0) {


            if ((dirtyFlags & 0x181000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordingVis
                            viewModelRecordingVis = viewModel.getRecordingVis();
                        }
                        // Slot 12 and bit 0x1000 follow the same pairing for recordingVis.
                        updateRegistration(12, viewModelRecordingVis);


                        if (viewModelRecordingVis != null) {
                            // read viewModel.recordingVis.get()
                            viewModelRecordingVisGet = viewModelRecordingVis.get();
                        }
            }
        }

        if ((dirtyFlags & 0x190000L) != 0) {


            if ((dirtyFlags & 0x190000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zoomViewVis
                            viewModelZoomViewVis = viewModel.getZoomViewVis();
                        }
                        // Slot 16 matches bit 0x10000, the bit mask 0x190000 adds to bits 19 and
                        // 20.
                        updateRegistration(16, viewModelZoomViewVis);


                        if (viewModelZoomViewVis != null) {
                            // read viewModel.zoomViewVis.get()
                            viewModelZoomViewVisGet = viewModelZoomViewVis.get();
                        }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // value was reread in this pass; otherwise the local would still hold its default and
        // would reset the view.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.cardViewScreenShot.setVisibility(viewModelScreenShotPreviewVisibiltyGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // ViewBindingAdapter.setPaddingTop keeps the left, right and bottom padding and
            // replaces only the top.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clMain, viewModelPaddingTopGet);
        }
        // Children keep their current view model, and the four views keep their click listeners,
        // until the parent's view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.clSelectedBgView.setViewModel(viewModelClSelectedBgView);
            this.ivPlayPause.setOnClickListener(viewModelOnPlayPauseClickAndroidViewViewOnClickListener);
            this.layoutDpad.setViewModel(viewModelLayoutDpad);
            this.layoutIcons360Tour.setViewModel(viewModelLayoutIcons360Tour);
            this.layoutIconsFullScreen.setViewModel(viewModelLayoutIconsFullScreen);
            this.layoutIconsNightVision.setViewModel(viewModelLayoutIconsNightVision);
            this.layoutIconsReCenter.setViewModel(viewModelLayoutIconsReCenter);
            this.layoutIconsRecord.setViewModel(viewModelLayoutIconsRecord);
            this.layoutIconsSound.setViewModel(viewModelLayoutIconsSound);
            this.layoutIconsSpeak.setViewModel(viewModelLayoutIconsSpeak);
            this.layoutIconsTakePhoto.setViewModel(viewModelLayoutIconsTakePhoto);
            this.layoutIconsVideoQuality.setViewModel(viewModelLayoutIconsVideoQuality);
            this.screenShotPreview.setOnClickListener(viewModelOnScreeShotPreviewClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewModelOnDeleteShareScreenshotAndroidViewViewOnClickListener);
            this.sharedValueSet.setOnClickListener(viewModelOnShareScreenshotAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.ivInnerZoom.setVisibility(viewModelZoomViewVisGet);
            this.ivOuterZoom.setVisibility(viewModelZoomViewVisGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivPlayPause, viewModelPlayPauseDrawableGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.ivPlayPause.setVisibility(viewModelPlayPauseVisGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordingTime, viewModelRecordingTimeGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.tvRecordingTime.setVisibility(viewModelRecordingVisGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.viewBg.setVisibility(viewModelViewBgVisGet);
        }
        // The children run after their setViewModel calls above, so they bind against the view
        // models passed in this same pass; these calls happen on every pass, whatever the mask.
        executeBindingsOn(layoutIconsSound);
        executeBindingsOn(layoutIconsSpeak);
        executeBindingsOn(layoutIconsTakePhoto);
        executeBindingsOn(layoutIconsRecord);
        executeBindingsOn(layoutIconsFullScreen);
        executeBindingsOn(layoutDpad);
        executeBindingsOn(clSelectedBgView);
        executeBindingsOn(layoutIcons360Tour);
        executeBindingsOn(layoutIconsReCenter);
        executeBindingsOn(layoutIconsNightVision);
        executeBindingsOn(layoutIconsVideoQuality);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that rereads
         * the listeners.
         */
        private com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value;
        /**
         * Re-points the listener and returns it, or returns null for a null view model, so the
         * caller can pass the result straight to setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDeleteShareScreenshot on the view model last given to
            // setValue.
            this.value.onDeleteShareScreenshot(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onPlayPauseClick; executeBindings
     * attaches its instance to ivPlayPause.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPauseClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onScreeShotPreviewClick; executeBindings attaches its instance
     * to screenShotPreview.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScreeShotPreviewClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShareScreenshot; executeBindings attaches its instance to
     * sharedValueSet.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value;
        public OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareScreenshot(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIconsVideoQuality
        flag 1 (0x2L): viewModel.recordingTime
        flag 2 (0x4L): layoutIconsRecord
        flag 3 (0x8L): layoutIconsSpeak
        flag 4 (0x10L): viewModel.paddingTop
        flag 5 (0x20L): layoutIconsNightVision
        flag 6 (0x40L): viewModel.playPauseVis
        flag 7 (0x80L): viewModel.playPauseDrawable
        flag 8 (0x100L): clSelectedBgView
        flag 9 (0x200L): layoutIconsFullScreen
        flag 10 (0x400L): viewModel.screenShotPreviewVisibilty
        flag 11 (0x800L): viewModel.viewBgVis
        flag 12 (0x1000L): viewModel.recordingVis
        flag 13 (0x2000L): layoutIconsReCenter
        flag 14 (0x4000L): layoutDpad
        flag 15 (0x8000L): layoutIconsTakePhoto
        flag 16 (0x10000L): viewModel.zoomViewVis
        flag 17 (0x20000L): layoutIconsSound
        flag 18 (0x40000L): layoutIcons360Tour
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
