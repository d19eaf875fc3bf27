/*
 * Binds the subscription-plan screen layout, which is a scrolling root holding a container with
 * five included copies of the same right-arrow settings row. The class has no expressions of its
 * own. It passes lifecycle, invalidation, pending-binding checks and binding execution on to the
 * five included bindings, and records in mDirtyFlags which of them reported a change. Included
 * rows report changes through onFieldChange, which sets one bit per row, and executeBindings
 * clears the bits before running each include's pending bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsSubscriptionPlanBindingImpl extends FragmentDsSubscriptionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 7 to match the seven slots mapBindings fills: the root at index 0, the container
        // at 1 and the five includes at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five include tags sit inside the view at index 1, so each row's binding is created
        // from item_setting_right_arrow and stored in slots 2 through 6 in this order.
        sIncludes.setIncludes(1, new String[] {"item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.item_setting_right_arrow, R.layout.item_setting_right_arrow,
                        R.layout.item_setting_right_arrow, R.layout.item_setting_right_arrow,
                        R.layout.item_setting_right_arrow});
        // No id-only views are registered, so mapBindings fills the slots from tags and includes
        // alone.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDsSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDsSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, one per included row, matching the five
        // cases of onFieldChange.
        super(bindingComponent, root, 5
                , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2]
                , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[4]
                , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[6]
                , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[3]
                );
        // Marking each include as contained makes its rebind requests go through this parent, so
        // the screen rebinds as one unit.
        setContainedBinding(this.deviceNameSubscription);
        setContainedBinding(this.expiry);
        // Clearing the tag frees the view's tag slot once mapBindings has used it to find the
        // view.
        this.llSubscription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.plan);
        setContainedBinding(this.rechargeHistory);
        setContainedBinding(this.serial);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the same root view
        // returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 alone means a full refresh; each include is
                // then invalidated before a single rebind is scheduled.
                mDirtyFlags = 0x40L;
        }
        deviceNameSubscription.invalidateAll();
        serial.invalidateAll();
        plan.invalidateAll();
        expiry.invalidateAll();
        rechargeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and only then are the includes asked;
            // pending work in any one row makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceNameSubscription.hasPendingBindings()) {
            return true;
        }
        if (serial.hasPendingBindings()) {
            return true;
        }
        if (plan.hasPendingBindings()) {
            return true;
        }
        if (expiry.hasPendingBindings()) {
            return true;
        }
        if (rechargeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this layout declares is accepted; any other id returns false,
        // so the caller can tell the value was not applied.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, with no dirty bit and no rebind request; executeBindings never reads
     * it.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well, so each row observes with the same
        // lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        deviceNameSubscription.setLifecycleOwner(lifecycleOwner);
        serial.setLifecycleOwner(lifecycleOwner);
        plan.setLifecycleOwner(lifecycleOwner);
        expiry.setLifecycleOwner(lifecycleOwner);
        rechargeHistory.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include changed: 0 expiry, 1 rechargeHistory, 2
        // deviceNameSubscription, 3 serial, 4 plan.
        switch (localFieldId) {
            case 0 :
                return onChangeExpiry((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeRechargeHistory((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeDeviceNameSubscription((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 3 :
                return onChangeSerial((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 4 :
                return onChangePlan((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpiry(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0, the all-properties notice, marks the row dirty; narrower property ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. The five rows use 0x1, 0x2, 0x4, 0x8 and 0x10, so several changes
     * before one rebind combine by OR into a single pass.
     */
    private boolean onChangeRechargeHistory(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNameSubscription(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSerial(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being read because no view here has its own expression;
            // the only work is running each include's pending bindings, in the order they were
            // invalidated.
            mDirtyFlags = 0;
        }
        executeBindingsOn(deviceNameSubscription);
        executeBindingsOn(serial);
        executeBindingsOn(plan);
        executeBindingsOn(expiry);
        executeBindingsOn(rechargeHistory);
    }
}
