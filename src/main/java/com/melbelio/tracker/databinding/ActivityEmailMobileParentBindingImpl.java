/*
 * Concrete binding for the parent email/mobile screen. Its only bound content is an included
 * background layout held as a child binding. invalidateAll marks this binding dirty and
 * invalidates the child. executeBindings just clears the flags and runs the child's pending
 * bindings. The view model is stored but never read during a bind pass.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivityEmailMobileParentBindingImpl extends ActivityEmailMobileParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root constraint layout, 1 the included background, 2 the back button, 3 the
        // fragment container. The constructor's casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc"},
            new int[] {1},
            new int[] {R.layout.base_layout_background_with_arc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsarel.car.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.fragContainer, 3);
    }
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityEmailMobileParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmailMobileParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child change is routed through onFieldChange here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[1];
        // Links the include as a child binding so invalidation, pending checks and lifecycle reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which is enough for hasPendingBindings to
        // report work before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included background can still have its own unbound changes when this binding's flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        // Only stores the value: no flag is raised and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is nothing to route, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being inspected because nothing in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
