/*
 * Binds the noise-level fragment layout, whose root ConstraintLayout includes one circular seek
 * bar layout with its own binding. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, hands the view model's seek bar items to the
 * included binding, and runs that child's bindings. Invalidation, pending checks and the lifecycle
 * owner are passed down to the child.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

public class FragmentDsNoiseLevelBindingImpl extends FragmentDsNoiseLevelBinding {

    /**
     * The root, slot 0, includes layout_circular_seekbar_with_inner_text, and that include's
     * binding fills slot 1 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 means the seek bar binding changed, 0x2 means the view model was set, and
     * 0x4 means full invalidation. The constructor's invalidateAll replaces the all-set start
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_circular_seekbar_with_inner_text"}, new int[]{1}, new int[]{R.layout.layout_circular_seekbar_with_inner_text});
        sViewsWithIds = null;
    }

    public FragmentDsNoiseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDsNoiseLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the seek bar binding taken from
        // slot 1.
        super(bindingComponent, root, 1
                , (com.zalsarel.home.databinding.LayoutCircularSeekbarWithInnerTextBinding) bindings[1]
        );
        setContainedBinding(this.layoutCircularSeekBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every pending bit. Because 0x4 lies in the 0x6 mask, the next bind
            // re-reads the view model.
            mDirtyFlags = 0x4L;
        }
        layoutCircularSeekBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCircularSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCircularSeekBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCircularSeekBar((com.zalsarel.home.databinding.LayoutCircularSeekbarWithInnerTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCircularSeekBar(com.zalsarel.home.databinding.LayoutCircularSeekbarWithInnerTextBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes made during the bind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM viewModelLayoutCircularSeekBarCurrentViewModel = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the items
        // are read. With only 0x1 set, the mask gives 0 and the child keeps its view model. A null
        // view model hands null to the child.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.layoutCircularSeekBarItems
                viewModelLayoutCircularSeekBarCurrentViewModel = viewModel.getLayoutCircularSeekBarItems();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            layoutCircularSeekBar.setViewModel(viewModelLayoutCircularSeekBarCurrentViewModel);
        }
        executeBindingsOn(layoutCircularSeekBar);
    }

}
