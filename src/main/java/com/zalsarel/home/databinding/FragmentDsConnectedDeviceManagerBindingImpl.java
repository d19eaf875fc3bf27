/*
 * Binds the connected-device manager screen: a scrolling root holds a linear layout with three
 * included rows, each with its own child binding. One dirty-bit long records what changed. Bits
 * 0–2 come from children reporting through onFieldChange, bit 3 from setViewModel and bit 4 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock. When the view model
 * changed or everything was invalidated, it reads three row view models and hands one to each
 * child, then runs each child's own bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to all three children.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragmentVM;

public class FragmentDsConnectedDeviceManagerBindingImpl extends FragmentDsConnectedDeviceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three includes sit inside the view at slot 1 and take slots 2, 3 and 4 in layout
        // order; all reuse one row layout.
        sIncludes.setIncludes(1,
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {2, 3, 4},
            new int[] {com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDsConnectedDeviceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the linear layout and the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDsConnectedDeviceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[3]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[4]
            );
        // Registering each child as contained forwards any rebind a child requests to this
        // binding.
        setContainedBinding(this.iphone);
        setContainedBinding(this.macbook);
        setContainedBinding(this.macbookpro);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone; it lies inside the 0x18 mask in executeBindings, so a full
                // invalidation re-reads the view model.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, which the flag above does not cover.
        iphone.invalidateAll();
        macbook.invalidateAll();
        macbookpro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order does not change the result.
        if (iphone.hasPendingBindings()) {
            return true;
        }
        if (macbook.hasPendingBindings()) {
            return true;
        }
        if (macbookpro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((DSConnectedDeviceManagerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DSConnectedDeviceManagerFragmentVM ViewModel) {
        // Sets bit 3 and notifies observers of the view-model id before scheduling a rebind, so a
        // new view model, or null, reaches the children on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child observe lifecycle-aware data under the same owner
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        iphone.setLifecycleOwner(lifecycleOwner);
        macbook.setLifecycleOwner(lifecycleOwner);
        macbookpro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run in reverse layout order: 0 is the third row and 2 is the first. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMacbookpro((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeMacbook((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeIphone((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMacbookpro(com.zalsarel.home.databinding.ItemSettingRightArrowBinding Macbookpro, int fieldId) {
        // Only field id 0 counts; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacbook(com.zalsarel.home.databinding.ItemSettingRightArrowBinding Macbook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIphone(com.zalsarel.home.databinding.ItemSettingRightArrowBinding Iphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives mid-rebind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM deviceOne = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM deviceTwo = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM deviceThree = null;

        // 0x18 is bit 3 plus bit 4. After the constructor the bits are 0x10, and 0x10 & 0x18 is
        // non-zero, so the rows are read. If only the first row reported a change, the bits are
        // 0x4, and 0x4 & 0x18 is 0, so the children keep their view models.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves all three rows null, so each child is given null.
                if (viewModel != null) {
                    // read viewModel.deviceOne
                    deviceOne = viewModel.getDeviceOne();
                    // read viewModel.deviceTwo
                    deviceTwo = viewModel.getDeviceTwo();
                    // read viewModel.deviceThree
                    deviceThree = viewModel.getDeviceThree();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rows are handed out in layout order: deviceOne, deviceTwo, deviceThree.
            this.iphone.setViewModel(deviceOne);
            this.macbook.setViewModel(deviceTwo);
            this.macbookpro.setViewModel(deviceThree);
        }
        // Runs on every pass whatever the bits were, letting each child apply its own pending
        // changes.
        executeBindingsOn(iphone);
        executeBindingsOn(macbook);
        executeBindingsOn(macbookpro);
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): macbookpro
        flag 1 (0x2L): macbook
        flag 2 (0x4L): iphone
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
