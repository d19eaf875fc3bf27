/*
 * Binds the full-image screen layout to a ViewFullImageVM. The public constructor finds ten views,
 * and setViewModel or invalidateAll set dirty bits and ask for a rebind that executeBindings later
 * carries out. Each pass that sees a dirty bit points four cached listener objects at the current
 * view model and attaches them to the close, delete, open-with and share views. The same pass
 * hands the view model's model to setLoadAnyImage for the image view. mDirtyFlags is shared
 * between callers and the binding pass and is only touched under a lock on this object.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityViewFullImageBindingImpl extends ActivityViewFullImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id are mapped to bindings slots 6 to 9; slots 0 to 5 hold the
        // views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout, 6);
        sViewsWithIds.put(R.id.subText1, 7);
        sViewsWithIds.put(R.id.subText2, 8);
        sViewsWithIds.put(R.id.subText3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null, are created on the first pass with a non-null view model,
     * and are reused through setValue on every later pass.
     */
    private OnClickListenerImpl1 mViewModelOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnOpenWithClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeleteClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, which are exactly the slots the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViewFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed, so there are no observed fields for onFieldChange to
        // handle; slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalsarel.home.view.customviews.TouchImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.close.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openWith.setTag(null);
        this.share.setTag(null);
        // The first pass is scheduled here, so listeners and the image are applied even before any
        // view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed in; 0x2 alone passes executeBindings' 0x3 mask and
                // refreshes everything.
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
        // Only the view model's id is accepted; any other id changes nothing and returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.ViewFullImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.ViewFullImageVM ViewModel) {
        // The field is written before the flag, so the next pass reads the new view model; a null
        // view model is allowed and clears the listeners on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.ViewFullImageVM viewModel = mViewModel;
        com.melbelio.tracker.model.common.ViewFullImageModel viewModelModel = null;
        android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOpenWithClickAndroidViewViewOnClickListener = null;

        // For example, after setViewModel with a non-null model, dirtyFlags is 0x1 and 0x1 & 0x3
        // is nonzero, so the four listeners are rebound; with a null view model every local here
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onShareClick
                viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.model
                viewModelModel = viewModel.getModel();
                // read viewModel::onCloseClick
                viewModelOnCloseClickAndroidViewViewOnClickListener1 = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onOpenWithClick
                viewModelOnOpenWithClickAndroidViewViewOnClickListener = (((mViewModelOnOpenWithClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenWithClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOpenWithClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDeleteClick
                viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // With a null view model this removes all four click listeners and passes null to
        // setLoadAnyImage.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener1);
            this.delete.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            com.zalsarel.home.utils.UtilsKt.setLoadAnyImage(this.image, viewModelModel);
            this.openWith.setOnClickListener(viewModelOnOpenWithClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so the view gets no listener rather than
         * one with nothing to call.
         */
        private com.zalsarel.home.viewmodel.common.ViewFullImageVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.common.ViewFullImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Each listener class forwards the click and its view to one view model handler: share
         * here, then close, open-with and delete in the three classes below.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.ViewFullImageVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.common.ViewFullImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.ViewFullImageVM value;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.common.ViewFullImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenWithClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.ViewFullImageVM value;
        public OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.common.ViewFullImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
flag mapping end*/
}
