/*
 * Binds an ItemBaseMoreFacesVM to one row: setting the model marks it dirty and requests a rebind,
 * and executeBindings later copies the name, divider visibility, face image, error image,
 * background and click handler into the views. mDirtyFlags is the state shared between setters and
 * the binding pass, guarded by synchronized(this); bit 0x1 means the model was replaced and 0x2
 * means everything was invalidated. One OnClickListenerImpl is cached and re-pointed at the
 * current model on each pass.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBaseMoreFacesBindingImpl extends ItemBaseMoreFacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings locates all four views without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across binding passes so a model change does not create a new listener object for the
     * root each time.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemBaseMoreFacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 the title,
        // 2 the profile image and 3 the bottom line, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaseMoreFacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every view has been mapped and its tag cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any pending 0x1; either bit
                // passes the 0x3 test in executeBindings.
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
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // refused and false tells the caller nothing was set.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the bit is set before the rebind
            // request so the next pass sees it.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelDividerLineVis = 0;
        com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM viewModel = mViewModel;
        int viewModelGetErrorImg = 0;
        com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj viewModelFaceImg = null;
        android.graphics.drawable.Drawable viewModelGetBgDrawable = null;
        OnClickListenerImpl viewModelOnItemClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: title null, background null,
                // listener null so the click handler is removed, and visibility 0, which is
                // View.VISIBLE, so the divider shows.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.errorImg
                    viewModelGetErrorImg = viewModel.getErrorImg();
                    // read viewModel.faceImg
                    viewModelFaceImg = viewModel.getFaceImg();
                    // read viewModel.bgDrawable
                    viewModelGetBgDrawable = viewModel.getBgDrawable();
                    // read (viewModel::onItemClicked), reusing the cached listener
                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Since viewModel is non-null here, setValue returns the cached listener
                    // itself, now forwarding clicks to this model.
                    viewModelOnItemClickedListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melbelio.tracker.utils.BaseUtilsKt.setLoadEncImg(this.ivProfile, viewModelFaceImg, viewModelGetErrorImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetBgDrawable);
            this.mboundView0.setOnClickListener(viewModelOnItemClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM value) {
            this.value = value;
            // A null model yields a null listener, so setOnClickListener clears the handler
            // instead of installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onItemClicked on the model from the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
