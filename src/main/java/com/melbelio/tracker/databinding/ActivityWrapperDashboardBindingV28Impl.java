/*
 * Binds the views of a dashboard layout to a WrapperDashboardVM: visibility of cards, lists and
 * progress bars, a user name text, click and refresh handlers, and a two-way swipe-refreshing
 * flag. The constructor maps the inflated tree into 16 slots, keeps two included layouts as nested
 * bindings and marks everything dirty. Observable changes reach onFieldChange, which sets one bit
 * per observable in mDirtyFlags. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the matching observables, and writes them to the views before running the
 * nested bindings. Widget-side refresh changes flow back through swipeRefreshingAttrChanged.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.utils.BaseUtilsKt;

/**
 * Dirty bits used throughout: 0x1 to 0x100 are the nine observables in the order of their local
 * field ids 0 to 8, 0x200 marks a new view model, and 0x400 marks a full invalidation.
 */
public class ActivityWrapperDashboardBindingV28Impl extends ActivityWrapperDashboardBinding  {

    /**
     * Describes the two included layouts, so that mapBindings can inflate them as child bindings
     * rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 16 must match the count passed to mapBindings in the public
        // constructor, because slots 0 to 15 are all indexed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes hang under the root (slot 0) and land in binding slots 13 and 14, which
        // the constructor casts to the two nested binding types.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {13, 14},
            new int[] {com.melbelio.tracker.R.layout.base_layout_background_with_arc,
                com.melbelio.tracker.R.layout.layout_progress_base});
        // Views listed here have an id but no binding expression; they still need a slot so the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvIntro takes slot 15, the last one, and is passed to the super constructor without any
        // later setTag or binding call.
        sViewsWithIds.put(com.melbelio.tracker.R.id.tvIntro, 15);
    }
    // views
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding backgroundWithArcBinding;
    /**
     * Slot 0, the top-level view; its tag is cleared in the constructor like the other bound
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.melbelio.tracker.databinding.LayoutProgressBaseBinding progressBaseBinding;
    // variables
    private ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl1 sortClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and then kept, so a rebind retargets
     * the same object instead of allocating a new one.
     */
    private ActivityWrapperDashboardBindingV28Impl.OnRefreshListenerImpl refreshListener;
    private ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl2 addZalsaRelClickListener;
    private ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl3 buyZalsaRelClickListener;
    private ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl moreClickListener;
    /**
     * Two-way path for the refreshing state: when the widget reports a change, its current value
     * is read back and stored into the view model's ObservableBoolean.
     */
    private androidx.databinding.InverseBindingListener swipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseUtilsKt.getSwipeRefreshing(binding.swipeRefresh)
            //         is BaseUtilsKt.setSwipeRefreshing(binding.swipeRefresh, (boolean) callbackArg_0)
            boolean callbackArg_0 = BaseUtilsKt.getSwipeRefreshing(swipeRefresh);
            // localize variables for thread safety
            // viewModel.getSwipeRefreshing()
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel
            com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwipeRefreshing() != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            // With no view model bound, the widget's new state is simply dropped; nothing is
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The observable is fetched again on every callback rather than cached, so it
                // follows whatever view model is current at that moment.
                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding through local field 8,
                    // which dirties 0x100 and later pushes the same value back to the widget.
                    viewModelSwipeRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 16-slot array that
     * the private constructor unpacks.
     */
    public ActivityWrapperDashboardBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into typed fields, with the super class receiving the views that
     * carry ids.
     */
    private ActivityWrapperDashboardBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.melbelio.tracker.view.custom.IndefinitePagerIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag set on each bound view during mapping, so that the tag is no longer set
        // by the binding.
        this.cvAddZalsaRelHome.setTag(null);
        this.cvAddFirstDevice.setTag(null);
        this.cvBuyZalsaRelHome.setTag(null);
        this.horizontalProgress.setTag(null);
        this.ivMore.setTag(null);
        this.mainContainer.setTag(null);
        // Registering the include as a contained binding ties its rebinding and lifecycle to this
        // parent.
        setContainedBinding(this.backgroundWithArcBinding = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[13]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBaseBinding = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[14]);
        this.nestedscroll.setTag(null);
        this.recyclerviewPagerIndicator.setTag(null);
        this.rvDeviceAlerts.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvName.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first binding pass; without it the views would show layout defaults until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit makes
                // every block run, whatever was dirty before.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated separately.
        backgroundWithArcBinding.invalidateAll();
        progressBaseBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observers may set from other threads while a pass
        // reads and clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so callers waiting for a settled view tree
        // also wait for the nested layouts.
        if (backgroundWithArcBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBaseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one routed here; it matches the id passed to
        // notifyPropertyChanged in setViewModel.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM) variable);
        }
        else {
            // Any other id is reported as not set, leaving it for the caller to handle.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x200 will read
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 re-runs every block and re-registers every observable, dropping listeners on
            // the old view model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // Rebinding is deferred, like in invalidateAll, so several quick changes are merged into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that their bindings follow the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundWithArcBinding.setLifecycleOwner(lifecycleOwner);
        progressBaseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change by its local field id, which is the first argument given
        // to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortClickVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressHorizontalVM((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRvDeviceAlertsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMainLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddZalsarelDevicesBaseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainContainerVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPiDeviceAlertsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Field id 0 is what a plain set on an ObservableInt reports; any other id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeViewModelSortClickVis(androidx.databinding.ObservableInt ViewModelSortClickVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHorizontalVM(androidx.databinding.ObservableInt ViewModelProgressHorizontalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvDeviceAlertsVis(androidx.databinding.ObservableInt ViewModelRvDeviceAlertsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainLayoutVis(androidx.databinding.ObservableInt ViewModelMainLayoutVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddZalsarelDevicesBaseVis(androidx.databinding.ObservableInt ViewModelAddZalsarelDevicesBaseVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableField of String; only a whole-value change (field id 0) marks
     * 0x20.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainContainerVis(androidx.databinding.ObservableInt ViewModelMainContainerVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPiDeviceAlertsVis(androidx.databinding.ObservableInt ViewModelPiDeviceAlertsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which updates the widget's refreshing state; this also runs after the inverse
     * listener writes back.
     */
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means any change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSortClickVisGone = 0;
        androidx.databinding.ObservableInt viewModelProgressHorizontalVM = null;
        int viewModelProgressHorizontalVMGone = 0;
        androidx.databinding.ObservableInt viewModelRvDeviceAlertsVis = null;
        int viewModelRvDeviceAlertsVisGone = 0;
        androidx.databinding.ObservableInt viewModelMainLayoutVis = null;
        int viewModelAddZalsarelDevicesBaseVisGone = 0;
        int viewModelMainLayoutVisGone = 0;
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM viewModel = mViewModel;
        boolean viewModelSwipeRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelAddZalsarelDevicesBaseVis = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableInt viewModelMainContainerVis = null;
        androidx.databinding.ObservableInt viewModelPiDeviceAlertsVis = null;
        int viewModelPiDeviceAlertsVisGone = 0;
        int viewModelMainContainerVisGone = 0;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
        androidx.databinding.ObservableInt viewModelSortClickVis = null;
        ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl viewModelOnMoreClick = null;
        ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl1 viewModelOnSortClick = null;
        ActivityWrapperDashboardBindingV28Impl.OnRefreshListenerImpl viewModelOnRefresh = null;
        ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl2 viewModelOnAddZalsaRelClick = null;
        ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl3 viewModelOnBuyZalsaRelClick = null;

        // Example: mask 0x601 matches if the sort visibility changed (0x1), the view model was
        // replaced (0x200) or everything was invalidated (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSortClickVis()
                viewModelSortClickVis = viewModel.getSortClickVis();
            }
            // Passing null when no view model is bound drops the registration for slot 0, so an
            // old observable stops dirtying this binding.
            updateRegistration(0, viewModelSortClickVis);


            // read viewModel.getSortClickVis().get()
            viewModelSortClickVisGone = viewModelSortClickVis != null ? viewModelSortClickVis.get() : 0;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressHorizontalVM()
                viewModelProgressHorizontalVM = viewModel.getProgressHorizontalVM();
            }
            updateRegistration(1, viewModelProgressHorizontalVM);


            // read viewModel.getProgressHorizontalVM().get()
            viewModelProgressHorizontalVMGone = viewModelProgressHorizontalVM != null ? viewModelProgressHorizontalVM.get() : 0;
        }
        // Only a new view model or full invalidation refreshes the progress model and listeners,
        // as these do not depend on any observed field.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressVM()
                viewModelProgressVM = viewModel.getProgressVM();
                // point the reused listener stubs at the current view model
                if (moreClickListener == null) {
                    moreClickListener = new ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl();
                }
                // With a non-null view model setValue returns the stub itself; if no view model is
                // bound, these locals stay null and the views below lose their listeners.
                viewModelOnMoreClick = moreClickListener.setValue(viewModel);
                if (sortClickListener == null) {
                    sortClickListener = new ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl1();
                }
                viewModelOnSortClick = sortClickListener.setValue(viewModel);
                if (refreshListener == null) {
                    refreshListener = new ActivityWrapperDashboardBindingV28Impl.OnRefreshListenerImpl();
                }
                viewModelOnRefresh = refreshListener.setValue(viewModel);
                if (addZalsaRelClickListener == null) {
                    addZalsaRelClickListener = new ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl2();
                }
                viewModelOnAddZalsaRelClick = addZalsaRelClickListener.setValue(viewModel);
                if (buyZalsaRelClickListener == null) {
                    buyZalsaRelClickListener = new ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl3();
                }
                viewModelOnBuyZalsaRelClick = buyZalsaRelClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRvDeviceAlertsVis()
                viewModelRvDeviceAlertsVis = viewModel.getRvDeviceAlertsVis();
            }
            updateRegistration(2, viewModelRvDeviceAlertsVis);


            // read viewModel.getRvDeviceAlertsVis().get()
            viewModelRvDeviceAlertsVisGone = viewModelRvDeviceAlertsVis != null ? viewModelRvDeviceAlertsVis.get() : 0;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMainLayoutVis()
                viewModelMainLayoutVis = viewModel.getMainLayoutVis();
            }
            updateRegistration(3, viewModelMainLayoutVis);


            // read viewModel.getMainLayoutVis().get()
            viewModelMainLayoutVisGone = viewModelMainLayoutVis != null ? viewModelMainLayoutVis.get() : 0;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAddZalsarelDevicesBaseVis()
                viewModelAddZalsarelDevicesBaseVis = viewModel.getAddZalsarelDevicesBaseVis();
            }
            updateRegistration(4, viewModelAddZalsarelDevicesBaseVis);


            // read viewModel.getAddZalsarelDevicesBaseVis().get()
            viewModelAddZalsarelDevicesBaseVisGone = viewModelAddZalsarelDevicesBaseVis != null ? viewModelAddZalsarelDevicesBaseVis.get() : 0;
        }
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserName()
                viewModelUserName = viewModel.getUserName();
            }
            updateRegistration(5, viewModelUserName);


            // read viewModel.getUserName().get()
            viewModelUserNameGet = viewModelUserName != null ? viewModelUserName.get() : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMainContainerVis()
                viewModelMainContainerVis = viewModel.getMainContainerVis();
            }
            updateRegistration(6, viewModelMainContainerVis);


            // read viewModel.getMainContainerVis().get()
            viewModelMainContainerVisGone = viewModelMainContainerVis != null ? viewModelMainContainerVis.get() : 0;
        }
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPiDeviceAlertsVis()
                viewModelPiDeviceAlertsVis = viewModel.getPiDeviceAlertsVis();
            }
            updateRegistration(7, viewModelPiDeviceAlertsVis);


            // read viewModel.getPiDeviceAlertsVis().get()
            viewModelPiDeviceAlertsVisGone = viewModelPiDeviceAlertsVis != null ? viewModelPiDeviceAlertsVis.get() : 0;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSwipeRefreshing()
                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
            }
            // Registering slot 8 is what lets the inverse listener's set on the same
            // ObservableBoolean dirty 0x100 again.
            updateRegistration(8, viewModelSwipeRefreshing);


            // read viewModel.getSwipeRefreshing().get()
            viewModelSwipeRefreshingGet = viewModelSwipeRefreshing != null ? viewModelSwipeRefreshing.get() : false;
        }
        // View writes follow the same masks as the reads above, so every value written here was
        // computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cvAddZalsaRelHome.setOnClickListener(viewModelOnAddZalsaRelClick);
            this.cvBuyZalsaRelHome.setOnClickListener(viewModelOnBuyZalsaRelClick);
            this.ivMore.setOnClickListener(viewModelOnMoreClick);
            this.progressBaseBinding.setProgressModel(viewModelProgressVM);
            // Attaches the refresh callback together with the inverse listener, which carries
            // widget state changes back to the view model.
            BaseUtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefresh, swipeRefreshingAttrChanged);
            this.tvSort.setOnClickListener(viewModelOnSortClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.cvAddFirstDevice.setVisibility(viewModelAddZalsarelDevicesBaseVisGone);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.horizontalProgress.setVisibility(viewModelProgressHorizontalVMGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mainContainer.setVisibility(viewModelMainContainerVisGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.nestedscroll.setVisibility(viewModelMainLayoutVisGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.recyclerviewPagerIndicator.setVisibility(viewModelPiDeviceAlertsVisGone);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rvDeviceAlerts.setVisibility(viewModelRvDeviceAlertsVisGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BaseUtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null name leaves the null passed on to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvSort.setVisibility(viewModelSortClickVisGone);
        }
        // Nested layouts are bound last, after setProgressModel above has handed the progress
        // include its model.
        executeBindingsOn(backgroundWithArcBinding);
        executeBindingsOn(progressBaseBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        /**
         * Keeps the view model for later clicks; returning null for a null view model lets the
         * caller clear the listener instead of attaching an empty stub.
         */
        public ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl3 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's buy handler.
            this.value.onBuyZalsaRelBaseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's add handler.
            this.value.onAddZalsaRelBaseClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        /**
         * Same retargeting rule for the refresh stub: null in, null out, so no refresh callback is
         * attached without a view model.
         */
        public ActivityWrapperDashboardBindingV28Impl.OnRefreshListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Called by SwipeRefreshLayout when the user pulls; the refreshing flag itself is
            // handled separately through the two-way binding.
            this.value.onRefresh(); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's sort handler.
            this.value.onSortClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public ActivityWrapperDashboardBindingV28Impl.OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's more-options handler.
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
