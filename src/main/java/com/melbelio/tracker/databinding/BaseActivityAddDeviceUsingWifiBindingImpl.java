/*
 * Concrete binding for the add-device-over-WiFi screen. It wires three included layouts
 * (background, header, progress) under a root ConstraintLayout and feeds parts of
 * BaseAddDeviceUsingWiFiVM into the header and progress bindings. Setting the view model marks a
 * dirty bit and requests a rebind. executeBindings later reads the header and progress sub-models
 * from the view model, passes them on, then runs each child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three children, and mDirtyFlags is
 * read and written only inside blocks synchronized on this binding.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.BR;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM;
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM;
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM;

public class BaseActivityAddDeviceUsingWifiBindingImpl extends BaseActivityAddDeviceUsingWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 hold the background,
        // header and progress includes, all nested in slot 0. No plain views are looked up by id,
        // so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "base_layout_header", "layout_progress_base"},
            new int[] {1, 2, 3},
            new int[] {R.layout.base_layout_background,
                R.layout.base_layout_header,
                R.layout.layout_progress_base});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final BaseLayoutBackgroundBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final LayoutProgressBaseBinding mboundView02;

    public BaseActivityAddDeviceUsingWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseActivityAddDeviceUsingWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the header binding is observed, as local field
        // 0; onFieldChange dispatches on that index.
        super(bindingComponent, root, 1
            , (BaseLayoutHeaderBinding) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Registers each included binding as a child of this one, starting with the header that
        // the base class holds.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (BaseLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutProgressBaseBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests. A full invalidation
                // therefore re-reads the view model even when it has not changed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags, and any child with pending
        // work makes the whole tree pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((BaseAddDeviceUsingWiFiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseAddDeviceUsingWiFiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, this sets them to 0x2, and in executeBindings 0x2 & 0x6 is
            // non-zero, so both sub-models are read again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that any LiveData it observes follows the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((BaseLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(BaseLayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and any other field id returns
        // false. 0x1 lies outside the 0x6 mask, so it causes no view model reads, only the child
        // passes at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAddDeviceUsingWiFiVM viewModel = mViewModel;
        BaseLayoutHeaderVM layoutHeaderVMAddDeviceUsingWifiActivityViewModelGetLayoutHeaderVM = null;
        LayoutProgressVM layoutProgressVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When viewModel is null, both locals stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    layoutHeaderVMAddDeviceUsingWifiActivityViewModelGetLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    layoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sub-models are assigned before the children execute, so each child renders with the
            // value it was just given.
            this.layoutHeader.setViewModel(layoutHeaderVMAddDeviceUsingWifiActivityViewModelGetLayoutHeaderVM);
            this.mboundView02.setProgressModel(layoutProgressVM);
        }
        // Children run on every pass, whether or not any of this binding's bits were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
