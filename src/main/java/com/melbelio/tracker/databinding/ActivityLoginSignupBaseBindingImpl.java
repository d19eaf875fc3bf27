/*
 * Concrete binding for the login/signup base screen, holding two included layouts as child
 * bindings: a background and a progress layout. Setting the view model or calling invalidateAll
 * raises a dirty bit and requests a rebind. The next pass reads the view model's progress model
 * and hands it to the progress child, then runs both children's pending bindings. The view model
 * is the only value this binding reads.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivityLoginSignupBaseBindingImpl extends ActivityLoginSignupBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root constraint layout, 1 the background include, 2 the progress include, 3
        // the back button, 4 the frame. The constructor casts bindings[] by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {1, 2},
            new int[] {R.layout.base_layout_background_with_arc,
                R.layout.layout_progress_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsarel.car.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.frame, 4);
    }
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.melbelio.tracker.databinding.LayoutProgressBaseBinding mboundView02;

    public ActivityLoginSignupBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the includes are not routed through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[1];
        // Each include is linked as a child so invalidation, pending checks and lifecycle reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass takes the full-refresh
        // path and sets the progress model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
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
        // Either child can hold unbound changes of its own even when this binding's flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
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
        // Accepts only variable id 2, the id setViewModel notifies. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: this raises 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-reads
            // getProgressVM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so any lifecycle-aware data they observe follows this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass are kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the progress model stays null and that null is still
                // handed to the progress include.
                if (viewModel != null) {
                    // read viewModel.getProgressVM()
                    viewModelProgressVM = viewModel.getProgressVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView02.setProgressModel(viewModelProgressVM);
        }
        // The children run after their input was set just above, so the progress include binds the
        // current progress model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
