/*
 * Links the Alexa steps screen's view model to its included header: when the view model is new or
 * the binding is first bound, executeBindings reads the LayoutHeaderVM and hands it to the header
 * binding. Pending work is kept as bits in mDirtyFlags, named in the mapping at the end. Setters
 * set a bit and request a rebind, and executeBindings takes and clears the bits under the lock
 * before applying them. It then flushes the header's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the header binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlexaStepsBindingImpl extends ActivityAlexaStepsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_header, whose binding is placed at index 1; the array
        // has three slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.zalsarel.home.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nav host container is located by id, and it goes to index 2.
        sViewsWithIds.put(com.zalsarel.home.R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlexaStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: root at 0, header binding at 1, nav host at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlexaStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header binding, the slot
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Marks the header as a binding held inside this one.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the initial bit set so the first pass of executeBindings applies a header view
        // model, or null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone already passes the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header's views are bound by its own binding, so it must be invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts as pending here.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivityVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from earlier changes that no pass has applied yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data in it follows this screen.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the layoutHeader bit so hasPendingBindings reports work until the next
                    // pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM alexaStepsActivityVMLayoutHeaderVM = null;
        com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivityVM viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the initial bit 0x4; for example dirtyFlags 0x1 (only
        // the header changed) skips this block and leaves the header's view model as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the header VM stays null and is still passed on, which
                // clears the header's model.
                if (viewModel != null) {
                    // read alexaStepsActivityVM.layoutHeaderVM
                    alexaStepsActivityVMLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(alexaStepsActivityVMLayoutHeaderVM);
        }
        // This runs on every pass, even with no bits set, so the header's own pending changes are
        // flushed together with this binding.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
