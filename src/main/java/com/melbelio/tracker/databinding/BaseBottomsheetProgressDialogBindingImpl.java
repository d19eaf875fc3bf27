/*
 * Concrete binding for a layout with nothing bound: the root is its only mapped view, setViewModel
 * just stores the reference, and the dirty-flag cycle marks one bit on invalidate and clears it on
 * execute.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.BR;
import com.melbelio.tracker.viewmodel.common.WarningProgressDialogFragmentVM;

public class BaseBottomsheetProgressDialogBindingImpl extends BaseBottomsheetProgressDialogBinding {

    private long mDirtyFlags = -1L;

    public BaseBottomsheetProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root, and no include or id tables, since no other view is reached.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private BaseBottomsheetProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((WarningProgressDialogFragmentVM) variable);
            return true;
        }
        return false;
    }

    // The layout has no expressions, so the view model is only kept.
    public void setViewModel(@Nullable WarningProgressDialogFragmentVM ViewModel) {
        // No flag is set and no rebind is requested, since nothing here reads the view model.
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
}
