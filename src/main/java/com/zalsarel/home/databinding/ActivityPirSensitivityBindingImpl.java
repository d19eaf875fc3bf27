/*
 * Binds the PIR sensitivity screen. mapBindings turns the inflated view tree into a fifteen-slot
 * array, and the private constructor hands those slots to the superclass and wires up the included
 * background binding. invalidateAll then marks everything dirty and schedules a rebind. Dirty
 * state lives in mDirtyFlags under the object's lock, and pending checks, lifecycle changes and
 * binding passes all reach the included background binding too.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPirSensitivityBindingImpl extends ActivityPirSensitivityBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains the hc_layout_background include, whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 is the root (slot 0), plus the include (slot 1), plus the thirteen id views in
        // slots 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background"},
            new int[] {1},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background});
        // Maps each view id to the slot that mapBindings fills with that view. These numbers must
        // match the casts in the private constructor; for example, seekBar1 goes to slot 7 and is
        // read back from bindings[7] as a SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.cardviewPir, 2);
        sViewsWithIds.put(com.zalsarel.home.R.id.ivBack, 3);
        sViewsWithIds.put(com.zalsarel.home.R.id.txtPIRSensitivity, 4);
        sViewsWithIds.put(com.zalsarel.home.R.id.txtViewTimeDescS, 5);
        sViewsWithIds.put(com.zalsarel.home.R.id.space, 6);
        sViewsWithIds.put(com.zalsarel.home.R.id.seekBar1, 7);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTenDegree, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFifteenDegree, 9);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTwentyDegree, 10);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTwentyFiveDegree, 11);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewThirtyFiveDegree, 12);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFortyDegree, 13);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFortyFiveDegree, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included background layout, taken from slot 1. Invalidate, pending-check,
     * lifecycle and execute calls are all forwarded to it.
     */
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView01;

    /**
     * Used when the layout is inflated: mapBindings walks root once and returns the 15-slot array
     * that the private constructor unpacks.
     */
    public ActivityPirSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPirSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 9
        // (textviewFifteenDegree) is passed fifth. A mismatch gives a ClassCastException or puts a
        // view in the wrong field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must come after mboundView01 is assigned, because invalidateAll calls into the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. The lock pairs with
                // the one in executeBindings that resets the value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout as well, so the next pass rebinds both.
        mboundView01.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either this binding's own flags or the included binding still have work.
        // Own flags are read under the same lock that writes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the one below, so a caller can tell the variable
        // does not belong to this layout. An object of the wrong type with the matching id fails
        // the cast with ClassCastException, while null passes and sets the view model to null.
        boolean variableSet = true;
            // 8192003 is the id of the "viewmodel" binding variable
            if (8192003 == variableId) {
                setViewmodel((com.zalsarel.home.viewmodel.onboarding.QrCodeVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalsarel.home.viewmodel.onboarding.QrCodeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to the included binding as well, so anything it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed field can report a
        // change and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a dirty mark
            // set during execution survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
