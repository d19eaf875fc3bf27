/*
 * Connects the gallery view model to a swipe-to-refresh layout that holds four clickable
 * ConstraintLayout tiles, each with a count TextView. Updates are driven by bits in mDirtyFlags.
 * setViewModel, or onFieldChange for a watched observable, sets a bit and asks for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the view-model fields those bits
 * cover, and writes them into the views. The refreshing state also flows back the other way:
 * swipeRefreshingAttrChanged copies the layout's refreshing value into the view model's
 * swipeRefreshing. Click and refresh handlers are cached stub objects that forward each event to
 * the view model they were last given.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentGalleryNewBindingImpl extends FragmentGalleryNewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that are reached only by id into bindings slots 9 to 16; the bound views fill
        // slots 0 to 8, and all 17 slots are allocated in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCloud, 9);
        sViewsWithIds.put(R.id.tvCloud, 10);
        sViewsWithIds.put(R.id.ivDownloaded, 11);
        sViewsWithIds.put(R.id.tvDownloaded, 12);
        sViewsWithIds.put(R.id.ivSdCard, 13);
        sViewsWithIds.put(R.id.tvSdCard, 14);
        sViewsWithIds.put(R.id.ivBookmark, 15);
        sViewsWithIds.put(R.id.tvBookmark, 16);
    }
    // listeners
    private OnClickListenerImpl3 mBookmarkClickListener;
    /**
     * Each stub is created on the first bind that has a non-null view model and is then reused,
     * with setValue pointing it at the current view model.
     */
    private OnClickListenerImpl1 mCloudClickListener;
    private OnClickListenerImpl2 mDownloadedClickListener;
    private OnRefreshListenerImpl mRefreshListener;
    private OnClickListenerImpl mSdCardClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the refresh layout reports a change in its refreshing state; the value is
        // read back through UtilsKt.getSwipeRefreshing.
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeRefreshing.set((java.lang.boolean) callbackArg_0)
            boolean callbackArg_0 = com.zalsarel.home.utils.UtilsKt.getSwipeRefreshing(FragmentGalleryNewBindingImpl.this.swipeRefresh);
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.swipeRefreshing
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            // If either the view model or its swipeRefreshing field is null, the new value is
            // dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, and onFieldChange case 4 then
                    // marks flag 0x10, so the next executeBindings pushes the same value back
                    // through setSwipeRefreshing.
                    viewModelSwipeRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 17 is the size of the bindings array, holding slots 0 to 16 that the private constructor
     * casts.
     */
    public FragmentGalleryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching onFieldChange cases 0 to 5 and the
        // ids passed to updateRegistration. Each cast slot must match the view type that
        // mapBindings placed there.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // After mapBindings has located the bound views, their tags are cleared.
        this.clBookmark.setTag(null);
        this.clCloud.setTag(null);
        this.clDownloaded.setTag(null);
        this.clSdCard.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvBookmarkVideoCount.setTag(null);
        this.tvCloudVideoCount.setTag(null);
        this.tvDownloadedVideoCount.setTag(null);
        this.tvSdCardVideoCount.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 appears in every section mask used by executeBindings (for example
                // 0xc1 = 0x80 | 0x40 | 0x1), so a full invalidation re-runs every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts is the one setViewModel announces with the same
        // id. Any other id returns false so that callers can tell the variable is not part of this
        // layout.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM ViewModel) {
        // The field is assigned outside the lock, and only the dirty bit is guarded. Flag 0x40 is
        // part of every section mask, so a new view model re-reads all six observables and
        // rebuilds the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the view model variable changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. For
        // example, the sdcard text is registered as 0 and maps to flag 0x1. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSdcardMediaCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarkMediaCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelCloudMediaCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDownloadedMediaCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSdcardMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSdcardMediaCountText, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField or ObservableBoolean reports
        // when set. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelBookmarkMediaCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloudMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCloudMediaCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadedMediaCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass uses the same
        // instance.
        com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM viewModel = mViewModel;
        int viewModelViewStateViewVISIBLEViewGONE = 0;
        int viewStateRefreshLoadingHasDataViewVISIBLEViewGONE = 0;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelDownloadedMediaCountTextGet = null;
        java.lang.String viewModelBookmarkMediaCountTextGet = null;
        boolean viewModelSwipeRefreshingGet = false;
        boolean viewStateViewHASDATA = false;
        boolean viewStateRefreshLoadingHasData = false;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloudMediaCountText = null;
        java.lang.String viewModelCloudMediaCountTextGet = null;
        java.lang.String viewModelSdcardMediaCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSdcardMediaCountText = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookmarkMediaCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadedMediaCountText = null;
        OnClickListenerImpl viewModelOnSdCardClickListener = null;
        OnClickListenerImpl1 viewModelOnCloudClickListener = null;
        OnClickListenerImpl2 viewModelOnDownloadedClickListener = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        OnClickListenerImpl3 viewModelOnBookmarkClickListener = null;

        // 0xff covers flags 0 to 7. The derived flags 0x100 to 0x800 are only set inside this
        // pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to the sdcard text sets 0x1, so 0x1 & 0xc1 is non-zero and only
            // this section and the matching setText below run. A new view model (0x40) runs every
            // section.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sdcardMediaCountText
                        viewModelSdcardMediaCountText = viewModel.getSdcardMediaCountText();
                    }
                    // Registers the binding on the current observable under local id 0, so its
                    // later changes come back through onFieldChange case 0. This runs even when
                    // the view model is null, in which case null is passed.
                    updateRegistration(0, viewModelSdcardMediaCountText);


                    if (viewModelSdcardMediaCountText != null) {
                        // read viewModel.sdcardMediaCountText.get()
                        viewModelSdcardMediaCountTextGet = viewModelSdcardMediaCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookmarkMediaCountText
                        viewModelBookmarkMediaCountText = viewModel.getBookmarkMediaCountText();
                    }
                    updateRegistration(1, viewModelBookmarkMediaCountText);


                    if (viewModelBookmarkMediaCountText != null) {
                        // read viewModel.bookmarkMediaCountText.get()
                        viewModelBookmarkMediaCountTextGet = viewModelBookmarkMediaCountText.get();
                    }
            }
            // Listeners depend only on the view model reference, so they are refreshed only for
            // flags 0x40 and 0x80. With a null view model the locals stay null, and the views get
            // null listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSdCardClick
                        viewModelOnSdCardClickListener = (((mSdCardClickListener == null) ? (mSdCardClickListener = new OnClickListenerImpl()) : mSdCardClickListener).setValue(viewModel));
                        // read viewModel::onCloudClick
                        viewModelOnCloudClickListener = (((mCloudClickListener == null) ? (mCloudClickListener = new OnClickListenerImpl1()) : mCloudClickListener).setValue(viewModel));
                        // read viewModel::onDownloadedClick
                        viewModelOnDownloadedClickListener = (((mDownloadedClickListener == null) ? (mDownloadedClickListener = new OnClickListenerImpl2()) : mDownloadedClickListener).setValue(viewModel));
                        // read viewModel::onRefresh
                        viewModelOnRefreshListener = (((mRefreshListener == null) ? (mRefreshListener = new OnRefreshListenerImpl()) : mRefreshListener).setValue(viewModel));
                        // read viewModel::onBookmarkClick
                        viewModelOnBookmarkClickListener = (((mBookmarkClickListener == null) ? (mBookmarkClickListener = new OnClickListenerImpl3()) : mBookmarkClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGetValue = viewModelViewState.get();
                    }


                    // read viewModel.viewState.get() == ViewState.HAS_DATA
                    viewStateViewHASDATA = (viewModelViewStateGetValue) == (com.melbelio.tracker.constants.enums.ViewState.HAS_DATA);
                // Records which branch of the visibility choice applies. A non-HAS_DATA state sets
                // 0x400, which triggers the REFRESH_LOADING_HAS_DATA check after this batch.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewStateViewHASDATA) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cloudMediaCountText
                        viewModelCloudMediaCountText = viewModel.getCloudMediaCountText();
                    }
                    updateRegistration(3, viewModelCloudMediaCountText);


                    if (viewModelCloudMediaCountText != null) {
                        // read viewModel.cloudMediaCountText.get()
                        viewModelCloudMediaCountTextGet = viewModelCloudMediaCountText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                    updateRegistration(4, viewModelSwipeRefreshing);


                    if (viewModelSwipeRefreshing != null) {
                        // read viewModel.swipeRefreshing.get()
                        viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadedMediaCountText
                        viewModelDownloadedMediaCountText = viewModel.getDownloadedMediaCountText();
                    }
                    updateRegistration(5, viewModelDownloadedMediaCountText);


                    if (viewModelDownloadedMediaCountText != null) {
                        // read viewModel.downloadedMediaCountText.get()
                        viewModelDownloadedMediaCountTextGet = viewModelDownloadedMediaCountText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA
                viewStateRefreshLoadingHasData = (viewModelViewStateGetValue) == (com.melbelio.tracker.constants.enums.ViewState.REFRESH_LOADING_HAS_DATA);
            // This runs only when the state is not HAS_DATA, and it relies on
            // viewModelViewStateGetValue, which was read above in the same pass.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewStateRefreshLoadingHasData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: for REFRESH_LOADING_HAS_DATA the result is VISIBLE. For any other
                // non-HAS_DATA state, including null when there is no view model, the result is
                // GONE.
                viewStateRefreshLoadingHasDataViewVISIBLEViewGONE = ((viewStateRefreshLoadingHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: for HAS_DATA the result is VISIBLE without the second check. Otherwise the
        // result computed just above is used.
        if ((dirtyFlags & 0xc4L) != 0) {

                // HAS_DATA is always visible, otherwise only while refreshing with data
                viewModelViewStateViewVISIBLEViewGONE = ((viewStateViewHASDATA) ? (android.view.View.VISIBLE) : (viewStateRefreshLoadingHasDataViewVISIBLEViewGONE));
        }
        // The inverse listener is handed to the refresh adapter together with the refresh
        // callback, which is how swipeRefreshingAttrChanged gets to hear of user-driven changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clBookmark.setOnClickListener(viewModelOnBookmarkClickListener);
            this.clCloud.setOnClickListener(viewModelOnCloudClickListener);
            this.clDownloaded.setOnClickListener(viewModelOnDownloadedClickListener);
            this.clSdCard.setOnClickListener(viewModelOnSdCardClickListener);
            com.zalsarel.home.utils.UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshListener, (androidx.databinding.InverseBindingListener)swipeRefreshingAttrChanged);
        }
        // All four tiles share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clBookmark.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
            this.clCloud.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
            this.clDownloaded.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
            this.clSdCard.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
        }
        // This pushes the view model's refreshing flag into the layout. With no view model it
        // pushes false.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // Each count text is written only when its own flag, 0x40, or 0x80 is set. With no view
        // model, null is passed.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmarkVideoCount, viewModelBookmarkMediaCountTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloudVideoCount, viewModelCloudMediaCountTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadedVideoCount, viewModelDownloadedMediaCountTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdCardVideoCount, viewModelSdcardMediaCountTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value;
        /**
         * Returns null for a null view model, so the binding never installs a stub with nothing to
         * forward to.
         */
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // This forwards the swipe gesture to the view model bound by the last setValue call.
            this.value.onRefresh();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each OnClickListenerImpl variant differs only in which view-model click method it
            // calls. This one calls onSdCardClick and passes the clicked view.
            this.value.onSdCardClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This one forwards to onCloudClick and is set on clCloud.
            this.value.onCloudClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This one forwards to onDownloadedClick and is set on clDownloaded.
            this.value.onDownloadedClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value;
        public OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This one forwards to onBookmarkClick and is set on clBookmark.
            this.value.onBookmarkClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sdcardMediaCountText
        flag 1 (0x2L): viewModel.bookmarkMediaCountText
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.cloudMediaCountText
        flag 4 (0x10L): viewModel.swipeRefreshing
        flag 5 (0x20L): viewModel.downloadedMediaCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewState != ViewState.REFRESH_LOADING_HAS_DATA
        flag 9 (0x200L): viewState == ViewState.REFRESH_LOADING_HAS_DATA
        flag 10 (0x400L): viewState != ViewState.HAS_DATA
        flag 11 (0x800L): viewState == ViewState.HAS_DATA
    flag mapping end*/
}
