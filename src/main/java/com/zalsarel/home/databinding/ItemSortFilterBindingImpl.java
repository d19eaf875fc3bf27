/*
 * Pushes a model's name, enable and isLastItem values into the item's checked text view and
 * last-line divider. setViewModel and invalidateAll set dirty bits under the object's lock and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads the
 * model and writes to the views. One OnClickListenerImpl is created lazily and pointed at each new
 * model, so clicks on tvName reach the model's onItemClick. With no model, every value falls back
 * to a default: null text, unchecked, no click listener and a hidden divider.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemSortFilterBindingImpl extends ItemSortFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewLine carries no bound values, so it is found by its id and stored at index 3 of the
        // bindings array; the other views are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This listener is reused across rebinds: setValue retargets it at the current model instead
     * of allocating a new one.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array, indexes 0 to 3, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Index 0 is the root LinearLayout; clearing the tags removes the lookup tags once the
        // views have been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.viewLastLine.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes default values even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 and the model bit 0x1 both fall under
                // executeBindings' 0x3 mask, which refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This one variable id is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.ItemSortFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemSortFilterVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable in the model is watched; a changed model
        // value is shown only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a setViewModel that races
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsLastItem = false;
        boolean viewModelEnable = false;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelIsLastItemViewVISIBLEViewGONE = 0;
        com.zalsarel.home.viewmodel.home.ItemSortFilterVM viewModel = mViewModel;

        // Either bit refreshes everything; for example, with isLastItem true the divider gets
        // View.VISIBLE, and with false it gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults and the listener stays null;
                // otherwise the cached listener is retargeted at this model.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isLastItem
                    viewModelIsLastItem = viewModel.getIsLastItem();
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();


                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelIsLastItem) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read viewModel.isLastItem ? View.VISIBLE : View.GONE
                viewModelIsLastItemViewVISIBLEViewGONE = ((viewModelIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener removes any earlier click handler from tvName.
                this.tvName.setChecked(viewModelEnable);
                this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // Only the last item shows the bottom divider.
            this.viewLastLine.setVisibility(viewModelIsLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemSortFilterVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemSortFilterVM value) {
            this.value = value;
            // Returning null for a null model means the view is left with no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the latest setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
