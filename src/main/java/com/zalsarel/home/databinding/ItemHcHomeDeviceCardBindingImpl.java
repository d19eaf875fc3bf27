/*
 * Concrete binding for the device card item: it maps the inflated layout into fourteen slots,
 * hands the views to the base class fields and keeps them in step with an ItemHcHomeVM. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers for
 * observed ObservableInt and ObservableField values set bits, and executeBindings takes and clears
 * them under the object's lock, rereads only the model values whose bits are set and writes those
 * to the views. The two included layout_warning bindings are invalidated, given the lifecycle
 * owner and executed alongside this one. Clicks on clDetail go through a reusable
 * OnClickListenerImpl.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

/** 设备列表 - item 设备*/
public class ItemHcHomeDeviceCardBindingImpl extends ItemHcHomeDeviceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds two layout_warning includes that land in slots 6 and 7; the size 14 matches
        // the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_warning", "layout_warning"},
            new int[] {6, 7},
            new int[] {com.zalsarel.home.R.layout.layout_warning,
                com.zalsarel.home.R.layout.layout_warning});
        // Slots 8 to 13 are found by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewWarning2, 8);
        sViewsWithIds.put(R.id.viewWarning1, 9);
        sViewsWithIds.put(R.id.cvDetail, 10);
        sViewsWithIds.put(R.id.clDeviceView, 11);
        sViewsWithIds.put(R.id.remoteView, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemHcHomeDeviceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 entries indexed by the slot numbers used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHcHomeDeviceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching ids 0 to 4 in onFieldChange. Slot 7 becomes
        // layoutWarning1 and slot 6 layoutWarning2; slot 2 is kept only here as mboundView2.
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
        // Tags on the mapped views are cleared once their slots have been resolved.
        this.clDetail.setTag(null);
        this.ivError.setTag(null);
        this.ivHomeCam.setTag(null);
        // Makes each included binding a child of this one so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.layoutWarning1);
        setContainedBinding(this.layoutWarning2);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvLastSeenTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in each of the 0x60, 0x61, 0x62 and 0x68 masks used by
                // executeBindings, so every group is recomputed; the included bindings keep their
                // own flags and must be invalidated separately.
                mDirtyFlags = 0x40L;
        }
        layoutWarning2.invalidateAll();
        layoutWarning1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has dirty bits; only this
        // binding's own flags are read under the lock.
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
        // Any id other than the view model id returns false, telling the caller the variable does
        // not belong to this layout.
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

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemHcHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone sets off every group in executeBindings, so a new model rereads all
            // its fields and re-registers all its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner so their observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWarning2.setLifecycleOwner(lifecycleOwner);
        layoutWarning1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0, 1 and 3 are the observables
        // registered in executeBindings, 2 and 4 the warning includes; returning true marks this
        // binding as needing a rebind.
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
        // Only fieldId 0, the change of the whole ObservableInt value, sets 0x1; any other id is
        // ignored and returns false.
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
        // Sets 0x8 so the next pass rereads lastSeenTime and rewrites tvLastSeenTime and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlayModeOn = false;
        com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModelLayoutWarning2 = null;
        com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModelLayoutWarning1 = null;
        androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastSeenTime = null;
        int viewModelIvErrorDrawableGet = 0;
        com.zalsarel.home.viewmodel.home.ItemHcHomeVM viewModel = mViewModel;
        int viewModelIvErrorDrawableVisGet = 0;
        java.lang.String viewModelDeviceName = null;
        androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
        int viewModelPlayModeOnViewVISIBLEViewGONE = 0;
        int viewModelPlayModeOnViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLastSeenTimeGet = null;

        // 0x6b combines 0x1, 0x2, 0x8, 0x20 and 0x40; with none of them set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Only a new model or a full invalidation rereads the listener, both warning models,
            // playModeOn and deviceName. With a null model they keep their defaults: no listener,
            // null models and text, playModeOn false.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClicked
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
                    if ((dirtyFlags & 0x60L) != 0) {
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
            // Example: when only ivErrorDrawable fires, dirtyFlags is 0x1, so this block runs (0x1
            // & 0x61 is nonzero) while the 0x60, 0x62 and 0x68 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawable
                        viewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                    }
                    // Registers the current ObservableInt under slot 0 so its later changes come
                    // back through onFieldChange case 0, replacing whatever slot 0 watched before.
                    updateRegistration(0, viewModelIvErrorDrawable);


                    // A null model or null observable leaves the value at 0.
                    if (viewModelIvErrorDrawable != null) {
                        // read viewModel.ivErrorDrawable.get()
                        viewModelIvErrorDrawableGet = viewModelIvErrorDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawableVis
                        viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                    }
                    updateRegistration(1, viewModelIvErrorDrawableVis);


                    // Without a model this stays 0, which equals View.VISIBLE, so ivError is then
                    // shown.
                    if (viewModelIvErrorDrawableVis != null) {
                        // read viewModel.ivErrorDrawableVis.get()
                        viewModelIvErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastSeenTime
                        viewModelLastSeenTime = viewModel.getLastSeenTime();
                    }
                    // Slot 3 ties lastSeenTime changes to onChangeViewModelLastSeenTime and bit
                    // 0x8.
                    updateRegistration(3, viewModelLastSeenTime);


                    if (viewModelLastSeenTime != null) {
                        // read viewModel.lastSeenTime.get()
                        viewModelLastSeenTimeGet = viewModelLastSeenTime.get();
                    }
            }
        }
        // playModeOn true shows mboundView2 and hides ivHomeCam, false does the reverse; the
        // hidden view always uses GONE, so it takes no space.
        if ((dirtyFlags & 0x60L) != 0) {
            this.clDetail.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.ivHomeCam.setVisibility(viewModelPlayModeOnViewGONEViewVISIBLE);
            this.layoutWarning1.setViewModel(viewModelLayoutWarning1);
            this.layoutWarning2.setViewModel(viewModelLayoutWarning2);
            this.mboundView2.setVisibility(viewModelPlayModeOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // UtilsKt.setImageDrawable receives the int read from ivErrorDrawable, or 0 when there
            // is none.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, viewModelIvErrorDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.ivError.setVisibility(viewModelIvErrorDrawableVisGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSeenTime, viewModelLastSeenTimeGet);
        }
        // The included bindings run after this one, so they see the warning models just passed to
        // them above.
        executeBindingsOn(layoutWarning2);
        executeBindingsOn(layoutWarning1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemHcHomeVM value;
        /**
         * For a null model this returns null, so clDetail's listener is cleared; otherwise the one
         * instance is reused on every pass and only its target model changes.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemHcHomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored, so a later model redirects clicks without a
            // new listener being set.
            this.value.onItemClicked(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivErrorDrawable
        flag 1 (0x2L): viewModel.ivErrorDrawableVis
        flag 2 (0x4L): layoutWarning2
        flag 3 (0x8L): viewModel.lastSeenTime
        flag 4 (0x10L): layoutWarning1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.playModeOn ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.playModeOn ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.playModeOn ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.playModeOn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
