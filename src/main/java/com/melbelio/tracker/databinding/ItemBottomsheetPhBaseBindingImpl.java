/*
 * Binds an ItemBottomsheetphVM to one bottom-sheet row: setViewModel records the model, flags it
 * dirty and requests a rebind, and executeBindings copies the device name, encrypted image, error
 * image and click handler into the views. mDirtyFlags, guarded by synchronized(this), carries 0x1
 * for a replaced model and 0x2 for a full invalidation between the setters and the binding pass. A
 * single cached OnClickListenerImpl is re-pointed at the current model and installed on layoutIn
 * only.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomsheetPhBaseBindingImpl extends ItemBottomsheetPhBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so the four views are mapped without any id table.
        sViewsWithIds = null;
    }
    /**
     * Cached so repeated passes reuse one listener for layoutIn instead of creating a new one each
     * time.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetPhBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root cvContainer, 1 layoutIn, 2 the image and 3
        // the title; this order differs from the constructor's parameter order, as the casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetPhBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cvContainer.setTag(null);
        this.deviceTitle.setTag(null);
        this.imgProfile.setTag(null);
        this.layoutIn.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after every view is mapped and its tag reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending 0x1, so plain assignment is enough.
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
        // Only id 2, the id setViewModel also reports to notifyPropertyChanged, is accepted; other
        // ids return false and leave the model unchanged.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1 under the lock; an earlier 0x2 survives the OR, and both pass the 0x3
            // test.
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
            // Snapshot and reset under the lock, so a model set while views are being written
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int viewModelGetErrorCarImage = 0;
        com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj viewModelEncImg = null;
        java.lang.String viewModelDeviceName = null;
        com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title text null, hands setLoadEncImg a null photo with
                // error image 0, and removes layoutIn's click listener.
                if (viewModel != null) {
                    // read viewModel.errorCarImage
                    viewModelGetErrorCarImage = viewModel.getErrorCarImage();
                    // read viewModel.encImg
                    viewModelEncImg = viewModel.getEncImg();
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read (viewModel::onItemClick), reusing the cached listener
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the cached listener at this model and returns it, because
                    // the model is non-null.
                    viewModelOnItemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitle, viewModelDeviceName);
            com.melbelio.tracker.utils.BaseUtilsKt.setLoadEncImg(this.imgProfile, viewModelEncImg, viewModelGetErrorCarImage);
            // Only layoutIn receives a listener; cvContainer and the other views are not made
            // clickable by this pass.
            this.layoutIn.setOnClickListener(viewModelOnItemClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the click handler rather than
            // install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onItemClick on the model from the latest setValue.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
