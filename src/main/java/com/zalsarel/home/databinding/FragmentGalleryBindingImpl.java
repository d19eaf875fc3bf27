/*
 * Keeps a gallery screen's four ConstraintLayout sections, their count TextViews and a
 * SwipeRefreshLayout in step with a GalleryFragmentVM. Six observables of the view model are
 * registered under local ids 0–5. onFieldChange turns a change in one of them into one bit of
 * mDirtyFlags, and setViewModel and invalidateAll set bits 0x40 and 0x80 and then request a
 * rebind. executeBindings takes and clears the flags under the lock, re-reads only the observables
 * whose masks match, and pushes text, visibility, refresh state and click listeners to the views.
 * The inverse listener carries the widget's refreshing state back into viewModel.swipeRefreshing.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    /**
     * No layouts are included, so there are no nested bindings to look up or check for pending
     * work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–16 of the 17-slot array that mapBindings fills, so views with
        // an id but no bound expression still reach the base constructor.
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
    /**
     * Listener holders, each created the first time executeBindings needs it and then reused. Each
     * rebind with bit 0x40 or 0x80 set only points the holder at the current view model through
     * setValue.
     */
    private OnClickListenerImpl3 mViewModelOnBookmarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCloudClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDownloadedClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewModelOnSdCardClickAndroidViewViewOnClickListener;

    /**
     * Passed to setOnRefresh together with the refresh listener. When called, it copies the
     * widget's refreshing state into the view model's ObservableBoolean. If the view model or that
     * observable is null, the value is dropped.
     */
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the refreshing state of the SwipeRefreshLayout back into viewModel.swipeRefreshing
            boolean swipeRefreshingJavaLangBooleanNull = UtilsKt.getSwipeRefreshing(swipeRefresh);

            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;
            // viewModel
            GalleryFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // When the value differs, ObservableBoolean notifies slot 4, which sets bit
                    // 0x10. The next pass then writes the same value back to the widget.
                    viewModelSwipeRefreshing.set(((boolean) (swipeRefreshingJavaLangBooleanNull)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x80. Every read and write shown here holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 17-slot array. sViewsWithIds supplies
        // slots 9–16; the other slots are found without that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local ids 0–5 in onFieldChange. The
        // array slots are cast and passed in the order the base constructor takes its view
        // parameters.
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
        // The nine views that receive bound values have their tags cleared after mapping; the
        // id-only views are left as they are.
        this.clBookmark.setTag(null);
        this.clCloud.setTag(null);
        this.clDownloaded.setTag(null);
        this.clSdCard.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvBookmarkVideoCount.setTag(null);
        this.tvCloudVideoCount.setTag(null);
        this.tvDownloadedVideoCount.setTag(null);
        this.tvSdCardVideoCount.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains 0x80. That one bit therefore re-reads all
                // six observables and rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while executeBindings runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model id is accepted. Any other id returns false so the caller knows the
        // variable was not applied. A wrong object type under that id fails the cast.
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask, so the next pass re-reads all observables from the
            // new model and re-points the listener holders. notifyPropertyChanged uses the same id
            // that setVariable checks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot has
        // its own handler, and an unknown slot returns false so no rebind follows.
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
        // Only fieldId 0, the whole-object change an ObservableField sends on set, marks the
        // SD-card text dirty (bit 0x1, read under mask 0xc1). Returning true tells the base class
        // to schedule a rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelBookmarkMediaCountText, int fieldId) {
        // Bit 0x2 re-reads only the bookmark count text under mask 0xc2.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        // Bit 0x4 re-evaluates the view state and, through it, the visibility of all four sections
        // under mask 0xc4.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCloudMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCloudMediaCountText, int fieldId) {
        // Bit 0x8 re-reads only the cloud count text under mask 0xc8.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        // Bit 0x10 re-reads the refreshing flag and writes it to swipeRefresh under mask 0xd0.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedMediaCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadedMediaCountText, int fieldId) {
        // Bit 0x20 re-reads only the downloaded count text under mask 0xe0.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSdcardMediaCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSdcardMediaCountText = null;
        java.lang.String viewModelBookmarkMediaCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookmarkMediaCountText = null;
        boolean viewModelViewStateHAS_DATAViewModelViewStateGetViewStateHAS_DATAJavaLangObjectNull = false;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGet = null;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        java.lang.String viewModelCloudMediaCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloudMediaCountText = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingGet = false;
        com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM viewModel = mViewModel;
        java.lang.String viewModelDownloadedMediaCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadedMediaCountText = null;
        android.view.View.OnClickListener viewModelOnSdCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloudClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDownloadedClickAndroidViewViewOnClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.view.View.OnClickListener viewModelOnBookmarkClickAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0–7. Each inner mask pairs one observable's bit with 0xc0, so a new
        // view model or a full invalidate refreshes everything.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sdcardMediaCountText
                        viewModelSdcardMediaCountText = viewModel.getSdcardMediaCountText();
                    }
                    // Slot 0 is re-pointed at the field currently held by the model, or at null
                    // when there is no model. A replaced or detached field then no longer drives
                    // this binding.
                    updateRegistration(0, viewModelSdcardMediaCountText);


                    // With no model or no field, the text stays null and setText receives null.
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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Slot 2 watches the viewState field; the bits it sets also decide section
                    // visibility.
                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }


                    // read (viewModel.viewState.get()) == (ViewState.HAS_DATA)
                    viewModelViewStateHAS_DATAViewModelViewStateGetViewStateHAS_DATAJavaLangObjectNull = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.HAS_DATA);
                // The derived bits 0x800 and 0x400 are set only on the local copy, never in
                // mDirtyFlags. Bit 0x400 gates the REFRESH_LOADING_HAS_DATA comparison.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelViewStateHAS_DATAViewModelViewStateGetViewStateHAS_DATAJavaLangObjectNull) {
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
                    // Slot 4 is the observable that the inverse listener writes into.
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
            // Holders are filled only when a model exists. With a null model the locals stay null,
            // and the listener calls below clear every click and refresh listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel::onSdCardClick
                    viewModelOnSdCardClickAndroidViewViewOnClickListener = (((mViewModelOnSdCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSdCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSdCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCloudClick
                    viewModelOnCloudClickAndroidViewViewOnClickListener = (((mViewModelOnCloudClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloudClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloudClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDownloadedClick
                    viewModelOnDownloadedClickAndroidViewViewOnClickListener = (((mViewModelOnDownloadedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadedClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDownloadedClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    // read viewModel::onBookmarkClick
                    viewModelOnBookmarkClickAndroidViewViewOnClickListener = (((mViewModelOnBookmarkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBookmarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBookmarkClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        boolean viewModelViewStateREFRESH_LOADING_HAS_DATA = false;
        int viewModelViewStateREFRESH_LOADING_HAS_DATAViewVISIBLEViewGONE = 0;

        // This block runs only when the state is not HAS_DATA. Bits 0x200 and 0x100 are recorded
        // here but no later step reads them.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.viewState.get()) == (ViewState.REFRESH_LOADING_HAS_DATA)
                viewModelViewStateREFRESH_LOADING_HAS_DATA = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.REFRESH_LOADING_HAS_DATA);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelViewStateREFRESH_LOADING_HAS_DATA) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.viewState == ViewState.REFRESH_LOADING_HAS_DATA ? View.VISIBLE : View.GONE
                viewModelViewStateREFRESH_LOADING_HAS_DATAViewVISIBLEViewGONE = ((viewModelViewStateREFRESH_LOADING_HAS_DATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // visible when the view state is HAS_DATA or REFRESH_LOADING_HAS_DATA, otherwise gone
        int visibleOrGone = 0;
        // Example: HAS_DATA gives VISIBLE directly. REFRESH_LOADING_HAS_DATA sets bit 0x400, the
        // comparison is true, and the result is VISIBLE. Any other state, null included, gives
        // GONE. When 0xc4 is clear the 0 is never applied, because the visibility block uses the
        // same mask.
        visibleOrGone = ((dirtyFlags & 0xc4L) != 0) ? (
                (viewModelViewStateHAS_DATAViewModelViewStateGetViewStateHAS_DATAJavaLangObjectNull) ?
                    android.view.View.VISIBLE
                    :
                    viewModelViewStateREFRESH_LOADING_HAS_DATAViewVISIBLEViewGONE
            ) : (
                0);

        // Runs when the model changes or everything is invalidated, so listeners always match the
        // current model, or are null when there is none.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clBookmark.setOnClickListener(viewModelOnBookmarkClickAndroidViewViewOnClickListener);
            this.clCloud.setOnClickListener(viewModelOnCloudClickAndroidViewViewOnClickListener);
            this.clDownloaded.setOnClickListener(viewModelOnDownloadedClickAndroidViewViewOnClickListener);
            this.clSdCard.setOnClickListener(viewModelOnSdCardClickAndroidViewViewOnClickListener);
            // setOnRefresh receives both the forward refresh listener and the inverse listener, so
            // user refreshes reach the model and the refreshing state can flow back.
            com.zalsarel.home.utils.UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
                , (androidx.databinding.InverseBindingListener) swipeRefreshisSwipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All four sections share one visibility value derived from the view state.
            this.clBookmark.setVisibility(visibleOrGone);
            this.clCloud.setVisibility(visibleOrGone);
            this.clDownloaded.setVisibility(visibleOrGone);
            this.clSdCard.setVisibility(visibleOrGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the model's refreshing flag to the widget, or false when there is no model or
            // no observable.
            com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each text view is updated only when its own bit or one of the 0xc0 bits is set.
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
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private GalleryFragmentVM value;
            public OnClickListenerImpl setValue(GalleryFragmentVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.onSdCardClick(arg0); 
            }
        }
        /**
         * Forwards a click to the model's onCloudClick; setValue works as in OnClickListenerImpl.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private GalleryFragmentVM value;
            public OnClickListenerImpl1 setValue(GalleryFragmentVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.onCloudClick(arg0); 
            }
        }
        /**
         * Forwards a click to the model's onDownloadedClick; setValue works as in
         * OnClickListenerImpl.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private GalleryFragmentVM value;
            public OnClickListenerImpl2 setValue(GalleryFragmentVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.onDownloadedClick(arg0); 
            }
        }
        /**
         * Forwards a swipe refresh to the model's onRefresh; setValue works as in
         * OnClickListenerImpl.
         */
        public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
            private GalleryFragmentVM value;
            public OnRefreshListenerImpl setValue(GalleryFragmentVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onRefresh() {
                value.onRefresh(); 
            }
        }
        /**
         * Forwards a click to the model's onBookmarkClick; setValue works as in
         * OnClickListenerImpl.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private GalleryFragmentVM value;
            public OnClickListenerImpl3 setValue(GalleryFragmentVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.onBookmarkClick(arg0); 
            }
        }
    /* flag mapping
        flag 0 (0x1L): viewModel.sdcardMediaCountText
        flag 1 (0x2L): viewModel.bookmarkMediaCountText
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.cloudMediaCountText
        flag 4 (0x10L): viewModel.swipeRefreshing
        flag 5 (0x20L): viewModel.downloadedMediaCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.viewState != ViewState.REFRESH_LOADING_HAS_DATA
        flag 9 (0x200L): viewModel.viewState == ViewState.REFRESH_LOADING_HAS_DATA
        flag 10 (0x400L): viewModel.viewState != ViewState.HAS_DATA
        flag 11 (0x800L): viewModel.viewState == ViewState.HAS_DATA
    flag mapping end*/
}
