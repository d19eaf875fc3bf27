/*
 * Binds an ItemBottomsheetCheckedVM to a row holding a checkable name and a divider line:
 * setViewModel flags the change and asks for a rebind, and executeBindings copies the model's
 * enable flag, name and click handler onto tvName. mDirtyFlags, guarded by synchronized(this),
 * carries 0x1 for a replaced model and 0x2 for a full invalidation between setters and the binding
 * pass. viewLine is located but never written to.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ItemBottomsheetWithCheckboxBindingImpl extends ItemBottomsheetWithCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine has no value bound to it, so it is found through its id and placed at slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across passes so tvName keeps one listener object while the model changes.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetWithCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 tvName, 2 viewLine found through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetWithCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since a full rebind covers any pending 0x1; both bits pass
                // the 0x3 test.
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
        // Only id 2, also reported by setViewModel to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, and the flag is set before the rebind request so the
            // coming pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during this pass schedules
            // a new one instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelEnable = false;
        java.lang.String viewModelName = null;
        com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model tvName ends up unchecked, with null text and with its click
                // listener removed.
                if (viewModel != null) {
                    // read (viewModel::onItemClick), reusing the cached listener
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Non-null model, so setValue returns the cached listener now pointing at this
                    // model.
                    viewModelOnItemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The check state is rewritten from the model's enable value on every pass.
            this.tvName.setChecked(viewModelEnable);
            this.tvName.setOnClickListener(viewModelOnItemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM value) {
            this.value = value;
            // A null model gives a null listener, so the view's click handler is cleared rather
            // than left calling a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onItemClick on the model from the latest setValue.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
