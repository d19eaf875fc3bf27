/*
 * Binds a layout whose root ConstraintLayout holds two LinearLayouts, each wrapping two includes
 * of the same item layout, plus a TextView, an ImageView and a plain View found by id. The
 * constructor maps the ten views, registers the four included bindings as contained children, then
 * calls invalidateAll to schedule the first pass. With no variables, the work is passed down to
 * the four includes: invalidation, pending checks, the lifecycle owner and executeBindings all go
 * to each one, while mDirtyFlags records which child reported a change.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class BsSelectCameraOnboardingBindingImpl extends BsSelectCameraOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array; setIncludes tells mapBindings that the views
        // in slots 1 and 2 each hold two includes, whose bindings fill slots 3, 4 and 5, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_bottomsheet_ph_base", "item_bottomsheet_ph_base"},
            new int[] {3, 4},
            new int[] {R.layout.item_bottomsheet_ph_base,
                R.layout.item_bottomsheet_ph_base});
        sIncludes.setIncludes(2, 
            new String[] {"item_bottomsheet_ph_base", "item_bottomsheet_ph_base"},
            new int[] {5, 6},
            new int[] {R.layout.item_bottomsheet_ph_base,
                R.layout.item_bottomsheet_ph_base});
        // Views found by resource id land in slots 7 to 9; adding one means a new slot here and a
        // larger count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BsSelectCameraOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BsSelectCameraOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) bindings[5]
            , (com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) bindings[6]
            , (com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) bindings[3]
            , (com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Once registered as contained, an include's rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutCc);
        setContainedBinding(this.layoutCc2);
        setContainedBinding(this.layoutHc);
        setContainedBinding(this.layoutHcGenie);
        // Clears the tags mapBindings used to find views that have no id entry.
        this.llHc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any child bits, since a full pass
                // visits all four includes anyway.
                mDirtyFlags = 0x10L;
        }
        layoutHc.invalidateAll();
        layoutHcGenie.invalidateAll();
        layoutCc.invalidateAll();
        layoutCc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The flags cover only this binding, so each include is asked in turn and the first with
        // work ends the check.
        if (layoutHc.hasPendingBindings()) {
            return true;
        }
        if (layoutHcGenie.hasPendingBindings()) {
            return true;
        }
        if (layoutCc.hasPendingBindings()) {
            return true;
        }
        if (layoutCc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHc.setLifecycleOwner(lifecycleOwner);
        layoutHcGenie.setLifecycleOwner(lifecycleOwner);
        layoutCc.setLifecycleOwner(lifecycleOwner);
        layoutCc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order 0 to 3; any other id falls through and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHc((com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHcGenie((com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCc((com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCc2((com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHc(com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding LayoutHc, int fieldId) {
        // Only fieldId 0 sets the bit; returning true asks for a rebind, false leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHcGenie(com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding LayoutHcGenie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCc(com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding LayoutCc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCc2(com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBinding LayoutCc2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // The flag bits are not consulted here; all four includes are visited on every pass, in
        // this fixed order.
        executeBindingsOn(layoutHc);
        executeBindingsOn(layoutHcGenie);
        executeBindingsOn(layoutCc);
        executeBindingsOn(layoutCc2);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHc
        flag 1 (0x2L): layoutHcGenie
        flag 2 (0x4L): layoutCc
        flag 3 (0x8L): layoutCc2
        flag 4 (0x10L): null
    flag mapping end*/
}
