/*
 * Binds the QR-scan screen: the root ConstraintLayout plus two included layouts, a header and a
 * progress layout, whose models come from ScanQRCodeVM. Changes mark bits in mDirtyFlags under the
 * object lock, and requestRebind leads to executeBindings. That method takes and clears the bits,
 * passes both child models down when the model was replaced or everything was invalidated, then
 * flushes both child bindings. No views are found by id, so sViewsWithIds is null.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivityScanQrCodeBaseBindingImpl extends ActivityScanQrCodeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes fill slots 1 and 2 of the 3-slot array from mapBindings, with slot 0 the
        // root. The constructor casts bindings[1] to the header and bindings[2] to the progress
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_base", "layout_progress_base"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header_base, R.layout.layout_progress_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutProgressBaseBinding mboundView01;

    /**
     * Bits: 0x1 means field slot 0 changed, 0x2 the view model was replaced, and 0x4 everything is
     * invalid. invalidateAll in the constructor overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;
    public ActivityScanQrCodeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrCodeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which by itself satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; a false return tells generic setVariable callers the id does not
        // belong to this layout.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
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
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.melbelio.tracker.databinding.LayoutHeaderBaseBinding ViewModel, int fieldId) {
        // The bit set here is outside 0x6, so executeBindings does not reassign child models for
        // it. It only makes hasPendingBindings report true.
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
            // Snapshot and clear under the lock, so a concurrent setViewModel sets new bits for a
            // later pass rather than being wiped after this one reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
        // viewModel.layoutHeaderVM
        com.melbelio.tracker.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        // viewModel.layoutProgressVM
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        // viewModel changed or full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
            }
        }

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // children get the new models. With only 0x1 set the result is 0 and they are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView01.setProgressModel(viewModelLayoutProgressVM);
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView01);
    }
}
