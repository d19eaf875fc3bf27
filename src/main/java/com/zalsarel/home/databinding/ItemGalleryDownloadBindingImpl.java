/*
 * Keeps one gallery download row in step with its ItemGalleryDownloadAdapterVM. Setting the view
 * model or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the download time, video flag, delete icon,
 * image Uri and click handler from the view model, and pushes them into the row's views. Clicks on
 * the card go through a reused OnClickListenerImpl. Long clicks go through mCallback1 to
 * _internalCallbackOnLongClick, which asks the view model whether the long click was handled.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryDownloadBindingImpl extends ItemGalleryDownloadBinding implements com.zalsarel.home.generated.callback.OnLongClickListener.Listener {

    /**
     * Without included layouts or id-only views, mapBindings can locate every view from its
     * binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public ItemGalleryDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected; indices 0 to 5 are the root LinearLayout, card, plain image,
        // select icon, play icon and date text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGalleryDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions must match the layout's binding indices, because a mismatch here
        // makes the casts fail at construction time.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clDetail.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectAll.setTag(null);
        this.tvDownloadTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsarel.home.generated.callback.OnLongClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings both reads the view model and installs
        // the long-click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may change while executeBindings is swapping
        // it out.
        synchronized(this) {
                // The bit is assigned rather than ORed, because 0x2 already forces every binding
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the one setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing the bit keeps a pending 0x2 full rebind intact when the view model is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (the count passed was 0), so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are captured and cleared in one step. A change that arrives mid-pass therefore
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDownloadTime = null;
        int viewModelIsVideo = 0;
        int viewModelDeleteImage = 0;
        android.net.Uri viewModelImageUri = null;
        com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new view model and a full rebind. For example, after only
        // setViewModel the flags are 0x1, this block runs, and the 0x2 long-click block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null text, null Uri, and
                // 0 for both ints, so the click listener is cleared too.
                if (viewModel != null) {
                    // read viewModel.downloadTime
                    viewModelDownloadTime = viewModel.getDownloadTime();
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo();
                    // read viewModel.deleteImage
                    viewModelDeleteImage = viewModel.getDeleteImage();
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clDetail.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // The int is passed straight to setVisibility, so isVideo must return a View
            // visibility constant; with no view model it gets 0, which is View.VISIBLE.
            this.ivVideoPlay.setVisibility(viewModelIsVideo);
            // Image loading and the drawable lookup go through the app's UtilsKt helpers rather
            // than direct ImageView calls.
            com.zalsarel.home.utils.UtilsKt.setLoadImgUri(this.mboundView2, viewModelImageUri);
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.selectAll, viewModelDeleteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadTime, viewModelDownloadTime);
        }
        // mCallback1 never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clDetail.setOnLongClickListener(mCallback1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue swaps it each pass so one listener
         * object is reused across rebinds.
         */
        private com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onItemClick.
            value.onItemClick(arg0);
        }

        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM value) {
            this.value = value;
            // Returns null for a null view model, so a caller that binds the result installs no
            // click listener.
            return value == null ? null : this;
        }
    }
    /**
     * Entry point for the long-click callback that mCallback1 was built with. sourceId is not
     * read, and the return value tells Android whether the long click was consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM viewModel = mViewModel;
        // viewModel.onItemLongClick()
        boolean viewModelOnItemLongClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied into a local first, so the null check and the call see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnItemLongClickJavaLangObjectNull = viewModel.onItemLongClick();
        }
        // Stays false when there is no view model, leaving the long click unconsumed.
        return viewModelOnItemLongClickJavaLangObjectNull;
    }
}
