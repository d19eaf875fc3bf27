/*
 * Wires the alerts layout to its view model. The constructor maps the inflated views into slots,
 * registers the included switch row as a child binding and requests a first pass. Changes are
 * tracked in a bit set guarded by the instance lock: setViewModel and child change notices set
 * bits, and executeBindings takes and clears them, then passes the view model's row model down and
 * flushes the child. invalidateAll and hasPendingBindings both reach into the child, so parent and
 * child refresh together.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDsAlertsBindingImpl extends FragmentDsAlertsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included row 1, list 2 and the plain layout 3; slot 0 holds the
        // include of the switch-row layout that fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_switch_arrow"},
            new int[] {1},
            new int[] {com.zalsarel.home.R.layout.item_setting_switch_arrow});
        // Views found by id rather than by binding tag; each value is the slot index the private
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.recyclerView, 2);
        sViewsWithIds.put(com.zalsarel.home.R.id.scheduletext, 3);
    }

    public FragmentDsAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included row is field 0, which
        // onFieldChange routes to onChangeAllAlerts.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the child so its changes reach onFieldChange and it is rebound along with this
        // binding.
        setContainedBinding(this.allAlerts);
        // Clears the binding tag the layout left on the root view before the root is tagged with
        // this binding.
        this.clDetail.setTag(null);
        setRootTag(root);
        // Forces the first pass to push the view model to the row, even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; because executeBindings masks with 0x6, the
                // next pass rereads the view model.
                mDirtyFlags = 0x4L;
        }
        allAlerts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allAlerts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step; a bit set after that clear is picked up by the pass this call requests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allAlerts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllAlerts((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllAlerts(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding AllAlerts, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the child as changed; this bit alone does not reassign the child's
                    // model, since executeBindings tests only 0x6.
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
            // Snapshot and clear in one locked step, so a bit set by a concurrent setter lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelAllAlerts = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so the row model is
        // read; after only a child change the flags are 0x1, 0x1 & 0x6 = 0, and both blocks are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // A null view model leaves the row model null, and that null is then handed to the
                // child.
                viewModelAllAlerts = viewModel.getAllAlerts();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.allAlerts.setViewModel(viewModelAllAlerts);
        }
        // Runs on every pass, whatever the flags, so the child's pending bindings are flushed
        // together with this one.
        executeBindingsOn(allAlerts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allAlerts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
