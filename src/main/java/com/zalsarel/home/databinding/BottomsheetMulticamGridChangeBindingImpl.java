/*
 * Binds the multi-camera grid change bottom sheet. A static table tells mapBindings where each of
 * its four id-bearing views goes in the bindings array, and the private constructor casts those
 * entries into the superclass fields. A single long dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view. The view model arrives through setVariable or setViewModel, and
 * both only store it.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class BottomsheetMulticamGridChangeBindingImpl extends BottomsheetMulticamGridChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 4 are slots in the bindings array. Slot 0 is kept for the root bottomSheet
        // layout, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.rvGridFilter, 4);
    }

    public BottomsheetMulticamGridChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetMulticamGridChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above. For example, ivClose was put
        // at 2, so bindings[2] is cast to ImageView. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs as soon as super returns, so this call
        // replaces it with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value here keeps hasPendingBindings true until executeBindings zeroes
            // the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one matching id returns true, even when variable is null. Any other id returns
        // false and leaves mViewModel unchanged.
        boolean variableSet = true;
        // id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.multicam.MultiCamGridChangeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.multicam.MultiCamGridChangeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
