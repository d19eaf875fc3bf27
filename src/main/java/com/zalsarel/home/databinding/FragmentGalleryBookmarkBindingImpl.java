/*
 * Binds the gallery bookmark layout to a GalleryBookmarkFragmentVM. It maps the layout's views and
 * an included download-delete layout, watches three observables on the view model, and pushes
 * their values into view visibility and a sort-filter click listener. Each observable change or
 * view-model swap sets a bit in mDirtyFlags, through onFieldChange or setViewModel, and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The included binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.constants.enums.ViewState;

@SuppressWarnings("unchecked")
public class FragmentGalleryBookmarkBindingImpl extends FragmentGalleryBookmarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots; view slot 1 (boundView1) hosts the include, and that
        // include's binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bs_download_delete"},
            new int[] {7},
            new int[] {com.zalsarel.home.R.layout.bs_download_delete});
        // No view is found by id alone, so every view comes from the tagged slots that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView4;
    /**
     * Cached click listener, created on first need in executeBindings and then reused, only
     * re-pointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnSortFilterClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 filterApplyVis changed, 0x2 sortFilterVis, 0x4 viewState, 0x8 included layout,
     * 0x10 viewModel replaced, 0x20 everything invalid. It starts with all bits set, but the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentGalleryBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-element array of views and the included binding,
        // indexed as described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, matching the cases in
        // onFieldChange. Array index 0 is the root SwipeRefreshLayout, 2 the RecyclerView and 7
        // the included binding.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.zalsarel.home.databinding.BsDownloadDeleteBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivFilterApply.setTag(null);
        // Registers the included binding as a child, so its rebind requests reach this binding.
        setContainedBinding(this.layoutDownloadDelete);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSortFilter.setTag(null);
        setRootTag(root);
        // Sets the first full-bind request, so every view is filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 is part of every view-update mask in
                // executeBindings, so it alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        layoutDownloadDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutDownloadDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable viewModel property that it changed before the rebind is
        // queued.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDownloadDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // returns true only for fieldId 0, a whole-value change, which tells the caller a rebind
        // is needed. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterApplyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortFilterVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 3 :
                return onChangeLayoutDownloadDelete((com.zalsarel.home.databinding.BsDownloadDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterApplyVis(androidx.databinding.ObservableInt ViewModelFilterApplyVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterVis(androidx.databinding.ObservableInt ViewModelSortFilterVis, int fieldId) {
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
    private boolean onChangeLayoutDownloadDelete(com.zalsarel.home.databinding.BsDownloadDeleteBinding LayoutDownloadDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFilterApplyVisGone = 0;
        com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm viewModelDownloadDeleteVM = null;
        int viewModelSortFilterVisGone = 0;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGetValue = null;
        int viewModelViewStateNoDataViewVISIBLEViewGONE = 0;
        int viewModelViewStateHasDataViewVISIBLERecyclerViewGONE = 0;
        androidx.databinding.ObservableInt viewModelFilterApplyVis = null;
        androidx.databinding.ObservableInt viewModelSortFilterVis = null;
        com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        OnClickListenerImpl viewModelOnSortFilterClickAndroidViewViewOnClickListener = null;
        boolean viewModelViewStateNoDataView = false;
        int viewModelViewStatePageLoadingViewVISIBLE = 0;
        boolean viewModelViewStateHasDataView = false;
        boolean viewModelViewStateRefreshLoadingHasDataView = false;
        int viewModelViewStateRefreshLoadingHasDataViewVISIBLEPageLoadingVisibility = 0;
        boolean viewModelViewStatePageLoadingView = false;

        // 0x37 is the union of the view-model-reading masks below: 0x31 for filterApplyVis, 0x32
        // for sortFilterVis, 0x34 for viewState and 0x30 for the click listener and download VM.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterApplyVis
                        viewModelFilterApplyVis = viewModel.getFilterApplyVis();
                    }
                    // Re-points observable slot 0 at the current ObservableInt, or clears it when
                    // null, so later changes arrive as onFieldChange case 0. The int is passed to
                    // setVisibility unchanged.
                    updateRegistration(0, viewModelFilterApplyVis);


                    if (viewModelFilterApplyVis != null) {
                        // read viewModel.filterApplyVis.get()
                        viewModelFilterApplyVisGone = viewModelFilterApplyVis.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortFilterVis
                        viewModelSortFilterVis = viewModel.getSortFilterVis();
                    }
                    updateRegistration(1, viewModelSortFilterVis);


                    if (viewModelSortFilterVis != null) {
                        // read viewModel.sortFilterVis.get()
                        viewModelSortFilterVisGone = viewModelSortFilterVis.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGetValue = viewModelViewState.get();
                    }


                // read viewModel.viewState.get() == ViewState.NO_DATA
                viewModelViewStateNoDataView = (viewModelViewStateGetValue) == (ViewState.NO_DATA);
                // read viewModel.viewState.get() == ViewState.HAS_DATA
                viewModelViewStateHasDataView = (viewModelViewStateGetValue) == (ViewState.HAS_DATA);
                // Local-only bits record which branch each comparison took: 0x2000/0x1000 for
                // NO_DATA yes/no and 0x800/0x400 for HAS_DATA yes/no. 0x400 enables the
                // REFRESH_LOADING_HAS_DATA check below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelViewStateNoDataView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelViewStateHasDataView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.viewState.get() == ViewState.NO_DATA ? View.VISIBLE: View.GONE
                viewModelViewStateNoDataViewVISIBLEViewGONE = ((viewModelViewStateNoDataView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadDeleteVM
                        viewModelDownloadDeleteVM = viewModel.getDownloadDeleteVM();
                        // read viewModel::onSortFilterClick
                        viewModelOnSortFilterClickAndroidViewViewOnClickListener = (((mViewModelOnSortFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when the state is not HAS_DATA, so the REFRESH_LOADING_HAS_DATA
                // comparison is skipped whenever HAS_DATA already makes the list visible.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateRegistration(2, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGetValue = viewModelViewState.get();
                }


                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA
                viewModelViewStateRefreshLoadingHasDataView = (viewModelViewStateGetValue) == (ViewState.REFRESH_LOADING_HAS_DATA);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelViewStateRefreshLoadingHasDataView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 means the state is neither HAS_DATA nor REFRESH_LOADING_HAS_DATA, so only then is
        // PAGE_LOADING tested.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.viewState.get() == ViewState.PAGE_LOADING
                viewModelViewStatePageLoadingView = (viewModelViewStateGetValue) == (ViewState.PAGE_LOADING);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelViewStatePageLoadingView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.viewState.get() == ViewState.PAGE_LOADING ? View.VISIBLE: View.GONE
                viewModelViewStatePageLoadingViewVISIBLE = ((viewModelViewStatePageLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA ? View.VISIBLE: viewModel.viewState.get() == ViewState.PAGE_LOADING ? View.VISIBLE: View.GONE
                viewModelViewStateRefreshLoadingHasDataViewVISIBLEPageLoadingVisibility = ((viewModelViewStateRefreshLoadingHasDataView) ? (android.view.View.VISIBLE) : (viewModelViewStatePageLoadingViewVISIBLE));
        }
        // RecyclerView is VISIBLE for HAS_DATA, REFRESH_LOADING_HAS_DATA or PAGE_LOADING,
        // otherwise GONE. For example, with NO_DATA the flags gain 0x400, 0x40 and 0x100, so the
        // list is GONE while tvNoData is VISIBLE. A null viewModel or state leaves both GONE.
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.viewState.get() == ViewState.HAS_DATA ? View.VISIBLE: (refresh loading or page loading ? View.VISIBLE: View.GONE)
                viewModelViewStateHasDataViewVISIBLERecyclerViewGONE = ((viewModelViewStateHasDataView) ? (android.view.View.VISIBLE) : (viewModelViewStateRefreshLoadingHasDataViewVISIBLEPageLoadingVisibility));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.ivFilterApply.setVisibility(viewModelFilterApplyVisGone);
        }
        // A null viewModel clears the included binding's view model and removes the sort-filter
        // click listener.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.layoutDownloadDelete.setViewModel(viewModelDownloadDeleteVM);
            this.tvSortFilter.setOnClickListener(viewModelOnSortFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.boundView4.setVisibility(viewModelSortFilterVisGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.recyclerView.setVisibility(viewModelViewStateHasDataViewVISIBLERecyclerViewGONE);
            this.tvNoData.setVisibility(viewModelViewStateNoDataViewVISIBLEViewGONE);
        }

        // The included layout applies its own pending bindings after this binding's views are set.
        executeBindingsOn(layoutDownloadDelete);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM value) {
            this.value = value;
            // Returning null for a null value lets the caller store no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model bound at the last
            // setValue.
            this.value.onSortFilterClick(arg0);
        }
    }

}
