/*
 * Binds the more-faces fragment layout to its view model: a SwipeRefreshLayout root holding a
 * RecyclerView and two included child bindings, one for a no-internet panel and one for an
 * add-face setting row. Changes to the view model, its viewState field or its swipeRefreshing flag
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits and updates only
 * the affected views. The refresh spinner is two-way: the view model's flag drives the view, and
 * the view's own refreshing state is written back through swipeRefreshingAttrChanged. Child
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbelio.tracker.R;
import com.melbelio.tracker.constants.enums.ViewState;
import com.melbelio.tracker.utils.BaseUtilsKt;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM;
import com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM;
import com.melbelio.tracker.viewmodel.more.BaseMoreFacesFragmentVM;

public class FragmentBaseMoreFacesBindingImpl extends FragmentBaseMoreFacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the five views mapped in the constructor; index 1, the inner
        // ConstraintLayout, hosts both includes, which land at binding slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"base_no_internet_layout", "base_item_setting_add"},
                new int[] {3, 4},
                new int[] {R.layout.base_no_internet_layout, R.layout.base_item_setting_add});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final BaseNoInternetLayoutBinding noInternetLayout;
    // variables
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidx;
    /**
     * Runs when the SwipeRefreshLayout's refreshing state changes from the view side; setting the
     * ObservableBoolean then triggers onFieldChange id 2, which schedules a pass that pushes the
     * same value back to the view.
     */
    private InverseBindingListener swipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeRefreshing
            // With conversion: BaseUtilsKt.getSwipeRefreshing(swipeRefresh)
            boolean swipeRefreshing = BaseUtilsKt.getSwipeRefreshing(swipeRefresh);
            // viewModel
            BaseMoreFacesFragmentVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.swipeRefreshing
                ObservableBoolean viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                if (viewModelSwipeRefreshing != null) {
                    viewModelSwipeRefreshing.set(swipeRefreshing);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 addFace changed, 0x2 viewState changed, 0x4 swipeRefreshing changed, 0x8
     * view model replaced, 0x10 full invalidate; higher bits are set only inside executeBindings
     * to record which branch of the viewState checks was taken. Starting at -1 makes every bit
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseMoreFacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root SwipeRefreshLayout, slot 2 the RecyclerView, and 3 is the number of
     * observed local fields (addFace, viewState, swipeRefreshing), matching the ids handled in
     * onFieldChange.
     */
    private FragmentBaseMoreFacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BaseItemSettingAddBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.addFace);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noInternetLayout = (BaseNoInternetLayoutBinding) bindings[3];
        setContainedBinding(this.noInternetLayout);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone already falls inside every mask the binding
                // pass tests except the addFace bit, so all views get recomputed.
                mDirtyFlags = 0x10L;
        }
        noInternetLayout.invalidateAll();
        addFace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included child still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (addFace.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable and is the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so callers know it was not accepted.
        if (2 == variableId) {
            setViewModel((BaseMoreFacesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseMoreFacesFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x18, 0x1a and 0x1c, so a new view model re-reads the child
            // view models, the refresh listener, the viewState and the swipeRefreshing flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        addFace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 1 for viewState and 2 for
        // swipeRefreshing, with 0 for the addFace child.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFace((BaseItemSettingAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((ObservableField<ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFace(BaseItemSettingAddBinding AddFace, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so any change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingGet = false;
        boolean viewModelViewStateHasData = false;
        boolean viewModelViewStateRefreshLoadingHasData = false;
        boolean viewModelViewStatePageLoading = false;
        int pageLoadingVisibility = 0;
        int refreshLoadingVisibility = 0;
        int recyclerViewVisibility = 0;
        ViewState viewModelViewStateGet = null;
        BaseItemSettingAddVM viewModelAddFace = null;
        BaseMoreFacesFragmentVM viewModel = mViewModel;
        ObservableField<ViewState> viewModelViewState = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidx = null;
        BaseNoInternetOfflineDialogVM viewModelClNoInternet = null;

        // 0x1e is every input bit except the addFace-only 0x1, so a change confined to the child
        // does no work here beyond running its bindings at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (((dirtyFlags & 0x18L) != 0) && (viewModel) != null) {
                // read viewModel.addFace
                viewModelAddFace = viewModel.getAddFace();
                // read viewModel.clNoInternet
                viewModelClNoInternet = viewModel.getClNoInternet();
                // One listener instance is kept and repointed at the current view model; setValue
                // returns null when the view model is null, so the SwipeRefreshLayout then gets a
                // null listener.
                if (mViewModelOnRefreshAndroidx == null) {
                    mViewModelOnRefreshAndroidx = new OnRefreshListenerImpl();
                }
                viewModelOnRefreshAndroidx = mViewModelOnRefreshAndroidx.setValue(viewModel);
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                // Re-registering under id 1 moves the change listener onto the current viewState
                // observable, or drops it when the view model or field is null.
                updateRegistration(1, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }


                // read viewModel.viewState.get() == ViewState.HAS_DATA
                viewModelViewStateHasData = viewModelViewStateGet == ViewState.HAS_DATA;
                // Records the HAS_DATA outcome as bit 0x400 or 0x200 so the later blocks evaluate
                // only the branch that is needed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelViewStateHasData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                updateRegistration(2, viewModelSwipeRefreshing);


                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when viewState is not HAS_DATA; it repeats the same read so the
                // REFRESH_LOADING_HAS_DATA test has its value.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            updateRegistration(1, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.get()
                viewModelViewStateGet = viewModelViewState.get();
            }


                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA
                viewModelViewStateRefreshLoadingHasData = viewModelViewStateGet == ViewState.REFRESH_LOADING_HAS_DATA;
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelViewStateRefreshLoadingHasData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.viewState.get() == ViewState.PAGE_LOADING
                viewModelViewStatePageLoading = viewModelViewStateGet == ViewState.PAGE_LOADING;
            // Worked case for viewState PAGE_LOADING: HAS_DATA fails and sets 0x200,
            // REFRESH_LOADING_HAS_DATA fails and sets 0x20, PAGE_LOADING matches, so
            // pageLoadingVisibility, refreshLoadingVisibility and recyclerViewVisibility all
            // become VISIBLE.
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelViewStatePageLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.viewState.get() == ViewState.PAGE_LOADING ? View.VISIBLE : View.GONE
                pageLoadingVisibility = ((viewModelViewStatePageLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.viewState.get() == ViewState.REFRESH_LOADING_HAS_DATA ? View.VISIBLE : (PAGE_LOADING ? View.VISIBLE : View.GONE)
                refreshLoadingVisibility = ((viewModelViewStateRefreshLoadingHasData) ? (View.VISIBLE) : (pageLoadingVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.viewState.get() == ViewState.HAS_DATA ? View.VISIBLE : (REFRESH_LOADING_HAS_DATA / PAGE_LOADING check)
                recyclerViewVisibility = ((viewModelViewStateHasData) ? (View.VISIBLE) : (refreshLoadingVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // Pushes the view model's child view models into the included bindings; with a
                // null view model both receive null.
                this.addFace.setViewModel(viewModelAddFace);
                this.noInternetLayout.setViewModel(viewModelClNoInternet);
                // Installs the refresh listener together with the inverse listener, so a
                // pull-to-refresh both calls the view model and reports the view's refreshing
                // state back.
                BaseUtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidx, swipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                BaseUtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // Children run after this binding has handed them their view models, so they bind against
        // the current values.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(addFace);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private BaseMoreFacesFragmentVM value;
        /**
         * Returns itself only when a view model is present, letting the caller use the result
         * directly as the listener or as null.
         */
        public OnRefreshListenerImpl setValue(BaseMoreFacesFragmentVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the view model last stored by setValue.
            this.value.onRefresh();
        }
    }
}
