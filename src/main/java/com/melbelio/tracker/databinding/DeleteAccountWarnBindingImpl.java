/*
 * Wires up the delete_account_warn layout: the root ConstraintLayout holds two includes, a
 * background binding kept private and the header binding exposed as baseLayoutHeader, plus seven
 * views found by id. Only the header is observed as a local field, so onFieldChange can set bit
 * 0x1, while invalidateAll sets 0x2 and invalidates both includes. executeBindings has nothing of
 * its own to bind: it clears the flags and runs the includes' pending bindings, background first.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class DeleteAccountWarnBindingImpl extends DeleteAccountWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds both includes: the background binding goes to slot 1 and the
        // header binding to slot 2, leaving slots 3 to 9 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "layout_header_base"},
            new int[] {1, 2},
            new int[] {R.layout.base_layout_background,
                R.layout.layout_header_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.t2, 4);
        sViewsWithIds.put(R.id.t3, 5);
        sViewsWithIds.put(R.id.t4, 6);
        sViewsWithIds.put(R.id.t5, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.delete_account, 9);
    }
    // views
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding mboundView0;
    /**
     * The root view is this field at slot 0, while mboundView0 above holds the background
     * include's binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * Every bit set at the start means the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeleteAccountWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeleteAccountWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only baseLayoutHeader is observed, as local field 0; the background include
        // is contained but never reaches onFieldChange.
        super(bindingComponent, root, 1
            , (com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Both includes are registered as contained, so a rebind request from either is routed
        // through this binding.
        setContainedBinding(this.baseLayoutHeader);
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 overwrites any pending header bit, since a full pass runs both
                // includes regardless.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        baseLayoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each include is asked, background first; either one with
        // work makes the whole binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (baseLayoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        baseLayoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLayoutHeader((com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseLayoutHeader(com.melbelio.tracker.databinding.LayoutHeaderBaseBinding BaseLayoutHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true; other ids change
        // nothing.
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
        // Clearing under the lock before running the includes lets a change reported meanwhile set
        // a new bit rather than be wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(baseLayoutHeader);
    }
    /* flag mapping
        flag 0 (0x1L): baseLayoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
