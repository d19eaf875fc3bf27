/*
 * Binds the dashboard layout to a WrapperDashboardVM and keeps it in sync: visibility values, the
 * user name text, click and refresh listeners, and a two-way swipe-refreshing flag. A long
 * bitmask, mDirtyFlags, records what needs rebinding. setViewModel sets 0x200, invalidateAll sets
 * 0x400, and each observable's change callback sets its own bit from 0x1 to 0x100. executeBindings
 * takes and clears the mask under a lock, reads and re-registers only the observables whose
 * sections are dirty, writes the values into the views, and then runs the two included layout
 * bindings. Listener stubs hold the view model and forward view events to it.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.utils.BaseUtilsKt;

/**
 * Binding for the dashboard screen; every view reference it writes to comes from the 16-slot
 * bindings array that mapBindings fills in the public constructor.
 */
public class ActivityWrapperDashboardBindingImpl extends ActivityWrapperDashboardBinding {

    /**
     * Describes the layouts included by the root view (slot 0) and which binding slots their child
     * bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the 16 passed to mapBindings, since both size the same slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: the include at position i has layout name [i], slot [i]
        // and resource [i], so the arc background goes to slot 13 and the progress layout to slot
        // 14.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {13, 14},
            new int[] {R.layout.base_layout_background_with_arc,
                R.layout.layout_progress_base});
        // Views with an id but no binding expression are listed here so mapBindings can still
        // place them in a slot.
        sViewsWithIds = new SparseIntArray();
        // tvIntro lands in slot 15, which is why the super constructor receives bindings[15] as a
        // TextView.
        sViewsWithIds.put(R.id.tvIntro, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Child binding for the included arc background layout; this class passes on its invalidation,
     * lifecycle owner and execution.
     */
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding mboundView0;
    /**
     * Child binding for the included progress layout; executeBindings gives it the view model's
     * progressVM as its progress model.
     */
    @Nullable
    private final com.melbelio.tracker.databinding.LayoutProgressBaseBinding mboundView02;
    // variables
    private OnClickListenerImpl3 mViewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl1 mViewModelOnSortClickAndroidViewViewOnClickListener;
    /**
     * Reverse half of the two-way swipe-refreshing binding: setOnRefresh receives this listener
     * and calls onChange when the view's refreshing state changes, so the view's value is copied
     * back into viewModel.swipeRefreshing.
     */
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeRefreshing.get()
            //         is viewModel.swipeRefreshing.set((boolean) callbackArg_0)
            boolean isSwipeRefreshingViewModelSwipeRefreshingGet = BaseUtilsKt.getSwipeRefreshing(swipeRefresh);
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;
            // viewModel.swipeRefreshing
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel
            com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM viewModel = mViewModel;



