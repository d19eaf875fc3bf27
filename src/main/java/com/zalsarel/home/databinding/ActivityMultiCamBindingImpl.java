/*
 * Binds the multi-camera screen's layout to a MultiCamVM. The views and the three layouts included
 * at the root are mapped into fields, rvDevices is found by its id, and one word of dirty flags
 * records what must be refreshed. Setting the view model, or a change in the header binding, sets
 * a flag and requests a rebind. executeBindings then hands the header and progress sub-models to
 * the included bindings and attaches click listeners to the play/pause and sort text views, which
 * forward clicks to the view model. The two listener objects are cached per binding and pointed at
 * the new view model on each pass rather than recreated.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMultiCamBindingImpl extends ActivityMultiCamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 are the play/pause and sort text
        // views, 3 to 5 are the included background, header and progress bindings, and 6 is the
        // RecyclerView, which is found through the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header", "layout_progress"},
            new int[] {3, 4, 5},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background, com.zalsarel.home.R.layout.layout_header, com.zalsarel.home.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.rvDevices, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView01;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView1;
    // listeners
    private com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl1 mMViewModelOnPlayPauseClickAndroidViewViewOnClickListener;
    private com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl mMViewModelOnSortClickAndroidViewViewOnClickListener;

    public ActivityMultiCamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMultiCamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, at index 0. Nothing inside the view
        // model is registered, so only setViewModel, invalidateAll or a header change mark this
        // binding dirty.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.tvPlayPause.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x6 mask, so a full invalidation redoes every binding that
                // depends on the view model.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view-model one returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.multicam.MultiCamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.multicam.MultiCamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 also lies inside 0x6. requestRebind leaves the actual update to the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A header change with fieldId 0 sets bit 0. No mask in executeBindings tests that bit, so
        // the change only leads to the header's own executeBindingsOn at the end of the pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive mid-pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.home.multicam.MultiCamVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl viewModelOnSortClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl1 viewModelOnPlayPauseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four locals stay null, so the included bindings get
                // null models and both text views lose their click listeners. Otherwise each
                // cached listener is created once, pointed at the current view model, and returned
                // by setValue.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel::onSortClick
                    viewModelOnSortClickAndroidViewViewOnClickListener = ((mMViewModelOnSortClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSortClickAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl()) : mMViewModelOnSortClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                    // read viewModel::onPlayPauseClick
                    viewModelOnPlayPauseClickAndroidViewViewOnClickListener = ((mMViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ActivityMultiCamBindingImpl.OnClickListenerImpl1()) : mMViewModelOnPlayPauseClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView1.setProgressModel(viewModelLayoutProgressVM);
            this.tvPlayPause.setOnClickListener(viewModelOnPlayPauseClickAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        // The included bindings are executed after they have received their new models, so they
        // update in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.multicam.MultiCamVM value;
        /**
         * Stores the target view model and returns this listener. For a null view model it returns
         * null, so setOnClickListener removes the listener instead of attaching one with no
         * target.
         */
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.home.multicam.MultiCamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's play/pause handler.
            this.value.onPlayPauseClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but the click is forwarded to onSortClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.multicam.MultiCamVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.multicam.MultiCamVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
