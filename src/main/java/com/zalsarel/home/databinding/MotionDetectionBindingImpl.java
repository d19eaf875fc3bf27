/*
 * Concrete binding for motion_detection. It maps the root RelativeLayout, ten id-tagged views and
 * one included hc_layout_background binding from a 12-slot array. It observes no fields and writes
 * no model values to views. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so it refreshes and tracks the lifecycle
 * together with this one.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

public class MotionDetectionBindingImpl extends MotionDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the included layout and 2 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (slot 0) and is matched by the tag
        // "hc_layout_background" to layout R.layout.hc_layout_background, which fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background"},
            new int[] {1},
            new int[] { R.layout.hc_layout_background});
        // Each id maps to the slot the private constructor casts. For example, seekBar1 goes to
        // slot 7, which becomes the fourth view argument, so a number changed here needs the
        // matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBackArrow, 2);
        sViewsWithIds.put(R.id.rl_horizon_semiplaymode, 3);
        sViewsWithIds.put(R.id.txtVideoQuality, 4);
        sViewsWithIds.put(R.id.txtViewTimeDescS, 5);
        sViewsWithIds.put(R.id.ivMotionIcon, 6);
        sViewsWithIds.put(R.id.seekBar1, 7);
        sViewsWithIds.put(R.id.textviewLow, 8);
        sViewsWithIds.put(R.id.textviewMedium, 9);
        sViewsWithIds.put(R.id.textviewGood, 10);
        sViewsWithIds.put(R.id.textviewHigh, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView01;

    public MotionDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MotionDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        // Registers the include as a child of this binding so it is driven by this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and executeBindings clears it without
                // reading it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches it.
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
        // Pending work in the include counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the reference. It sets no dirty bit, requests no rebind and sends no
        // property notification, and no view here reads the model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it binds follows this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
