/*
 * Keeps the gallery download screen's views in step with a GalleryDownloadFragmentVM: the filter
 * icon, sort row, list and empty-text visibility, the swipe layout's refreshing state, and the
 * refresh and sort-click handlers. Changes arrive through setViewModel or through onFieldChange
 * callbacks from four observed fields, each of which ORs a bit into mDirtyFlags; executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. Bit 0x1 is
 * filterApplyVis, 0x2 sortFilterVis, 0x4 viewState, 0x8 swipeRefreshing, 0x10 the view model
 * itself and 0x20 a full invalidation. The refreshing flag runs both ways, since an inverse
 * listener copies the widget's state back into the view model.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM;

public class FragmentGalleryDownloadBindingImpl extends FragmentGalleryDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, read and written only under synchronized(this); it starts with every
     * bit set, and the constructor's invalidateAll then narrows it to 0x20, which lies inside
     * every mask executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Listener stubs are created on the first bind and then reused; executeBindings only points
     * them at the current view model.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewModelOnSortFilterClickAndroidViewViewOnClickListener;
    /**
     * Runs when the swipe layout's refreshing state changes and copies it into
     * viewModel.swipeRefreshing; if the view model or that field is null the value is dropped.
     * Since ObservableBoolean.set notifies observers on a real change, this can return through
     * onFieldChange slot 3 and set bit 0x8.
     */
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: UtilsKt.getSwipeRefreshing(swipeRefresh)
            boolean swipeRefreshingJavaLangBooleanFalse = UtilsKt.getSwipeRefreshing(swipeRefresh);
            GalleryDownloadFragmentVM viewModel = mViewModel;
            // viewModel.getSwipeRefreshing() != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;
            // viewModel.getSwipeRefreshing()
            ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    viewModelSwipeRefreshing.set(swipeRefreshingJavaLangBooleanFalse);
                }
            }
        }
    };

    public FragmentGalleryDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's six views and puts them into bindings[0] to bindings[5]
        // before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching slots 0 to 3 used by updateRegistration
        // and onFieldChange; bindings[3], the sort container, is kept here as mboundView3 and the
        // other five go to the base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already used the tags from the layout to find each view, so each one is
        // cleared here.
        this.ivFilterApply.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSortFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x20 falls inside every mask, so every
                // branch of executeBindings runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and it is the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model, or null,
            // makes every field be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a slot
        // not listed returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterApplyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortFilterVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterApplyVis(androidx.databinding.ObservableInt ViewModelFilterApplyVis, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags alone,
        // and the three handlers below follow the same rule.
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
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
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
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost. For example, if
        // only filterApplyVis changed, dirtyFlags is 0x1 and only the 0x31 branches run, updating
        // ivFilterApply alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any value not read below keeps its default: 0, which is View.VISIBLE, or false or null,
        // whenever the view model or one of its fields is null.
        int viewModelFilterApplyVisViewGONE = 0;
        int viewModelSortFilterVisViewGONE = 0;
        boolean viewModelSwipeRefreshingJavaLangBoolean = false;
        androidx.databinding.ObservableInt viewModelSortFilterVis = null;
        boolean viewModelViewStateNoDataJavaLangObjectViewStateNODATAViewGONEViewVISIBLE = false;
        com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM viewModel = mViewModel;
        boolean viewModelViewStateHasDataJavaLangObjectViewStateHASDATAViewGONEViewVISIBLE = false;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGet = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl viewModelOnSortFilterClickAndroidViewViewOnClickListener = null;
        int refreshLoadingHasDataJavaLangObjectViewStateREFRESHLOADINGHASDATAViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelFilterApplyVis = null;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterApplyVis
                        viewModelFilterApplyVis = viewModel.getFilterApplyVis();
                    }
                    // Observes the field in slot 0 and replaces any earlier registration; when the
                    // field is null nothing is observed, and the visibility stays 0.
                    updateRegistration(0, viewModelFilterApplyVis);


                    if (viewModelFilterApplyVis != null) {
                        // read viewModel.filterApplyVis.get()
                        viewModelFilterApplyVisViewGONE = viewModelFilterApplyVis.get();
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
                        viewModelSortFilterVisViewGONE = viewModelSortFilterVis.get();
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
                        viewModelViewStateGet = viewModelViewState.get();
                    }


                    // read viewModel.viewState.get() == ViewState.NO_DATA
                    viewModelViewStateNoDataJavaLangObjectViewStateNODATAViewGONEViewVISIBLE = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.NO_DATA);
                    // read viewModel.viewState.get() == ViewState.HAS_DATA
                    viewModelViewStateHasDataJavaLangObjectViewStateHASDATAViewGONEViewVISIBLE = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.HAS_DATA);
                // The derived bits 0x100 to 0x800 record which way each comparison went; 0x100
                // means the state is not HAS_DATA and decides below whether the
                // REFRESH_LOADING_HAS_DATA test is needed.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelViewStateNoDataJavaLangObjectViewStateNODATAViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelViewStateHasDataJavaLangObjectViewStateHASDATAViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // The cached stub is pointed at the current view model; with a null view model
                    // the local stays null, so the views get null listeners.
                    if (viewModel != null) {
                        // read (viewModel)::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel)::onSortFilterClick
                        viewModelOnSortFilterClickAndroidViewViewOnClickListener = ((mViewModelOnSortFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortFilterClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                    updateRegistration(3, viewModelSwipeRefreshing);


                    // With a null field the refreshing flag stays false, which is then pushed to
                    // the widget.
                    if (viewModelSwipeRefreshing != null) {
                        // read viewModel.swipeRefreshing.get()
                        viewModelSwipeRefreshingJavaLangBoolean = viewModelSwipeRefreshing.get();
                    }
            }
        }
        // Evaluated only when the state is not HAS_DATA. For example, NO_DATA gives GONE here, so
        // recyclerView is GONE and tvNoData VISIBLE; REFRESH_LOADING_HAS_DATA keeps the list
        // VISIBLE during a refresh; a null state hides both.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA ? View.VISIBLE : View.GONE
                refreshLoadingHasDataJavaLangObjectViewStateREFRESHLOADINGHASDATAViewGONEViewVISIBLE = ((viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.REFRESH_LOADING_HAS_DATA)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerView.setVisibility(viewModelViewStateHasDataJavaLangObjectViewStateHASDATAViewGONEViewVISIBLE ? android.view.View.VISIBLE : refreshLoadingHasDataJavaLangObjectViewStateREFRESHLOADINGHASDATAViewGONEViewVISIBLE);
            // tvNoData shows only for NO_DATA; any other state, or null, hides it.
            this.tvNoData.setVisibility(viewModelViewStateNoDataJavaLangObjectViewStateNODATAViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivFilterApply.setVisibility(viewModelFilterApplyVisViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelSortFilterVisViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingJavaLangBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the refresh handler together with the inverse listener, so the widget both
            // calls the view model and reports its refreshing state back.
            UtilsKt.setOnRefresh(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, (androidx.databinding.InverseBindingListener) swipeRefreshisSwipeRefreshingAttrChanged);
            this.tvSortFilter.setOnClickListener(viewModelOnSortFilterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM value;
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM value) {
            this.value = value;
            // Returns null when no view model is given, so the view gets no listener rather than a
            // stub holding null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this stub is installed.
            this.value.onRefresh();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's sort-filter handler.
            this.value.onSortFilterClick(arg0);
        }
    }
}
