/*
 * Binds the group list screen, whose LinearLayout root holds an included item_setting_add layout
 * and a RecyclerView. A view model arrives through setViewModel or setVariable, which sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the object
 * lock, passes the view model's add-group item model to the included binding, then runs that
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding, so the two stay in step.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentGsGroupListBindingImpl extends FragmentGsGroupListBinding  {

    /**
     * The view at index 0 holds one included layout, item_setting_add, which is stored at bindings
     * index 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_add"},
            new int[] {1},
            new int[] {R.layout.item_setting_add});
        // The RecyclerView has an id but no expressions and is mapped to bindings index 2, so
        // mapBindings fills an array of 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    
    private final android.widget.LinearLayout mboundView0;

    public FragmentGsGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGsGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and id 0 is the included add-group
        // binding, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.ItemSettingAddBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Registering the include as a child lets it be invalidated and executed together with
        // this binding.
        setContainedBinding(this.addGroup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and falls inside the 0x6 mask in executeBindings, so
                // the include is given its view model again.
                mDirtyFlags = 0x4L;
        }
        addGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddGroup((com.zalsarel.home.databinding.ItemSettingAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddGroup(com.zalsarel.home.databinding.ItemSettingAddBinding AddGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set only when the include reports fieldId 0; any other id returns
                    // false and marks nothing.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM viewModelItemAddGroup = null;
        
        // 0x6 covers a new view model (0x2) and a full invalidation (0x4); a change reported by
        // the include alone (0x1) does not re-read the item model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the include is given null.
                if (viewModel != null) {
                    // read viewModel.getItemAddGroup()
                    viewModelItemAddGroup = viewModel.getItemAddGroup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addGroup.setViewModel(viewModelItemAddGroup);
        }
        // Runs the include's pending bindings right after its view model is set, so it updates in
        // the same pass.
        executeBindingsOn(addGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
