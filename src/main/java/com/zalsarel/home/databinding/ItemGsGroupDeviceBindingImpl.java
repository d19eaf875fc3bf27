/*
 * Shows ItemDeviceVM's device name and routes taps on ivRemove to the model's
 * onDeviceRemovedClick. Changes are tracked in a dirty-bit field: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes both before refreshing the text and click
 * listener together. A single OnClickListenerImpl is created on first use and re-pointed at
 * whichever model is current, so rebinding with a new model reuses the same listener.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.R;

public class ItemGsGroupDeviceBindingImpl extends ItemGsGroupDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_root and ivDeviceIcon have no expressions and are found by id in slots 3 and 4; slot
        // 0 is the CardView root, slots 1 and 2 are ivRemove and tvDeviceName.
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.ivDeviceIcon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardViewRoot;
    // variables
    private OnClickListenerImpl onDeviceRemovedClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ItemGsGroupDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGsGroupDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRemove.setTag(null);
        // The CardView root is kept here because the base class exposes no field for it.
        this.cardViewRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardViewRoot.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 check, so the model is
                // reread on the next pass.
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
        // 8192002 is the variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM) variable);
        }
        else {
            // Any id other than the view model's returns false and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeps a pending 0x2 refresh; from a fresh instance the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits atomically lets updates made during this pass queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceName = null;
        com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDeviceRemovedClickKotlinJvmFunctionsFunction1AndroidViewViewUnitJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener is neither created nor re-pointed, so ivRemove
                // receives a null listener and the name text is set to null.
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel::onDeviceRemovedClick
                    viewModelOnDeviceRemovedClickKotlinJvmFunctionsFunction1AndroidViewViewUnitJavaLangObject = (((onDeviceRemovedClickListener == null) ? (onDeviceRemovedClickListener = new OnClickListenerImpl()) : onDeviceRemovedClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated whenever either dirty bit is set, regardless of which value
            // changed.
            this.ivRemove.setOnClickListener(viewModelOnDeviceRemovedClickKotlinJvmFunctionsFunction1AndroidViewViewUnitJavaLangObject);
            TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM value;
        /**
         * Returns null for a null model so no listener is installed that would call into a missing
         * model; otherwise returns itself for use in the assignment chain.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently passed to setValue.
            this.value.onDeviceRemovedClick(arg0);
        }
    }
}
