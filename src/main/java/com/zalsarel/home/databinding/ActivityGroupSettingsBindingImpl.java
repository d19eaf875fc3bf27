/*
 * Binds the group settings screen: a ConstraintLayout root holding three included layouts
 * (background, header and progress) whose own bindings are fed from a GroupSettingsVM. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads the header and progress models from the view model when
 * needed, and pushes them into the included bindings. Lifecycle owners, invalidation and pending
 * checks are forwarded to all three included bindings, so the whole tree updates together.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityGroupSettingsBindingImpl extends ActivityGroupSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are filled by mapBindings: slot 0 is the root, and slots 1 to 3 get the
        // background, header and progress bindings in the order of the three parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header", "layout_progress"},
            new int[] {1, 2, 3},
            new int[] {R.layout.hc_layout_background,
                R.layout.layout_header,
                R.layout.layout_progress});
        // No plain views are looked up by id here, so mapBindings gets null for that map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView11;
    /**
     * Dirty bits: 0x1 means the header binding changed, 0x2 means the view model was set, and 0x4
     * means full invalidation. The start value of -1 marks every bit until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the header binding, which
        // onFieldChange routes to onChangeLayoutHeader.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView11 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView11);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only bit 0x4, which lies inside the 0x6 mask,
                // so the next pass reloads both child models.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes this binding report pending work, even when
        // its own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the header and progress models from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM layoutHeaderVM = null;
        com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM layoutProgressVM = null;

        // Mask 0x6 covers a new view model (0x2) or full invalidation (0x4). A header-only change
        // (0x1) skips these reads and the setters below. With a null view model, both child models
        // stay null and null is pushed into both included bindings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    layoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    layoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(layoutHeaderVM);
            this.mboundView1.setProgressModel(layoutProgressVM);
        }
        // Each included binding then applies its own pending changes, including the models just
        // set on it.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView1);
    }
}
