/*
 * Concrete binding for activity_device_multi_frag. It finds the views once, watches its three
 * included bindings, and copies the view model's header and progress models into them. Setters and
 * change callbacks only set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and decides what to refresh. Every pass also
 * runs the included bindings' own pending work, so one rebind here updates the whole tree.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityDeviceMultiFragBindingImpl extends ActivityDeviceMultiFragBinding  {

    /**
     * Describes the included layouts. Slot 0 (the root container) holds background and header at
     * slots 2 and 3, and slot 1 (a LinearLayout) holds progress at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; fragContainer lands in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, matching the 6 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {2, 3},
            new int[] {R.layout.hc_layout_background,
                R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDeviceMultiFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array, indexed by the
        // slot numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceMultiFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the three included bindings, which
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[2]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[3]
            , (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4]
            );
        // Clears the marker tag on the view now that it has been mapped.
        this.container.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutProgress);
        // Held only so its tag can be cleared; it is the parent of the progress include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask in executeBindings, so a full refresh re-reads
                // the view model even when none has been set.
                mDirtyFlags = 0x10L;
        }
        layoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include, so a pending change
            // anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.DeviceMultiFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.DeviceMultiFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, setting a model makes them 0x8. executeBindings then sees
            // 0x8 & 0x18 = 0x8 and pushes the new child models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData in the included layouts is observed under the same owner.
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed. Any id outside 0 to 2 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.zalsarel.home.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 marks this binding dirty; any other property id from the include is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.zalsarel.home.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.zalsarel.home.databinding.HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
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
            // Flags are copied and zeroed inside the lock. A change that arrives while binding
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.device.DeviceMultiFragVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVMJavaLangObjectNull = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVMNull = null;

        // The include-change bits 0x1, 0x2 and 0x4 fall outside this mask. They skip re-reading
        // the view model and only rerun the includes below.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null view model leaves both child models null, and those nulls are still
                // passed on to the includes.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVMJavaLangObjectNull = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVMNull = viewModel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pushed to the includes before their own bindings run below, so those passes see the
            // new models.
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVMJavaLangObjectNull);
            this.layoutProgress.setProgressModel(viewModelLayoutProgressVMNull);
        }
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): layoutBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
