/*
 * Concrete binding that wires clicks on the image picker's ivClose, tvCamera and tvGallery to
 * onCloseClick, onCameraClick and onGalleryClick of an ImagePickeBottomSheetFragmentVM.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits and, when any bit is set, refreshes all three
 * listeners. Each listener is a small class whose object is created once, cached in a field and
 * pointed at the current view model on every pass. No observable fields are tracked, so only a new
 * view model or a full invalidate changes what the views do.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class BaseBottomsheetImagePickerBindingImpl extends BaseBottomsheetImagePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle and viewLine need an id lookup, at slots 4 and 5; slots 0 to 3 hold the
        // root, ivClose, tvGallery and tvCamera, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGalleryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCameraClickAndroidViewViewOnClickListener;

    public BaseBottomsheetImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseBottomsheetImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivClose.setTag(null);
        // The root is kept in a private field here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvGallery.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so the listeners are set, or cleared, even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 2 selects the view model, matching notifyPropertyChanged(2); any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel that arrives during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGalleryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new view model or a full invalidate refreshes every
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    OnClickListenerImpl temp0 = mViewModelOnCloseClickAndroidViewViewOnClickListener;
                    // Reuses the cached listener and creates it on first use; setValue points it
                    // at viewModel and returns it, since viewModel is non-null here.
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((temp0 == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp0).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onGalleryClick
                    OnClickListenerImpl1 temp0 = mViewModelOnGalleryClickAndroidViewViewOnClickListener;
                    viewModelOnGalleryClickAndroidViewViewOnClickListener = (((temp0 == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp0).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onCameraClick
                    OnClickListenerImpl2 temp0 = mViewModelOnCameraClickAndroidViewViewOnClickListener;
                    viewModelOnCameraClickAndroidViewViewOnClickListener = (((temp0 == null) ? (mViewModelOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : temp0).setValue(viewModel));
                }
        }
        // If viewModel was null, the three blocks above were skipped and the locals are still
        // null, so setOnClickListener(null) removes any earlier handlers and no view model method
        // runs on click.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.tvCamera.setOnClickListener(viewModelOnCameraClickAndroidViewViewOnClickListener);
            this.tvGallery.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value;
        /**
         * Stores the target and returns this, or null when the target is null, so the result can
         * go straight to setOnClickListener and leave no handler for a null view model.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue has set value before this listener is handed to a view, so the listener a
            // view holds always has a non-null target.
            this.value.onCloseClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as the close listener, but it forwards the tapped view to
            // onGalleryClick.
            this.value.onGalleryClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern again, forwarding the tapped view to onCameraClick.
            this.value.onCameraClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
