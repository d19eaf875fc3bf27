/*
 * Concrete binding for the common WiFi setting screen. It places background, header and progress
 * includes under a root ConstraintLayout and passes the header and progress sub-models of
 * BaseWifiSettingCommonVM to the matching child bindings. setViewModel sets a dirty bit and
 * schedules a rebind. executeBindings snapshots the bits, reads the sub-models if the view model
 * or a full invalidation is marked, hands them to the children, and then executes all three
 * children. Invalidation, pending checks and the lifecycle owner are forwarded to every child, and
 * mDirtyFlags changes only under this object's lock.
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
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingCommonVM;

public class BaseActivityWifiSettingCommonBindingImpl extends BaseActivityWifiSettingCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and slots 1, 2 and 3 are the background, header and progress
        // includes placed inside it, giving the 4 entries that mapBindings fills.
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

    public BaseActivityWifiSettingCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseActivityWifiSettingCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the observed header binding, which onFieldChange routes to
        // onChangeLayoutHeader.
        super(bindingComponent, root, 1
            , (BaseLayoutHeaderBinding) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Each include is registered as a child binding so that it is tied to this binding as its
        // parent.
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
                // Setting only 0x4 still matches the 0x6 mask in executeBindings, so a full
                // invalidation forces the sub-models to be read again.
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
        // Pending work in any child counts as pending for this binding too.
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
            setViewModel((BaseWifiSettingCommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseWifiSettingCommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0x4 after invalidateAll, OR-ing 0x2 gives 0x6. Both bits fall
            // within the mask, and one pass reads the model once.
            mDirtyFlags |= 0x2L;
        }
        // Observers learn that viewModel changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the children's lifecycle-aware observations follow the same
        // owner as this binding.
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
        // Any field id other than BR._all is ignored and returns false. The bit it sets, 0x1, is
        // not part of the 0x6 mask, so it triggers no view model reads.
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
            // Flags are copied and reset atomically, so bits set by a concurrent setter are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseWifiSettingCommonVM viewModel = mViewModel;
        BaseLayoutHeaderVM layoutHeaderVMChangeWifiActivityViewModelGetLayoutHeaderVM = null;
        LayoutProgressVM layoutProgressVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both locals null, and the header and progress bindings
                // then receive null.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    layoutHeaderVMChangeWifiActivityViewModelGetLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    layoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The header and progress models are set before the children execute so that they
            // render the new values.
            this.layoutHeader.setViewModel(layoutHeaderVMChangeWifiActivityViewModelGetLayoutHeaderVM);
            this.mboundView02.setProgressModel(layoutProgressVM);
        }
        // These child executions happen on every pass, even when no bit in the mask was set.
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
