/*
 * Keeps a LinearLayout network-selection row in step with a BaseItemNetworkSelectionVM: the title
 * text, the checked mark, the bottom divider's visibility and a click handler that calls the
 * model's onItemClick. Changes are recorded as bits in mDirtyFlags: 0x1 for the checked
 * observable, 0x2 for a new view model and 0x4 for a full refresh. setViewModel and onFieldChange
 * only set bits and ask for a rebind, and executeBindings then consumes the bits and writes just
 * the views they cover.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseItemNetworkSelectionAddBindingImpl extends BaseItemNetworkSelectionAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    private OnClickListenerImpl onItemClickListener;

    public BaseItemNetworkSelectionAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root layout, 1 the title text view, 2 the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemNetworkSelectionAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, viewModel.checked, can be watched; it is registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Links the root view back to this binding once the views are known.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x6 tests, so any older bits are
                // irrelevant and are overwritten.
                mDirtyFlags = 0x4L;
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
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM) variable);
        }
        else {
            // Any id other than the view model is left to the caller, who sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so a new model, or null, refreshes every
            // view; with null the title becomes null, the divider gets visibility 0, the click
            // handler is removed and the item is unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the checked observable, is registered, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting just 0x1 limits the next pass to re-reading checked and calling
                    // setChecked.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps bits set by another thread during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        int viewModelDividerLineVis = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        // Example: a new view model gives dirtyFlags 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both
        // nonzero, so listener, divider, title and checked are all read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        if((dirtyFlags & 0x6L) != 0) {

                                // The listener is built once and kept; later passes only point it
                                // at the current model.
                                if (onItemClickListener == null) {
                                    onItemClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnItemClickAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                                viewModelDividerLineVis = viewModel.getDividerLineVis();
                                viewModelTitle = viewModel.getTitle();
                        }

                        // read viewModel.checked
                        viewModelChecked1 = viewModel.getChecked();
                    }
            // Re-registering each pass moves the watch from an old model's observable to the
            // current one, or to none when the model is null.
            updateRegistration(0, viewModelChecked1);

            // read viewModel.checked.get()
            viewModelChecked = viewModelChecked1 != null ? viewModelChecked1.get() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null model, leaves the row without a click
            // handler.
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setChecked(viewModelChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM value) {
            this.value = value;
            // A null model yields null, so no handler is installed that would call into a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
