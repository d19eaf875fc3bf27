/*
 * Copies the device name and selection state from ItemDeviceAddVM into tvDeviceName, tracking
 * pending work in a dirty-bit field. setViewModel sets bit 0x1 and invalidateAll sets 0x2, each
 * under a lock and followed by a rebind request. executeBindings later takes and clears those bits
 * and, if either is set, reads the model once and updates the checked state and text together. The
 * constructor maps the layout into a four-slot array and invalidates everything so the first pass
 * binds the views.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.R;

public class ItemGsDeviceAddBindingImpl extends ItemGsDeviceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and stored at the given slot; slots 0 and 1
        // hold the root and tvDeviceName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDeviceIcon, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemGsDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGsDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the marker tags on the bound views once they have been mapped to fields.
        this.dsDeviceAddRoot.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 check in
                // executeBindings, so a full refresh rereads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setViewModel or invalidateAll and the next executeBindings that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.ItemDeviceAddVM) variable);
        }
        else {
            // Any other id is rejected with false and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.ItemDeviceAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 so a pending full refresh is kept; on a fresh instance the flags become
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits atomically lets a setViewModel that arrives during the view
        // updates queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetIsSelected = false;
        java.lang.String viewModelName = null;
        com.zalsarel.home.viewmodel.groupsettings.ItemDeviceAddVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay, so the row shows unchecked with null text
                // rather than the previous item's values.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected
                    viewModelGetIsSelected = viewModel.getIsSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: dirtyFlags 0x1 & 0x3 = 0x1, non-zero, so both the checked state and the
            // text are refreshed.
            this.tvDeviceName.setChecked(viewModelGetIsSelected);
            TextViewBindingAdapter.setText(this.tvDeviceName, viewModelName);
        }
    }
}
