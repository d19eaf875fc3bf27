/*
 * Maps the views of the inflated scan layout into the base class fields and keeps a dirty-flag
 * word that shows whether a rebind is pending. No binding expression here reads the view model, so
 * setViewModel only stores the reference and executeBindings only clears the flags; nothing is
 * written into the views. The constructor runs mapBindings before the superclass gets the views,
 * then ends with invalidateAll, so the first frame runs one pass that changes nothing.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class FragmentScanQrCodeBaseBindingImpl extends FragmentScanQrCodeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so R.id.btnAddManually goes to slot 5, which the private constructor casts to
        // Button for btnAddManually.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flQrCodeReader, 1);
        sViewsWithIds.put(R.id.tvScanQrCode, 2);
        sViewsWithIds.put(R.id.flQrCodeArea, 3);
        sViewsWithIds.put(R.id.tvOR, 4);
        sViewsWithIds.put(R.id.btnAddManually, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentScanQrCodeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag was only needed by mapBindings to find it; setRootTag then records
        // this binding on root, so a later lookup of that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag labelled null in the mapping, a full refresh; assigning instead
                // of OR-ing drops any earlier partial flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id in the BR table; any other id returns false so the caller knows
        // the variable is not part of this layout. A wrong object type for id 2 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
        // No dirty flag and no rebind request, because executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only marks the binding clean, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
