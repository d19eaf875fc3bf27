/*
 * Binds the device-list layout to a GenericDeviceListFragVM: it shows the view model's device type
 * in tvDeviceType and routes clicks on btnViewGroup to the view model's onViewGroupClick. Nothing
 * is observed, so two flag bits are enough: setViewModel marks 0x1 and invalidateAll marks 0x2.
 * executeBindings re-reads both values when either bit is set.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class FragmentGenericDevicelistBaseBindingImpl extends FragmentGenericDevicelistBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private OnClickListenerImpl mOnViewGroupClick;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // rvDeviceAlerts is located by its id and stored at index 3; nothing is bound to it in
        // this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDeviceAlerts, 3);
    }

    public FragmentGenericDevicelistBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root at index 0, tvDeviceType at 1, btnViewGroup at
        // 2 and rvDeviceAlerts at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGenericDevicelistBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the device type is read through a plain getter, so a change inside
        // the view model reaches tvDeviceType only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.btnViewGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0; because executeBindings tests the combined mask 0x3, either flag
            // rebinds both the text and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent setViewModel
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceType = null;
        OnClickListenerImpl viewModelOnViewGroupClickCombinedOnClickListenerMelbelioTrackerViewmodelDashboardGenericDeviceListFragVMImpl = null;
        com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the text is set to null and the click listener is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.getDeviceType()
                    viewModelDeviceType = viewModel.getDeviceType();
                    // read (viewModel::onViewGroupClick).combine(viewModel)
                    viewModelOnViewGroupClickCombinedOnClickListenerMelbelioTrackerViewmodelDashboardGenericDeviceListFragVMImpl = (((mOnViewGroupClick == null) ? (mOnViewGroupClick = new OnClickListenerImpl()) : mOnViewGroupClick).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnViewGroup.setOnClickListener(viewModelOnViewGroupClickCombinedOnClickListenerMelbelioTrackerViewmodelDashboardGenericDeviceListFragVMImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, viewModelDeviceType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across passes; setValue points it at the current view model and returns null for
         * null, so no listener is installed.
         */
        private com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onViewGroupClick.
            this.value.onViewGroupClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
