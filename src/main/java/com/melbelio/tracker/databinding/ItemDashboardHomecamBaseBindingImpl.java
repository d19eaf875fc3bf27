/*
 * Concrete binding for item_dashboard_homecam_base. The constructor gets four views from
 * mapBindings: three by binding tag, and ivDeviceImg by id through sViewsWithIds. It keeps
 * linearLayoutRoot and the inner ConstraintLayout in private fields and marks the binding dirty.
 * setViewModel stores the ItemDashboardVM and requests a rebind. executeBindings then writes the
 * model's device name to tvDeviceName and its onItemClick handler to the ConstraintLayout.
 * ivDeviceImg is exposed but never written by the bind pass.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ItemDashboardHomecamBaseBindingImpl extends ItemDashboardHomecamBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivDeviceImg has no binding tag, so its id places it in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDeviceImg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutItem;
    // cached click listener, reused across rebinds
    private OnClickListenerImpl viewModelOnClickListener;

    public ItemDashboardHomecamBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 linearLayoutRoot, 1 constraintLayoutItem, 2 tvDeviceName and 3
        // ivDeviceImg; nothing in the model is observed, so 0 local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardHomecamBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.constraintLayoutItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutItem.setTag(null);
        // Only the views found by tag are cleared; ivDeviceImg was found by id and keeps its tag.
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first pass writes the views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough because the bind pass tests the mask 0x3, which also
                // covers the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after setViewModel or invalidateAll and before
            // the bind pass that follows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (viewModel) is known; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable to notify listeners of this binding's viewModel, then
        // schedules the bind pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model never trigger a rebind; call
        // setViewModel again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setViewModel during
            // this pass queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM viewModel = mViewModel;
        java.lang.String viewModelDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name and listener stay null, so the text is cleared and
                // the click handler removed.
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read (viewModel)::onItemClick
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks are wired to the inner ConstraintLayout, not to linearLayoutRoot.
            this.constraintLayoutItem.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM value) {
            this.value = value;
            // Returns null for a null model so no listener is installed; otherwise returns the one
            // cached instance, repointed at this model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick on whichever model the last bind pass gave this listener.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
