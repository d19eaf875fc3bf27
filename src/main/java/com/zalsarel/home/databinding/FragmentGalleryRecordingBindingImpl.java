/*
 * Binds the gallery recording screen's layout to a GalleryRecordingFragmentVM. It watches the view
 * model's viewState and swipeRefreshing observables and pushes them into the RecyclerView, the
 * no-data TextView and the SwipeRefreshLayout. Observable changes and setViewModel only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. An included download/delete layout gets
 * the view model's downloadDeleteVM and is invalidated, rebound and given the lifecycle owner
 * alongside this binding. Pull-to-refresh flows the other way: the refresh listener calls the view
 * model, and swipeRefreshingAttrChanged copies the view's refreshing state into swipeRefreshing.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm;
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM;
import com.melbelio.tracker.constants.enums.ViewState;

public class FragmentGalleryRecordingBindingImpl extends FragmentGalleryRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 1, the inner ConstraintLayout, hosts the included
        // bs_download_delete layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bs_download_delete"},
            new int[] {4},
            new int[] {R.layout.bs_download_delete});
        // No views are looked up by id, so every bound view comes either from a tagged view or
        // from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentGalleryRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewState, 1 for the included binding and 2 for
        // swipeRefreshing. bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (com.zalsarel.home.databinding.BsDownloadDeleteBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutDownloadDelete);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mapBindings has already used the binding tags, so they are cleared from each mapped
        // view.
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit, and every mask tested for view-model reads in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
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
        // A binding also counts as pending while the included layout still has work to do.
        if (layoutDownloadDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 8192002 is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every view-model property, including the
            // download/delete VM and the refresh listener.
            mDirtyFlags |= 0x8L;
        }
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
        // Maps the observable slot to its dirty bit. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 1 :
                return onChangeLayoutDownloadDelete((com.zalsarel.home.databinding.BsDownloadDeleteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        // Only fieldId 0 marks the view state dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDownloadDelete(com.zalsarel.home.databinding.BsDownloadDeleteBinding LayoutDownloadDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadDeleteVm viewModelDownloadDeleteVM = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        ObservableField<ViewState> viewModelViewState = null;
        ViewState viewModelViewStateGet = null;
        boolean viewModelViewStateNoData = false;
        boolean viewModelViewStateHasData = false;
        boolean viewModelViewStateRefreshLoadingHasData = false;
        boolean viewModelViewStatePageLoading = false;
        int tvNoDataVisibility = 0;
        int pageLoadingVisibility = 0;
        int loadingVisibility = 0;
        int recyclerViewVisibility = 0;
        ObservableBoolean viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingGet = false;
        GalleryRecordingFragmentVM viewModel = mViewModel;

        // 0x1d covers viewState (0x1), swipeRefreshing (0x4), the view model (0x8) and full
        // invalidation (0x10). A change only in the included binding (0x2) skips every view-model
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model both values stay null, and null is then passed to the
                // included layout and to setOnRefresh.
                if (viewModel != null) {
                    // read viewModel.downloadDeleteVM
                    viewModelDownloadDeleteVM = viewModel.getDownloadDeleteVM();
                    // read (viewModel)::onRefresh
                    viewModelOnRefreshListener = ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registers slot 0 on the current viewState object so later set() calls reach
                // onFieldChange. Passing null drops the earlier registration.
                updateRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }

                viewModelViewStateNoData = viewModelViewStateGet == ViewState.NO_DATA;
                viewModelViewStateHasData = viewModelViewStateGet == ViewState.HAS_DATA;
                // Bits above 0x10 are local routing flags. 0x1000 or 0x800 records NO_DATA or not,
                // and 0x400 or 0x200 records HAS_DATA or not. Only 0x200 is tested later, to work
                // out the visibility for states other than HAS_DATA.
                if (viewModelViewStateNoData) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (viewModelViewStateHasData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                tvNoDataVisibility = viewModelViewStateNoData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Same pattern for slot 2, so toggling swipeRefreshing later sets bit 0x4.
                updateRegistration(2, viewModelSwipeRefreshing);

                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                }
            }
        }
        // Reached only when the state is not HAS_DATA. It reads viewState again and splits on
        // REFRESH_LOADING_HAS_DATA, setting 0x40 if it matches and 0x20 if not.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            updateRegistration(0, viewModelViewState);

            if (viewModelViewState != null) {
                // read viewModel.viewState.get()
                viewModelViewStateGet = viewModelViewState.get();
            }

            viewModelViewStateRefreshLoadingHasData = viewModelViewStateGet == ViewState.REFRESH_LOADING_HAS_DATA;
            if (viewModelViewStateRefreshLoadingHasData) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Runs only when the state is not refresh-loading. PAGE_LOADING gives VISIBLE and any
        // other state gives GONE. Example: NO_DATA sets 0x800, 0x200 and 0x20, and gives GONE
        // here, so the list is hidden while tvNoData is shown.
        if ((dirtyFlags & 0x20L) != 0) {

            viewModelViewStatePageLoading = viewModelViewStateGet == ViewState.PAGE_LOADING;
            if (viewModelViewStatePageLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            pageLoadingVisibility = viewModelViewStatePageLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // the list stays visible while refreshing or loading a page
            loadingVisibility = viewModelViewStateRefreshLoadingHasData ? View.VISIBLE : pageLoadingVisibility;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // HAS_DATA always shows the list; otherwise loadingVisibility decides. With a null
            // view model or a null state every comparison fails, so both the list and tvNoData end
            // up GONE.
            recyclerViewVisibility = viewModelViewStateHasData ? View.VISIBLE : loadingVisibility;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutDownloadDelete.setViewModel(viewModelDownloadDeleteVM);
            // swipeRefreshingAttrChanged is handed over only here, together with the refresh
            // listener.
            UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshListener, swipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.tvNoData.setVisibility(tvNoDataVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes the observed boolean into the view. It is false when the view model or its
            // field is null.
            UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // Rebinds the included layout at the end of every pass, even when no bit in this binding
        // was set.
        executeBindingsOn(layoutDownloadDelete);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that refresh gestures are forwarded to. One instance per binding is
         * reused and retargeted on each view-model rebind.
         */
        private com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM value;
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener with a null target is handed out.
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's refreshing state through UtilsKt.getSwipeRefreshing and writes it into
        // viewModel.swipeRefreshing. It does nothing if either of them is null.
        // ObservableBoolean.set notifies only on a real change, so this write-back does not bounce
        // between the view and the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeRefreshing.get()
            //         is com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(swipeRefresh, viewModel.swipeRefreshing.get())
            final boolean callbackArg_0 = com.zalsarel.home.utils.UtilsKt.getSwipeRefreshing(swipeRefresh);
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.swipeRefreshing
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {

                    viewModelSwipeRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
