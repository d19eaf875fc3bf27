/*
 * Concrete binding for item_dashboard_carcam_base. The constructor locates the five views through
 * mapBindings, clears their tags and marks everything dirty. setViewModel records the new
 * ItemDashboardVM, sets a dirty bit and requests a rebind, which leads to executeBindings. That
 * method takes and clears the dirty bits under the lock. It then reads the device name, camera
 * mode, image data, getErrorCarImage value and click handler from the model and writes them to the
 * views. Fields inside the model are not observed, so only a new setViewModel or invalidateAll
 * refreshes the views.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDashboardCarcamBaseBindingImpl extends ItemDashboardCarcamBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and every bound view is found by its binding tag, so no
        // id-to-slot table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // cached click listener, reused across rebinds
    private OnClickListenerImpl viewModelOnClickListener;

    public ItemDashboardCarcamBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardCarcamBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: 0 cvContainer, 1 layoutIn, 2 imgProfile, 3
        // tvCameraMode, 4 deviceTitle. The local field count is 0 because nothing in the model is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served mapBindings to find these views; clearing them frees each view's
        // tag for other code.
        this.cvContainer.setTag(null);
        this.deviceTitle.setTag(null);
        this.imgProfile.setTag(null);
        this.layoutIn.setTag(null);
        this.tvCameraMode.setTag(null);
        // Links root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Sets the pending bit so the first bind pass writes every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: executeBindings tests the mask 0x3,
                // so the 0x2 bit alone also covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model; the read uses the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel here, the same id passed to notifyPropertyChanged. A
        // value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM ViewModel) {
        // The model is stored before the bit is set, so a bind pass that sees the bit after taking
        // the lock also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setViewModel that lands
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceName = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM viewModel = mViewModel;
        java.lang.String viewModelCameraMode = null;
        com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj viewModelEncImg = null;
        int viewModelErrorCarImage = 0;

        // Example: after setViewModel(vm) the bits are 0x1, and after invalidateAll they are 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either way the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep null and 0, so the views below get empty text,
                // no click listener and a null image object.
                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                    // read viewModel.errorCarImage
                    viewModelErrorCarImage = viewModel.getErrorCarImage();
                    // read (viewModel)::onItemClick
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    // read viewModel.cameraMode
                    viewModelCameraMode = viewModel.getCameraMode();
                    // read viewModel.encImg
                    viewModelEncImg = viewModel.getEncImg();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the model was read or
        // found null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitle, viewModelDeviceName);
            com.melbelio.tracker.utils.BaseUtilsKt.setLoadEncImg(this.imgProfile, viewModelEncImg, viewModelErrorCarImage);
            // A null listener, as setValue returns for a null model, removes any earlier click
            // handler from layoutIn.
            this.layoutIn.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraMode, viewModelCameraMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, rather than one
            // whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model given at the last bind pass; the single cached
            // instance is repointed by setValue.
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
