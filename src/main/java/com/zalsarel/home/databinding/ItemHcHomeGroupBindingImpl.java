/*
 * Binds an ItemHcHomeGroupsVM to the group row: the device count text, the group name text and a
 * play/pause click listener. It uses two dirty bits, 0x1 for a new view model and 0x2 for full
 * invalidation. setViewModel and invalidateAll set them under the lock and request a rebind, and
 * executeBindings takes and clears them, rereads the three view model values and writes them to
 * the views. No observables are registered, so the screen changes only when the view model is set
 * again or everything is invalidated.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemHcHomeGroupBindingImpl extends ItemHcHomeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed, because the layout has no includes and no views that carry only
        // an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards through setValue.
     */
    private OnClickListenerImpl mViewModelOnPlayClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHcHomeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvGroupName at 1, tvDeviceCount at 2 and tvPlayPause at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHcHomeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvPlayPause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the view model bit is set separately by
                // setViewModel.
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
            // 8192002: binding id of the viewModel variable
            if (8192002 == variableId) {
                setViewModel((com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to reread all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM viewModel = mViewModel;
        java.lang.String viewModelDeviceCount = null;
        android.view.View.OnClickListener viewModelOnPlayClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGroupName = null;

        // 0x3 covers either bit; with a null view model all three values stay null, so both texts
        // get null and the play/pause listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceCount
                    viewModelDeviceCount = viewModel.getDeviceCount();
                    // read viewModel::onPlayClickAndroidViewViewOnClickListener
                    viewModelOnPlayClickAndroidViewViewOnClickListener = (((mViewModelOnPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, viewModelDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupName);
            // setValue returned either this listener or null, so a null view model leaves
            // tvPlayPause without a listener.
            this.tvPlayPause.setOnClickListener(viewModelOnPlayClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the last view model passed to setValue.
            this.value.onPlayClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//  flag mapping end
