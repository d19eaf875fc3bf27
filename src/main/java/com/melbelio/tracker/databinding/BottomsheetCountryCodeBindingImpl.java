/*
 * Implements the country-code bottom sheet binding; the layout includes base_layout_background as
 * a nested binding in slot 1. The constructor maps the root, the search view and the list,
 * registers the included binding as a child, and then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child as well, so
 * a pass on this binding also updates the included layout. The view model is stored for callers,
 * but no view reads it here.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class BottomsheetCountryCodeBindingImpl extends BottomsheetCountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the size of the bindings array. Index 0 in setIncludes is the root view's include
        // list: the tagged include base_layout_background goes into slot 1, inflated from that
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background"},
            new int[] {1},
            new int[] {R.layout.base_layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view and list sit in slots 2 and 3, found by id.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.rvCountryCodes, 3);
    }
    // views
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding mboundView01;

    public BottomsheetCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        // Slot 1 holds the included layout's binding, not a view. Registering it as contained ties
        // its lifecycle and rebinds to this one.
        this.mboundView01 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate flag; bit 0x1, for viewModel, is never set in this
                // class.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.CountryCodeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.CountryCodeFragmentVM ViewModel) {
        // Only the reference is stored. Nothing in executeBindings reads it, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that lifecycle-aware bindings in the included layout follow
        // the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing local flags leaves nothing to apply here; executeBindingsOn then runs the
        // child's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
