/*
 * Connects a DeviceAlertFragmentVM to a swipe-to-refresh screen that holds a list, an empty-state
 * text, a sort/filter row and an included bs_download_delete layout. Observable fields of the view
 * model report changes through onFieldChange. That method sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the groups whose masks
 * they hit, and pushes visibility values, listeners and the refreshing state to the views. Refresh
 * changes made by the user travel back to the view model through
 * swipeRefreshisSwipeRefreshingAttrChanged, and setViewModel and invalidateAll mark every group
 * dirty at once.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM;
import com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm;
import com.melbelio.tracker.constants.enums.ViewState;

public class FragmentDeviceAlertBindingImpl extends FragmentDeviceAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the bs_download_delete layout is included inside the view at slot
        // 1, and its binding is stored at slot 7, which the constructor passes on as
        // layoutDownloadDelete.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bs_download_delete"},
            new int[] {7},
            new int[] {com.zalsarel.home.R.layout.bs_download_delete});
        // No extra views are mapped by id alone, so every bound view comes from a slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Cached listener wrappers are created once and re-pointed at whichever view model
     * executeBindings sees, so replacing the view model does not allocate new listeners.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Writes the refreshing state of the swipe layout back to viewModel.swipeRefreshing
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the refresh layout changes its own refreshing state. The value set here
            // raises flag 0x10 through onChangeViewModelSwipeRefreshing, and the next pass writes
            // it back to the view. With a null view model or a null field, the change is dropped.
            boolean swipeRefreshing = UtilsKt.getSwipeRefreshing(swipeRefresh);
            DeviceAlertFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                if (viewModelSwipeRefreshing != null) {
                    viewModelSwipeRefreshing.set(swipeRefreshing);
                }
            }
        }
    };

    public FragmentDeviceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array whose indices match sIncludes
        // and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by onFieldChange and
        // updateRegistration. The array indices are 6 filter icon, 7 included layout, 2 list, 0
        // refresh root, 3 empty text and 5 sort text.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (com.zalsarel.home.databinding.BsDownloadDeleteBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivFilterApply.setTag(null);
        // The included binding is treated as part of this one: hasPendingBindings, invalidateAll,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.layoutDownloadDelete);
        // Two inner ConstraintLayouts have no public field; mboundView1 hosts the include, and
        // mboundView4 takes the sort/filter visibility in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSortFilter.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first pass fills all views even before a view
        // model is set. With none set, the filter icon and sort row get 0, which is View.VISIBLE,
        // while the list and the empty text become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every group mask in executeBindings, so
                // assigning it forces a full pass.
                mDirtyFlags = 0x40L;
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
        // A pending change inside the included layout alone also counts, because executeBindings
        // ends by running its bindings.
        if (layoutDownloadDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM ViewModel) {
        // Bit 0x20 is in every group mask, so replacing the view model re-reads and re-registers
        // all of its fields and rebuilds the listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, using the same id that
        // setVariable checks.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so it follows the same lifecycle.
        layoutDownloadDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // filterApplyVis, 1 sortFilterVis, 2 viewState, 4 swipeRefreshing), with 3 used for the
        // included binding. Each handler returns true only when it marked a flag, which lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterApplyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortFilterVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 3 :
                return onChangeLayoutDownloadDelete((com.zalsarel.home.databinding.BsDownloadDeleteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterApplyVis(androidx.databinding.ObservableInt ViewModelFilterApplyVis, int fieldId) {
        // Only fieldId 0 marks the slot dirty; a change reported with any other property id is
        // ignored and returns false.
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
                    // Flag 0x8 appears in no mask in executeBindings; the included layout's own
                    // changes are applied by executeBindingsOn at the end of the pass.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAlertFragmentVM viewModel = mViewModel;
        ObservableInt viewModelFilterApplyVis = null;
        int viewModelFilterApplyVisGet = 0;
        ObservableInt viewModelSortFilterVis = null;
        int viewModelSortFilterVisGet = 0;
        ObservableBoolean viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingGet = false;
        ObservableField<ViewState> viewModelViewState = null;
        ViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateGetValueViewStateNO_DATA = false;
        boolean viewModelViewStateGetValueViewStateHAS_DATA = false;
        boolean viewModelViewStateGetValueViewStateREFRESH_LOADING_HAS_DATA = false;
        boolean viewModelViewStateGetValueViewStatePAGE_LOADING = false;
        int tvNoDataVisibility = 0;
        int pageLoadingVisibility = 0;
        int recyclerViewVisibility = 0;
        DownloadDeleteVm viewModelDownloadDeleteVM = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x77 is the union of the group masks below. Each mask is the group's own field bit plus
        // 0x20 (new view model) and 0x40 (invalidateAll). The locals start at defaults, so a
        // missing view model yields null observables and 0 or false values.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterApplyVis
                        viewModelFilterApplyVis = viewModel.getFilterApplyVis();
                    }
                    // Registration runs even when the field is null, so the slot drops the
                    // observable of a previous view model and watches the current one.
                    updateRegistration(0, viewModelFilterApplyVis);

                    if (viewModelFilterApplyVis != null) {
                        // read viewModel.filterApplyVis.get()
                        viewModelFilterApplyVisGet = viewModelFilterApplyVis.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortFilterVis
                        viewModelSortFilterVis = viewModel.getSortFilterVis();
                    }
                    updateRegistration(1, viewModelSortFilterVis);

                    if (viewModelSortFilterVis != null) {
                        // read viewModel.sortFilterVis.get()
                        viewModelSortFilterVisGet = viewModelSortFilterVis.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // With no view model these locals stay null, so the refresh and click
                    // listeners are cleared on the views.
                    if (viewModel != null) {
                        // read viewModel.downloadDeleteVM
                        viewModelDownloadDeleteVM = viewModel.getDownloadDeleteVM();
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener)).setValue(viewModel);
                        // read viewModel::onSortFilterClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
                    viewModelViewStateGetValueViewStateNO_DATA = (viewModelViewStateGetValue) == (ViewState.NO_DATA);
                    // read viewModel.viewState.get() == ViewState.HAS_DATA
                    viewModelViewStateGetValueViewStateHAS_DATA = (viewModelViewStateGetValue) == (ViewState.HAS_DATA);
                // These outcome bits record which branch of the visibility chain applies. Only
                // 0x800 (not HAS_DATA) is acted on, and it starts the REFRESH_LOADING_HAS_DATA
                // check below.
                if(viewModelViewStateGetValueViewStateNO_DATA) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(viewModelViewStateGetValueViewStateHAS_DATA) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // For example, NO_DATA makes the empty text VISIBLE here, and the chain below
                    // ends in GONE for the list.
                    tvNoDataVisibility = ((viewModelViewStateGetValueViewStateNO_DATA) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // Reached only when the viewState group ran in this pass and the state is not HAS_DATA.
        if ((dirtyFlags & 0x800L) != 0) {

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
                viewModelViewStateGetValueViewStateREFRESH_LOADING_HAS_DATA = (viewModelViewStateGetValue) == (ViewState.REFRESH_LOADING_HAS_DATA);
            if(viewModelViewStateGetValueViewStateREFRESH_LOADING_HAS_DATA) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // 0x80 means the state is neither HAS_DATA nor REFRESH_LOADING_HAS_DATA, so PAGE_LOADING
        // decides the last case. Otherwise pageLoadingVisibility keeps its default 0 and is not
        // used.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.viewState.get() == ViewState.PAGE_LOADING
                viewModelViewStateGetValueViewStatePAGE_LOADING = (viewModelViewStateGetValue) == (ViewState.PAGE_LOADING);
            if(viewModelViewStateGetValueViewStatePAGE_LOADING) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                pageLoadingVisibility = ((viewModelViewStateGetValueViewStatePAGE_LOADING) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked through: PAGE_LOADING sets 0x800 and 0x80, the PAGE_LOADING test is true, and the
        // list is VISIBLE. NO_DATA or a null state runs the same chain to a false test, so the
        // list is GONE, while tvNoData is VISIBLE only for NO_DATA.
        if ((dirtyFlags & 0x64L) != 0) {

                // the list shows for HAS_DATA, REFRESH_LOADING_HAS_DATA and PAGE_LOADING
                recyclerViewVisibility = ((viewModelViewStateGetValueViewStateHAS_DATA) ? (View.VISIBLE) : ((((dirtyFlags & 0x800L) == 0) || viewModelViewStateGetValueViewStateREFRESH_LOADING_HAS_DATA) ? (View.VISIBLE) : (pageLoadingVisibility)));
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // The int from filterApplyVis goes straight to setVisibility, so it is used as
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivFilterApply.setVisibility(viewModelFilterApplyVisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One group sets the included layout's view model and both listeners, so they change
            // only when the view model is replaced or everything is invalidated.
            this.layoutDownloadDelete.setViewModel(viewModelDownloadDeleteVM);
            // setOnRefresh also receives the inverse listener, so refreshes started by the user
            // flow back to viewModel.swipeRefreshing.
            UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwipeRefreshLayoutOnRefreshListener, swipeRefreshisSwipeRefreshingAttrChanged);
            this.tvSortFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelSortFilterVisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.tvNoData.setVisibility(tvNoDataVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the observed refreshing value to the layout; a value written by the inverse
            // listener also returns to the view this way.
            UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // Runs the included layout's bindings after this layout has given it a view model.
        executeBindingsOn(layoutDownloadDelete);
    }
    /**
     * Wraps the view model's onRefresh as a refresh listener. setValue returns null for a null
     * view model, so the view is handed null rather than a wrapper whose onRefresh would
     * dereference null.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private DeviceAlertFragmentVM value;
        public OnRefreshListenerImpl setValue(DeviceAlertFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    /**
     * Same pattern for the sort/filter click, forwarding the clicked view to onSortFilterClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeviceAlertFragmentVM value;
        public OnClickListenerImpl setValue(DeviceAlertFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortFilterClick(arg0); 
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs. Bits 7 to 14 exist only in the local copy during executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterApplyVis
        flag 1 (0x2L): viewModel.sortFilterVis
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): layoutDownloadDelete
        flag 4 (0x10L): viewModel.swipeRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.viewState.get() != ViewState.REFRESH_LOADING_HAS_DATA
        flag 8 (0x100L): viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA
        flag 9 (0x200L): viewModel.viewState.get() != ViewState.PAGE_LOADING
        flag 10 (0x400L): viewModel.viewState.get() == ViewState.PAGE_LOADING
        flag 11 (0x800L): viewModel.viewState.get() != ViewState.HAS_DATA
        flag 12 (0x1000L): viewModel.viewState.get() == ViewState.HAS_DATA
        flag 13 (0x2000L): viewModel.viewState.get() != ViewState.NO_DATA
        flag 14 (0x4000L): viewModel.viewState.get() == ViewState.NO_DATA
    flag mapping end*/
}
