/*
 * Binds an ItemHcHomeVM to a device tile. The tile's root holds two included warning layouts, a
 * camera image, an error icon, name and last-seen texts, and a card shown only in play mode.
 * Changes are tracked in the mDirtyFlags bitmask: setViewModel, invalidateAll and observable
 * callbacks set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the mask, reads only the view model values whose bits are set, writes them to the views
 * and finally runs both included bindings. The observables ivErrorDrawable, ivErrorDrawableVis and
 * lastSeenTime sit in local slots 0, 1 and 3, the included bindings in slots 2 and 4, and changes
 * in any of them come back through onFieldChange.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

/**
 * The fields handed to the superclass come from a 14-slot array: slots 0 to 5 are bound views, 6
 * and 7 are the included warning bindings, and 8 to 13 are views that only carry an id.
 */
public class ItemHcHomeDeviceLinearBindingImpl extends ItemHcHomeDeviceLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes layout_warning twice, and those bindings are stored in
        // slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning", "layout_warning"},
            new int[] {6, 7},
            new int[] {R.layout.layout_warning,
                R.layout.layout_warning});
        // Views with an id but no binding expression are mapped to slots 8 to 13 so the superclass
        // can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWarning2, 8);
        sViewsWithIds.put(R.id.viewWarning1, 9);
        sViewsWithIds.put(R.id.cvDetail, 10);
        sViewsWithIds.put(R.id.clDeviceView, 11);
        sViewsWithIds.put(R.id.remoteView, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final CardView mboundView2;
    /**
     * Created on the first bind with a non-null view model, then only retargeted through setValue,
     * so later rebinds do not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHcHomeDeviceLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHcHomeDeviceLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zalsarel.home.databinding.LayoutWarningBinding) bindings[7]
            , (com.zalsarel.home.databinding.LayoutWarningBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (org.webrtc.SurfaceViewRenderer) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to locate these bound views, now that they are held in
        // fields.
        this.clDetail.setTag(null);
        this.ivError.setTag(null);
        this.ivHomeCam.setTag(null);
        // Makes this binding the container of each included binding, so they take part in its
        // rebind cycle.
        setContainedBinding(this.layoutWarning1);
        setContainedBinding(this.layoutWarning2);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvLastSeenTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62, 0x68 and
                // 0x6b), so one pass after this refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        layoutWarning2.invalidateAll();
        layoutWarning1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWarning2.hasPendingBindings()) {
            return true;
        }
        if (layoutWarning1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 8192002: binding id of the viewModel variable
            if (8192002 == variableId) {
                setViewModel((com.zalsarel.home.viewmodel.home.ItemHcHomeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Any new value, null included, sets bit 0x20, which makes the next pass reread every view
     * model value and re-register all three observables.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemHcHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWarning2.setLifecycleOwner(lifecycleOwner);
        layoutWarning1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result means the change
        // marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutWarning2((com.zalsarel.home.databinding.LayoutWarningBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLastSeenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutWarning1((com.zalsarel.home.databinding.LayoutWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
        // Only fieldId 0, the whole-object change, counts and all other property ids are ignored;
        // bit 0x1 makes the next pass reread just the drawable value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the refresh to the error icon's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWarning2(com.zalsarel.home.databinding.LayoutWarningBinding LayoutWarning2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeenTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 limits the next pass to the last-seen text, plus anything else
                    // already dirty.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWarning1(com.zalsarel.home.databinding.LayoutWarningBinding LayoutWarning1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or an observable is null: texts become null,
        // playModeOn is false, and the error icon gets drawable 0 and visibility 0, which is
        // View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableGet = 0;
        java.lang.String viewModelLastSeenTimeGet = null;
        com.zalsarel.home.viewmodel.home.ItemHcHomeVM viewModel = mViewModel;
        java.lang.String viewModelDeviceName = null;
        int androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableVisGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModelLayoutWarning2 = null;
        int viewModelPlayModeOnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelIvErrorDrawable = null;
        com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModelLayoutWarning1 = null;
        androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis = null;
        int viewModelPlayModeOnViewGONEViewVISIBLE = 0;
        boolean viewModelPlayModeOn = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeenTime = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x6b is the union of the four read masks below, so values are read only when at least
        // one group is dirty.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Plain getters without observables are reread only when the view model was replaced
            // (0x20) or everything was invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the listener stays null, so clDetail's click listener
                    // is removed.
                    if (viewModel != null) {
                        // read viewModel::onItemClickedAndroidViewViewOnClickListener
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.layoutWarning2
                        viewModelLayoutWarning2 = viewModel.getLayoutWarning2();
                        // read viewModel.layoutWarning1
                        viewModelLayoutWarning1 = viewModel.getLayoutWarning1();
                        // read viewModel.playModeOn
                        viewModelPlayModeOn = viewModel.getPlayModeOn();
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }


                    if((dirtyFlags & 0x60L) != 0) {
                        // Records the chosen branch in the local copy only: true adds 0x100 and
                        // 0x400, and false adds 0x80 and 0x200.
                        if(viewModelPlayModeOn) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.playModeOn ? View.VISIBLE : View.GONE
                    viewModelPlayModeOnViewVISIBLEViewGONE = ((viewModelPlayModeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.playModeOn ? View.GONE : View.VISIBLE
                    viewModelPlayModeOnViewGONEViewVISIBLE = ((viewModelPlayModeOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x61 means the drawable observable changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawable
                        ViewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                    }
                    // Moves slot 0's listener to the current observable and drops any registration
                    // on the previous one; a null observable just clears the slot.
                    updateRegistration(0, ViewModelIvErrorDrawable);


                    // A null observable leaves 0 here, and 0 is then what the image setter
                    // receives.
                    if (ViewModelIvErrorDrawable != null) {
                        // read viewModel.ivErrorDrawable.get()
                        androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableGet = ViewModelIvErrorDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawableVis
                        ViewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                    }
                    // Slot 1 now follows ivErrorDrawableVis, so a later set on it arrives as
                    // onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, ViewModelIvErrorDrawableVis);


                    if (ViewModelIvErrorDrawableVis != null) {
                        // read viewModel.ivErrorDrawableVis.get()
                        androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableVisGet = ViewModelIvErrorDrawableVis.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastSeenTime
                        ViewModelLastSeenTime = viewModel.getLastSeenTime();
                    }
                    // Slot 3 follows lastSeenTime; if the observable is null, or its get() returns
                    // null, null is passed to tvLastSeenTime.
                    updateRegistration(3, ViewModelLastSeenTime);


                    if (ViewModelLastSeenTime != null) {
                        // read viewModel.lastSeenTime.get()
                        viewModelLastSeenTimeGet = ViewModelLastSeenTime.get();
                    }
            }
        }
        // All values are computed before any view is touched, so every view block below uses the
        // same snapshot.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clDetail.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // Play mode toggles two views in opposite ways: with playModeOn true, ivHomeCam is
            // GONE and the card in slot 2 is VISIBLE, and with false it is the reverse.
            this.ivHomeCam.setVisibility(viewModelPlayModeOnViewGONEViewVISIBLE);
            // Hands each warning view model to its included binding, where it is applied when
            // executeBindingsOn runs below.
            this.layoutWarning1.setViewModel(viewModelLayoutWarning1);
            this.layoutWarning2.setViewModel(viewModelLayoutWarning2);
            this.mboundView2.setVisibility(viewModelPlayModeOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the raw int from ivErrorDrawable, which is 0 when the view model or the
            // observable is absent.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The observable's int is applied directly as a View visibility value, so it has to
            // hold VISIBLE, INVISIBLE or GONE.
            this.ivError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIvErrorDrawableVisGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSeenTime, viewModelLastSeenTimeGet);
        }
        // The included bindings run after the parent so they bind the warning view models just
        // passed to them.
        executeBindingsOn(layoutWarning2);
        executeBindingsOn(layoutWarning1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemHcHomeVM value;
        /**
         * Returns null for a null view model, so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemHcHomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model captured by the last setValue.
            this.value.onItemClicked(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.ivErrorDrawable
//   flag 1 (0x2L): viewModel.ivErrorDrawableVis
//   flag 2 (0x4L): layoutWarning2
//   flag 3 (0x8L): viewModel.lastSeenTime
//   flag 4 (0x10L): layoutWarning1
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L), flag 9 (0x200L): viewModel.playModeOn is false
//   flag 8 (0x100L), flag 10 (0x400L): viewModel.playModeOn is true
//  flag mapping end
