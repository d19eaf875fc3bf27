/*
 * Binds the more-detail screen: it maps the root ConstraintLayout, the fragment container and
 * three included layouts, then pushes the MoreDetailVM's header and progress models into the
 * header and progress include bindings. Changes set bits in mDirtyFlags under the object lock, and
 * requestRebind schedules executeBindings. That method takes and clears the bits and, when the
 * model was replaced or a full rebind is pending, hands the child models down before flushing
 * every child binding. The constructor ends with invalidateAll, which marks a full rebind and
 * schedules the first pass.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivityMoreDetailBindingImpl extends ActivityMoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 1, 2 and 3 of the mapped array receive the background, header and progress include
        // bindings in that order, and the constructor's casts rely on these indices.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "base_layout_header", "layout_progress_base"},
            new int[] {1, 2, 3},
            new int[] {R.layout.base_layout_background, R.layout.base_layout_header,
                R.layout.layout_progress_base});
        sViewsWithIds = new SparseIntArray();
        // fragContainer is found by id and lands in slot 4, which is why mapBindings is asked for
        // 5 slots: 0 for the root plus 1 to 4.
        sViewsWithIds.put(R.id.fragContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final BaseLayoutBackgroundBinding mboundView0;
    @Nullable
    private final LayoutProgressBaseBinding mboundView02;

    /**
     * Bit 0x1 marks a change reported for observed field slot 0, 0x2 a new view model, and 0x4 a
     * full rebind. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.melbelio.tracker.databinding.BaseLayoutHeaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // already passes the 0x6 test in executeBindings.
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
        // Id 2 is the only variable this layout accepts; any other id returns false without
        // touching state.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.MoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.MoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.tracker.databinding.BaseLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.tracker.databinding.BaseLayoutHeaderBinding ViewModel, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so it triggers no reassignment of child models. It only
        // keeps hasPendingBindings true until the next executeBindings clears it.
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
        // Copying and then zeroing under the lock means a setViewModel arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melbelio.tracker.viewmodel.more.MoreDetailVM viewModel = mViewModel;
        // viewModel.layoutHeaderVM
        com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM viewModelLayoutHeaderVM = null;
        // viewModel.layoutProgressVM
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        // viewModel changed or full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model is still passed down, as null for both child models.
            if (viewModel != null) {
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView02.setProgressModel(viewModelLayoutProgressVM);
        }
        // Children are flushed after their models are set, so they show the new models in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView02);
    }
}