            // If either the view model or its swipeRefreshing field is null, the view's state is
            // dropped and nothing is written.
            viewModelSwipeRefreshingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSwipeRefreshingJavaLangObjectNull) {




                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // This set goes through the ObservableBoolean registered in slot 8, so a
                    // changed value comes back through onFieldChange as bit 0x100, and the next
                    // bind writes the same value back to the view.
                    viewModelSwipeRefreshing.set(((boolean) (isSwipeRefreshingViewModelSwipeRefreshingGet)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x400 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns a 16-element array
     * indexed by the slots declared above.
     */
    public ActivityWrapperDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the 16 and the two static tables describe the same slot layout; changing the layout
        // means changing all three together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: typed views go to the superclass fields, and the included bindings
     * and the root ConstraintLayout are kept here.
     */
    private ActivityWrapperDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots (ids 0 to 8) that
        // updateRegistration and onFieldChange use.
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
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.cvAddZalsaRelHome.setTag(null);
        this.cvAddFirstDevice.setTag(null);
        this.cvBuyZalsaRelHome.setTag(null);
        this.horizontalProgress.setTag(null);
        this.ivMore.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[13];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.nestedscroll.setTag(null);
        this.recyclerviewPagerIndicator.setTag(null);
        this.rvDeviceAlerts.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvName.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so the root can be used to look the binding up
        // again.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no listener or observable is attached to
        // any view.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including both included bindings, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Change callbacks may arrive on other threads, so every read and write of mDirtyFlags
        // shares this lock with executeBindings.
        synchronized(this) {
                // Plain assignment is enough: every section mask in executeBindings contains 0x400
                // (for example 0x601 and 0x700), so this single bit re-reads and rewrites every
                // value, and any bits it overwrites are covered.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has changes that executeBindings
     * has not applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if ( mboundView0.hasPendingBindings()) {
            return true;
        }
        if ( mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and other callers that only know a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares, the view model. Any other id is ignored
        // and false is returned so the caller can tell.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. The old observables are not unregistered here; the next
     * executeBindings re-points each registration slot at the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model causes all values and all
            // listeners to be read again.
            mDirtyFlags |= 0x200L;
        }
        // Reports the variable change under the same id 2 used by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, and each slot n maps to dirty bit 1 << n. For example, slot 5 is
     * userName and sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Unknown slot ids mark nothing and request no rebind.
        return false;
    }
    /**
     * The observable's own value change arrives with fieldId 0. Returning true makes the base
     * class schedule a rebind; other field ids are ignored.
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
    /**
     * Same pattern as above for progressHorizontalVM, bit 0x2.
     */
    private boolean onChangeViewModelProgressHorizontalVM(androidx.databinding.ObservableInt ViewModelProgressHorizontalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rvDeviceAlertsVis, bit 0x4.
     */
    private boolean onChangeViewModelRvDeviceAlertsVis(androidx.databinding.ObservableInt ViewModelRvDeviceAlertsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mainLayoutVis, bit 0x8.
     */
    private boolean onChangeViewModelMainLayoutVis(androidx.databinding.ObservableInt ViewModelMainLayoutVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for addZalsarelDevicesBaseVis, bit 0x10.
     */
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
     * Same pattern for userName, bit 0x20.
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
    /**
     * Same pattern for mainContainerVis, bit 0x40.
     */
    private boolean onChangeViewModelMainContainerVis(androidx.databinding.ObservableInt ViewModelMainContainerVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for piDeviceAlertsVis, bit 0x80.
     */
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
     * Same pattern for swipeRefreshing, bit 0x100, which also fires after the inverse listener
     * writes the view's state back.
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

    /**
     * Two phases: first read the values of every dirty section from the view model, then write
     * only those sections into the views, then run the included bindings.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a bit for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when the view model or a field is null: visibility 0,
        // which is View.VISIBLE, null text, null listeners and refreshing false.
        int viewModelSortClickVisGet = 0;
        int viewModelProgressHorizontalVMGet = 0;
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        int viewModelRvDeviceAlertsVisGet = 0;
        int viewModelMainLayoutVisGet = 0;
        int viewModelAddZalsarelDevicesBaseVisGet = 0;
        java.lang.String viewModelUserNameGet = null;
        OnClickListenerImpl3 viewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl1 viewModelOnSortClickAndroidViewViewOnClickListener = null;
        int viewModelMainContainerVisGet = 0;
        int viewModelPiDeviceAlertsVisGet = 0;
        androidx.databinding.ObservableInt viewModelSortClickVis = null;
        androidx.databinding.ObservableInt viewModelProgressHorizontalVM = null;
        androidx.databinding.ObservableInt viewModelRvDeviceAlertsVis = null;
        androidx.databinding.ObservableInt viewModelMainLayoutVis = null;
        androidx.databinding.ObservableInt viewModelAddZalsarelDevicesBaseVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean viewModelSwipeRefreshingGet = false;
        // Local copy, so one pass works with a single view model even if setViewModel runs during
        // it.
        com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMainContainerVis = null;
        androidx.databinding.ObservableInt viewModelPiDeviceAlertsVis = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;

        // 0x7ff covers bits 0 to 10, every flag this class defines.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is sortClickVis (0x1) plus the view model (0x200) plus invalidateAll (0x400);
            // each section below uses the same pattern with its own bit.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sortClickVis
                        viewModelSortClickVis = viewModel.getSortClickVis();
                    }
                    // Points slot 0 at the current observable, or at none when it is null, so only
                    // the current object's changes reach onFieldChange.
                    updateRegistration(0, viewModelSortClickVis);


                    // When null, the value stays 0, so tvSort becomes visible.
                    if (viewModelSortClickVis != null) {
                        // read viewModel.sortClickVis.get()
                        viewModelSortClickVisGet = viewModelSortClickVis.get();
                    }
            }
            // Bit 0x2 with the shared bits: progressHorizontalVM.
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressHorizontalVM
                        viewModelProgressHorizontalVM = viewModel.getProgressHorizontalVM();
                    }
                    // Slot 1 must match the case 1 in onFieldChange and bit 0x2.
                    updateRegistration(1, viewModelProgressHorizontalVM);


                    if (viewModelProgressHorizontalVM != null) {
                        // read viewModel.progressHorizontalVM.get()
                        viewModelProgressHorizontalVMGet = viewModelProgressHorizontalVM.get();
                    }
            }
            // 0x600 holds only the shared bits, because progressVM and the five listeners are
            // plain values, not observables; they are refreshed only when the view model is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x600L) != 0)) {


                // progressVM is read without registration, so later changes to that property are
                // not picked up until the next 0x200 or 0x400 pass.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }


                    // read ((viewModel) != (null)) ? (viewModel::onBuyZalsaRelBaseClick) : null
                    viewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // read ((viewModel) != (null)) ? (viewModel::onMoreClick) : null
                    viewModelOnMoreClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // read ((viewModel) != (null)) ? (viewModel::onAddZalsaRelBaseClick) : null
                    viewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // read ((viewModel) != (null)) ? (viewModel::onSortClick) : null
                    viewModelOnSortClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnSortClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSortClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // read ((viewModel) != (null)) ? (viewModel::onRefresh) : null
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel)));
            }
            // Bit 0x4 with the shared bits: rvDeviceAlertsVis.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rvDeviceAlertsVis
                        viewModelRvDeviceAlertsVis = viewModel.getRvDeviceAlertsVis();
                    }
                    updateRegistration(2, viewModelRvDeviceAlertsVis);


                    if (viewModelRvDeviceAlertsVis != null) {
                        // read viewModel.rvDeviceAlertsVis.get()
                        viewModelRvDeviceAlertsVisGet = viewModelRvDeviceAlertsVis.get();
                    }
            }
            // Bit 0x8 with the shared bits: mainLayoutVis, which drives the nested scroll view.
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mainLayoutVis
                        viewModelMainLayoutVis = viewModel.getMainLayoutVis();
                    }
                    updateRegistration(3, viewModelMainLayoutVis);


                    if (viewModelMainLayoutVis != null) {
                        // read viewModel.mainLayoutVis.get()
                        viewModelMainLayoutVisGet = viewModelMainLayoutVis.get();
                    }
            }
            // Bit 0x10 with the shared bits: addZalsarelDevicesBaseVis, which drives
            // cvAddFirstDevice.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addZalsarelDevicesBaseVis
                        viewModelAddZalsarelDevicesBaseVis = viewModel.getAddZalsarelDevicesBaseVis();
                    }
                    updateRegistration(4, viewModelAddZalsarelDevicesBaseVis);


                    if (viewModelAddZalsarelDevicesBaseVis != null) {
                        // read viewModel.addZalsarelDevicesBaseVis.get()
                        viewModelAddZalsarelDevicesBaseVisGet = viewModelAddZalsarelDevicesBaseVis.get();
                    }
            }
            // Bit 0x20 with the shared bits: userName. A null field or null value leaves the text
            // null.
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Bit 0x40 with the shared bits: mainContainerVis.
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mainContainerVis
                        viewModelMainContainerVis = viewModel.getMainContainerVis();
                    }
                    updateRegistration(6, viewModelMainContainerVis);


                    if (viewModelMainContainerVis != null) {
                        // read viewModel.mainContainerVis.get()
                        viewModelMainContainerVisGet = viewModelMainContainerVis.get();
                    }
            }
            // Bit 0x80 with the shared bits: piDeviceAlertsVis, which drives the pager indicator.
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.piDeviceAlertsVis
                        viewModelPiDeviceAlertsVis = viewModel.getPiDeviceAlertsVis();
                    }
                    updateRegistration(7, viewModelPiDeviceAlertsVis);


                    if (viewModelPiDeviceAlertsVis != null) {
                        // read viewModel.piDeviceAlertsVis.get()
                        viewModelPiDeviceAlertsVisGet = viewModelPiDeviceAlertsVis.get();
                    }
            }
            // Bit 0x100 with the shared bits: swipeRefreshing.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                    updateRegistration(8, viewModelSwipeRefreshing);


                    if (viewModelSwipeRefreshing != null) {
                        // read viewModel.swipeRefreshing.get()
                        viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                    }
            }
        }
        // Listener wiring runs only on a new view model or a full invalidate; with a null view
        // model every listener here is null, detaching the previous ones.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cvAddZalsaRelHome.setOnClickListener(viewModelOnAddZalsaRelBaseClickAndroidViewViewOnClickListener);
            this.cvBuyZalsaRelHome.setOnClickListener(viewModelOnBuyZalsaRelBaseClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView02.setProgressModel(viewModelProgressVM);
            // setOnRefresh receives both the forward refresh listener and the inverse listener, so
            // the two directions of the swipe binding are attached together.
            com.melbelio.tracker.utils.BaseUtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshisSwipeRefreshingAttrChanged);
            this.tvSort.setOnClickListener(viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility ints go straight to setVisibility, so the view model's fields must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.cvAddFirstDevice.setVisibility(viewModelAddZalsarelDevicesBaseVisGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.horizontalProgress.setVisibility(viewModelProgressHorizontalVMGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mainContainer.setVisibility(viewModelMainContainerVisGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.nestedscroll.setVisibility(viewModelMainLayoutVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.recyclerviewPagerIndicator.setVisibility(viewModelPiDeviceAlertsVisGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rvDeviceAlerts.setVisibility(viewModelRvDeviceAlertsVisGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Pushes the view model's flag into the swipe layout; a null view model turns
            // refreshing off.
            com.melbelio.tracker.utils.BaseUtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The binding adapter leaves the view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvSort.setVisibility(viewModelSortClickVisGet);
        }
        // Included bindings are executed last and unconditionally; each one checks its own dirty
        // state.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        /**
         * Returns null for a null model so a caller gets no listener. executeBindings only calls
         * this with a non-null model, so value keeps the last non-null view model.
         */
        public OnRefreshListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is never null here, because the stub is only attached after setValue with a
            // non-null model.
            this.value.onRefresh();
        }
    }
    /**
     * Forwards clicks on cvBuyZalsaRelHome to onBuyZalsaRelBaseClick, passing the clicked view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl3 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyZalsaRelBaseClick(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSort to onSortClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    /**
     * Forwards clicks on cvAddZalsaRelHome to onAddZalsaRelBaseClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddZalsaRelBaseClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ivMore to onMoreClick; like the other stubs, it is reused across rebinds
     * and only re-pointed at the current view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sortClickVis
        flag 1 (0x2L): viewModel.progressHorizontalVM
        flag 2 (0x4L): viewModel.rvDeviceAlertsVis
        flag 3 (0x8L): viewModel.mainLayoutVis
        flag 4 (0x10L): viewModel.addZalsarelDevicesBaseVis
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.mainContainerVis
        flag 7 (0x80L): viewModel.piDeviceAlertsVis
        flag 8 (0x100L): viewModel.swipeRefreshing
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
