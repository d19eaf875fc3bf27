/*
 * Implements the privacy mode binding by handing four row view models from a
 * DSPrivacyModeFragmentVM to four included layouts. Two switch-arrow rows and a header sit inside
 * the main LinearLayout, and an add-rule row sits inside llRules. The constructor maps eight
 * slots, keeps the includes as contained bindings and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), records a new model or a full invalidation. executeBindings clears the
 * flags, re-reads the row view models when either bit is set, then runs each include's pending
 * bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyModeFragmentVM;

public class FragmentDsPrivacyModeBindingImpl extends FragmentDsPrivacyModeBinding {

    /**
     * The switch rows and the rules header are included in the LinearLayout at index 1,
     * the add-rule row in the rules LinearLayout at index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView id to slot 7 so mapBindings stores that view even though it is not an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root scroll view, 1 main LinearLayout, 2 llRules, 3 and 4 the switch
        // rows, 5 the header, 6 the add-rule row, 7 rvSchedule.
        sIncludes = new ViewDataBinding.IncludedLayouts (8);
        // The includes of slot 1 in layout order; the constructor reads slot 3 as the privacy mode
        // row, 4 as the home-away assist row and 5 as the rules header.
        sIncludes.setIncludes (1, new String[] {"item_setting_switch_arrow",
                "item_setting_switch_arrow", "item_ds_header"},
                new int[] {3, 4, 5},
                new int[]{R.layout.item_setting_switch_arrow,
                        R.layout.item_setting_switch_arrow,
                        R.layout.item_ds_header});
        // The add-rule row is nested in slot 2, the llRules container, not in the main
        // LinearLayout.
        sIncludes.setIncludes (2, new String[] {"item_setting_right_arrow"},
                new int[] {6},
                new int[]{R.layout.item_setting_right_arrow});
        sViewsWithIds = new SparseIntArray ();
        sViewsWithIds.put (R.id.rvSchedule, 7);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mboundView11 to mboundView13 are the includes of slot 1, and mboundView2 is the include of
     * slot 2.
     */
    @Nullable
    private final ItemSettingSwitchArrowBinding mboundView11;
    @Nullable
    private final ItemSettingSwitchArrowBinding mboundView12;
    @Nullable
    private final ItemDsHeaderBinding mboundView13;
    @Nullable
    private final ItemSettingRightArrowBinding mboundView2;


    // Bit 0: view model, bit 1: invalidate all
    private long mDirtyFlags = -1;

    public FragmentDsPrivacyModeBindingImpl (@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentDsPrivacyModeBindingImpl (DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super (bindingComponent, root, 0
, (LinearLayout) bindings[2], (RecyclerView) bindings[7]);

        // llRules also came from the mapped array, so its mapping tag is cleared like those of the
        // other bound containers.
        this.llRules.setTag (null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag (null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag (null);
        // Included layouts
        mboundView11 = (ItemSettingSwitchArrowBinding) bindings[3];
        setContainedBinding(mboundView11);
        mboundView12 = (ItemSettingSwitchArrowBinding) bindings[4];
        setContainedBinding(mboundView12);
        mboundView13 = (ItemDsHeaderBinding) bindings[5];
        setContainedBinding(mboundView13);
        mboundView2 = (ItemSettingRightArrowBinding) bindings[6];
        setContainedBinding(mboundView2);

        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag (root);

        // Sets the invalidate bit so the first executeBindings hands the rows their view models,
        // or null if no model is set yet.
        invalidateAll ();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 replaces any pending bits and lies inside the 0x3 mask that executeBindings
                // tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each include in turn; any include
            // with pending work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8192002 is accepted and routed to setViewModel; other ids return false.
        if (8192002 == variableId) {
            setViewModel((DSPrivacyModeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable DSPrivacyModeFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 forces all four getters to run on the next pass, even for the same model or
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged (8192002);
        super.requestRebind ();
    }

    @Override
    public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so all four rows share this binding's lifecycle
        // owner.
        super.setLifecycleOwner (lifecycleOwner);
        // Make sure that all bindable layouts have this set
        mboundView11.setLifecycleOwner (lifecycleOwner);
        mboundView12.setLifecycleOwner (lifecycleOwner);
        mboundView13.setLifecycleOwner (lifecycleOwner);
        mboundView2.setLifecycleOwner (lifecycleOwner);

    }

    @Override
    public void executeBindings() {
        // Executing bindings with mDirtyFlags
        long dirtyFlags = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelHomeAwayAssist = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelPrivacyMode = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelRulesHeaderTitle = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelItemSettingAddRule = null;

        // Get the current mDirtyFlags and reset them
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setViewModel that races this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyModeFragmentVM viewModel = mViewModel;

        // Flags 0x1, 0x2 and 0x3 all give a nonzero masked value and trigger the reads; a null
        // model leaves all four row view models null.
        if ((dirtyFlags & 0x3L) !=  0) {
            if (viewModel != null) {
                viewModelHomeAwayAssist = viewModel.getHomeAwayAssist();
                viewModelPrivacyMode = viewModel.getPrivacyMode();
                viewModelRulesHeaderTitle = viewModel.getRulesHeaderTitle();
                viewModelItemSettingAddRule = viewModel.getItemSettingAddRule();
            }
        }

        // The privacy mode model goes to mboundView11 (slot 3) and home-away assist to
        // mboundView12 (slot 4), following the include order in sIncludes.
        if ((dirtyFlags & 0x3L) !=  0) {
            // Binds the bindable variable
            mboundView11.setViewModel (viewModelPrivacyMode);
            mboundView12.setViewModel (viewModelHomeAwayAssist);
            mboundView13.setViewModel (viewModelRulesHeaderTitle);
            mboundView2.setViewModel (viewModelItemSettingAddRule);
        }

        // The includes run on every pass whatever the flags were, so their own pending changes are
        // applied here as well.
        executeBindingsOn (mboundView11);
        executeBindingsOn (mboundView12);
        executeBindingsOn (mboundView13);
        executeBindingsOn (mboundView2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 there is nothing to map to a dirty bit, so every
        // change report is declined.
        return false;
    }

}
