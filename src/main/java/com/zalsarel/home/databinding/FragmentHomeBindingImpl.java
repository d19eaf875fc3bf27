/*
 * Binds the home screen's views to a HomeFragmentVM view model and keeps them in step with its
 * observable fields. A change reaches the binding in one of three ways: setViewModel,
 * invalidateAll, or a change callback from an observable registered with updateRegistration, which
 * arrives in onFieldChange. Each of these sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock on this binding, reads only the
 * fields whose bits are set, and re-registers them. It then pushes visibilities, alphas,
 * backgrounds, texts, the refresh state and the click and refresh listeners into the views. The
 * nested listener classes forward view events to view model methods, and an inverse listener
 * copies the refresh state the swipe layout reports back into the view model.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

/**
 * Keeps the root layout (mboundView0) and the play/pause text (mboundView10) in its own fields.
 * Every other view goes to the superclass constructor and is reached here through inherited fields
 * such as btnDevices.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills for it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvWelcomeHomecamNoDevices lands in slot 17, which the private constructor passes on as
        // its last view argument.
        sViewsWithIds.put(R.id.tvWelcomeHomecamNoDevices, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the play/pause drawable, the play/pause text and the play/pause click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // variables
    private OnClickListenerImpl mViewModelOnTabGroupClickAndroidViewViewOnClickListener;
    /**
     * These listener objects, together with the tab-group one above, are created on the first pass
     * that has a view model and then reused. Later passes only point them at the current view
     * model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnTabDeviceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPlayPauseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAddGroupCardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSortClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl6 mViewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the swipe layout reports a refreshing change from the view side. It reads that
        // state from the view and stores it in viewModel.swipeRefreshing. It does nothing if the
        // view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of UtilsKt.getSwipeRefreshing(swipeRefresh)
            //         is viewModel.getSwipeRefreshing()
            boolean isSwipeRefreshingViewModelIsSwipeRefreshing = com.zalsarel.home.utils.UtilsKt.getSwipeRefreshing(swipeRefresh);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwipeRefreshing()
            androidx.databinding.ObservableBoolean viewModelIsSwipeRefreshing = null;
            // viewModel
            com.zalsarel.home.viewmodel.home.HomeFragmentVM viewModel = mViewModel;
            // viewModel.getSwipeRefreshing() != null
            boolean viewModelIsSwipeRefreshingJavaLangObjectNull = false;



            // mViewModel is read once into a local so that both null checks and the write use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelIsSwipeRefreshingJavaLangObjectNull = (viewModelIsSwipeRefreshing) != (null);
                if (viewModelIsSwipeRefreshingJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with id 9, which marks 0x200.
                    // executeBindings then pushes the same value back to the view.
                    // ObservableBoolean.set only notifies when the value differs, which stops this
                    // round trip from repeating.
                    viewModelIsSwipeRefreshing.set(((boolean) (isSwipeRefreshingViewModelIsSwipeRefreshing)));
                }
            }
        }
    };
    // End Of Variables

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array. It uses the
        // layout's binding slots plus the sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Views are handed over by array index, so each
        // index here must match the slot that view received from the layout.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melbelio.tracker.view.custom.IndefinitePagerIndicator) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.btnDevices.setTag(null);
        this.btnGroups.setTag(null);
        this.clDevices.setTag(null);
        this.cvAddZalsaRelHome.setTag(null);
        this.cvAddGroup.setTag(null);
        this.cvBuyZalsaRelHome.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in this class together with slot 10.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvDevices.setTag(null);
        this.rvGroups.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.svNoDevices.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvPlayPause.setTag(null);
        this.tvSort.setTag(null);
        this.tvSort1.setTag(null);
        this.tvUserNameWithHiNoDevices.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before setViewModel is
        // called, using null and default values.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every mask executeBindings tests, so it forces every block to run. For
     * example, 0x1000 & 0x1801 is nonzero, so the visCamera read and the btnDevices alpha both
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because this one bit already selects
                // every block.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is recorded until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the view model id. Any other id is left alone and reported as not set, so the
     * caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.HomeFragmentVM ViewModel) {
        // The field is written before the flag, so the pass that follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask, so a new view model, or null, refreshes every view and
            // re-registers all eleven observables against it.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the view model variable changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Routes a change callback to the handler for the observable registered under localFieldId.
     * Ids 0 to 10 follow the ids passed to updateRegistration in executeBindings. Any other id
     * returns false, and false means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because updateRegistration registered exactly that type under
                // this id.
                return onChangeViewModelVisCamera((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeType((androidx.databinding.ObservableField<com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameWithHi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayPauseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTabGroupDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTabDeviceDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRecyclerPageIndicatorVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed (BR._all), which is the id an
     * ObservableField reports from set. Any other field id is ignored and returns false. Returning
     * true lets the base class request the rebind.
     */
    private boolean onChangeViewModelVisCamera(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisCamera, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for visGroup: bit 0x2 feeds the blocks masked with 0x1802, which set the
     * btnGroups alpha.
     */
    private boolean onChangeViewModelVisGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisGroup, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x1804 blocks, which set the start drawable of mboundView10.
     */
    private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayPauseDrawable, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x1808 blocks, which recompute all nine home-type visibilities at once.
     */
    private boolean onChangeViewModelHomeType(androidx.databinding.ObservableField<com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType> ViewModelHomeType, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x1810 blocks, which set the greeting text on tvUserNameWithHiNoDevices.
     */
    private boolean onChangeViewModelUserNameWithHi(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameWithHi, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1820 blocks, which set the text of mboundView10.
     */
    private boolean onChangeViewModelPlayPauseText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayPauseText, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x1840 blocks, which set the btnGroups background.
     */
    private boolean onChangeViewModelTabGroupDrawable(androidx.databinding.ObservableInt ViewModelTabGroupDrawable, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x1880 blocks, which set the btnDevices background.
     */
    private boolean onChangeViewModelTabDeviceDrawable(androidx.databinding.ObservableInt ViewModelTabDeviceDrawable, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x1900 blocks, which set the btnDevices text.
     */
    private boolean onChangeViewModelDeviceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceTitle, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is also where the inverse listener's write comes back in, through the 0x1a00
     * blocks that push the refresh state to swipeRefresh.
     */
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x1c00 blocks, which set the rvPagerIndicator visibility.
     */
    private boolean onChangeViewModelRecyclerPageIndicatorVis(androidx.databinding.ObservableInt ViewModelRecyclerPageIndicatorVis, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the view model only the values whose dirty bits are
     * set, re-registering each observable it reads, and then writes to views under the same masks.
     * Each mask is 0x1800 plus the bit of one observable. A value is therefore read and applied
     * when that observable changed, when the view model was replaced, or after invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        com.zalsarel.home.viewmodel.home.HomeFragmentVM viewModel = mViewModel;
        java.lang.String viewModelUserNameWithHiGet = null;
        java.lang.String viewModelPlayPauseTextGet = null;
        java.lang.String viewModelDeviceTitleGet = null;
        boolean viewModelSwipeRefreshingGet = false;
        int viewModelTabGroupDrawableGet = 0;
        int viewModelTabDeviceDrawableGet = 0;
        int viewModelRecyclerPageIndicatorVisGet = 0;
        android.graphics.drawable.Drawable viewModelPlayPauseDrawableGet = null;
        float viewModelVisCameraAlpha = 0;
        float viewModelVisGroupAlpha = 0;
        com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType viewModelHomeTypeGet = null;
        boolean viewModelHomeTypeHAS_DEVICES_DEVICE = false;
        boolean viewModelHomeTypeNO_DEVICES = false;
        boolean viewModelHomeTypeHAS_DEVICES_HAS_GROUPS = false;
        boolean viewModelHomeTypeHAS_DEVICES_NO_GROUPS = false;
        int devicesVisibility = 0;
        int hasDevicesVisibility = 0;
        int noDevicesVisibility = 0;
        int hasGroupsVisibility = 0;
        int noGroupsVisibility = 0;
        OnClickListenerImpl viewModelOnTabGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTabDeviceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPlayPauseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnAddGroupCardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSortClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl6 viewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, every bit that the methods above can set. With none of them
        // set, the read phase is skipped and the locals keep their defaults of null, 0 and false.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Example: after only visCamera changed, dirtyFlags is 0x1. 0x1 & 0x1801 is
                // nonzero, so this block runs, while a change to visGroup alone (0x2) skips it.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel.visCamera
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisCamera = null;
                    if (viewModel != null) {
                        // read viewModel.getVisCamera()
                        viewModelVisCamera = viewModel.getVisCamera();
                    }
                    // Registers the observable under id 0, replacing whatever was registered there
                    // before. With a null view model it registers null, so the old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelVisCamera);


                    java.lang.Boolean viewModelVisCameraGet = null;
                    // A null view model, a null field or a null value all unbox to false through
                    // safeUnbox, giving alpha 0.5. Only true gives 1.0.
                    if (viewModelVisCamera != null) {
                        // read viewModel.visCamera.get()
                        viewModelVisCameraGet = viewModelVisCamera.get();
                    }


                    // read ViewModel.visCamera.get()
                    boolean viewModelVisCameraGetUnboxed = safeUnbox(viewModelVisCameraGet);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelVisCameraGetUnboxed) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read ViewModel.visCamera.get() ? 1.0f : 0.5f
                        viewModelVisCameraAlpha = ((viewModelVisCameraGetUnboxed) ? (1.0f) : (0.5f));
                }
                // Listeners depend on nothing but the view model, so they are rebuilt only when it
                // is replaced or after invalidateAll. Field changes never touch them.
                if ((dirtyFlags & 0x1800L) != 0) {


                    // With a null view model, every listener local stays null. The write phase
                    // then sets null listeners, which removes the handlers from those views.
                    if (viewModel != null) {



                            // read (viewModel::onTabGroupClick)
                            if ((mViewModelOnTabGroupClickAndroidViewViewOnClickListener == null)) {
                                    // Made once and kept in its field; later passes reuse the same
                                    // object.
                                    mViewModelOnTabGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue points the listener at viewModel and returns it. It returns
                            // null only for a null view model, which cannot happen inside this
                            // check.
                            viewModelOnTabGroupClickAndroidViewViewOnClickListener = mViewModelOnTabGroupClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onTabDeviceClick)
                            if ((mViewModelOnTabDeviceClickAndroidViewViewOnClickListener == null)) {
                                    mViewModelOnTabDeviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            // Later attached to btnDevices.
                            viewModelOnTabDeviceClickAndroidViewViewOnClickListener = mViewModelOnTabDeviceClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onBuyZalsaRelHomeClick)
                            if ((mViewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener == null)) {
                                mViewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener
                                        = new OnClickListenerImpl2();
                            }
                            // Later attached to the buy card view.
                            viewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener =
                                    mViewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onPlayPauseClick)
                            if ((mViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null)) {
                                    mViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            // Later attached to mboundView10, not to tvPlayPause.
                            viewModelOnPlayPauseClickAndroidViewViewOnClickListener = mViewModelOnPlayPauseClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onAddGroupCardClicked)
                            if ((mViewModelOnAddGroupCardClickedAndroidViewViewOnClickListener == null)) {
                                mViewModelOnAddGroupCardClickedAndroidViewViewOnClickListener
                                        = new OnClickListenerImpl4();
                            }
                            // Later attached to cvAddGroup.
                            viewModelOnAddGroupCardClickedAndroidViewViewOnClickListener
                                    = mViewModelOnAddGroupCardClickedAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onSortClick)
                            if ((mViewModelOnSortClickAndroidViewViewOnClickListener == null)) {
                                    mViewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                            // Later attached to tvSort1; tvSort only receives a visibility.
                            viewModelOnSortClickAndroidViewViewOnClickListener = mViewModelOnSortClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read (viewModel::onRefresh)
                            if ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null)) {
                                mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
                                        = new OnRefreshListenerImpl();
                            }
                            // Handed to UtilsKt.setOnRefresh together with the inverse listener
                            // for the refreshing state.
                            viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
                                    = mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);

                            // read (viewModel::onAddZalsaRelHomeClick)
                            if ((mViewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener == null)) {
                                mViewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener
                                        = new OnClickListenerImpl6();
                            }
                            // Later attached to the add card view.
                            viewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener
                                    = mViewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Same steps as visCamera, with registration id 1; the alpha goes to btnGroups.
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel.visGroup
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisGroup = null;
                    if (viewModel != null) {
                        // read viewModel.getVisGroup()
                        viewModelVisGroup = viewModel.getVisGroup();
                    }
                    updateRegistration(1, viewModelVisGroup);


                    java.lang.Boolean viewModelVisGroupGet = null;
                    if (viewModelVisGroup != null) {
                        // read viewModel.visGroup.get()
                        viewModelVisGroupGet = viewModelVisGroup.get();
                    }


                    // read ViewModel.visGroup.get()
                    boolean viewModelVisGroupGetUnboxed = safeUnbox(viewModelVisGroupGet);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelVisGroupGetUnboxed) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ViewModel.visGroup.get() ? 1.0f : 0.5f
                        viewModelVisGroupAlpha = ((viewModelVisGroupGetUnboxed) ? (1.0f) : (0.5f));
                }
                // A missing view model or field leaves the drawable null, and null is passed on to
                // setDrawableStart.
                if((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.playPauseDrawable
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPlayPauseDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.getPlayPauseDrawable()
                        viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
                    }
                    updateRegistration(2, viewModelPlayPauseDrawable);

                    if (viewModelPlayPauseDrawable != null) {
                        // read viewModel.playPauseDrawable.get()
                        viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
                    }
                }
                // One home type drives five visibilities. Example: HAS_DEVICES_HAS_GROUPS gives
                // devicesVisibility GONE, hasDevicesVisibility VISIBLE, noDevicesVisibility GONE,
                // hasGroupsVisibility VISIBLE and noGroupsVisibility GONE.
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.homeType
                        androidx.databinding.ObservableField<com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType> viewModelHomeType = null;
                    if (viewModel != null) {
                        // read viewModel.getHomeType()
                        viewModelHomeType = viewModel.getHomeType();
                    }
                    updateRegistration(3, viewModelHomeType);


                    // A null home type matches none of the four constants. Every visibility is
                    // then GONE except hasDevicesVisibility, which is VISIBLE because it only
                    // tests for NO_DEVICES.
                    if (viewModelHomeType != null) {
                        // read viewModel.homeType.get()
                        viewModelHomeTypeGet = viewModelHomeType.get();
                    }


                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_DEVICE)
                        viewModelHomeTypeHAS_DEVICES_DEVICE = (viewModelHomeTypeGet) == (com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType.HAS_DEVICES_DEVICE);
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.NO_DEVICES)
                        viewModelHomeTypeNO_DEVICES = (viewModelHomeTypeGet) == (com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType.NO_DEVICES);
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_HAS_GROUPS)
                        viewModelHomeTypeHAS_DEVICES_HAS_GROUPS = (viewModelHomeTypeGet) == (com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType.HAS_DEVICES_HAS_GROUPS);
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_NO_GROUPS)
                        viewModelHomeTypeHAS_DEVICES_NO_GROUPS = (viewModelHomeTypeGet) == (com.zalsarel.home.viewmodel.home.HomeFragmentVM.HomeType.HAS_DEVICES_NO_GROUPS);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelHomeTypeHAS_DEVICES_DEVICE) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelHomeTypeNO_DEVICES) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelHomeTypeHAS_DEVICES_HAS_GROUPS) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelHomeTypeHAS_DEVICES_NO_GROUPS) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_DEVICE) ? View.VISIBLE : View.GONE
                        devicesVisibility = ((viewModelHomeTypeHAS_DEVICES_DEVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.NO_DEVICES) ? View.GONE : View.VISIBLE
                        hasDevicesVisibility = ((viewModelHomeTypeNO_DEVICES) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.NO_DEVICES) ? View.VISIBLE : View.GONE
                        noDevicesVisibility = ((viewModelHomeTypeNO_DEVICES) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_HAS_GROUPS) ? View.VISIBLE : View.GONE
                        hasGroupsVisibility = ((viewModelHomeTypeHAS_DEVICES_HAS_GROUPS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (ViewModel.homeType.get()) == (ViewModelHomeType.HAS_DEVICES_NO_GROUPS) ? View.VISIBLE : View.GONE
                        noGroupsVisibility = ((viewModelHomeTypeHAS_DEVICES_NO_GROUPS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null string is passed unchanged to setText.
                if((dirtyFlags & 0x1810L) != 0) {
                        // read viewModel.userNameWithHi
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameWithHi = null;
                    if (viewModel != null) {
                        // read viewModel.getUserNameWithHi()
                        viewModelUserNameWithHi = viewModel.getUserNameWithHi();
                    }
                    updateRegistration(4, viewModelUserNameWithHi);

                    if (viewModelUserNameWithHi != null) {
                        // read viewModel.userNameWithHi.get()
                        viewModelUserNameWithHiGet = viewModelUserNameWithHi.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel.playPauseText
                        androidx.databinding.ObservableField<java.lang.String> viewModelPlayPauseText = null;
                    if (viewModel != null) {
                        // read viewModel.getPlayPauseText()
                        viewModelPlayPauseText = viewModel.getPlayPauseText();
                    }
                    updateRegistration(5, viewModelPlayPauseText);


                    if (viewModelPlayPauseText != null) {
                        // read viewModel.playPauseText.get()
                        viewModelPlayPauseTextGet = viewModelPlayPauseText.get();
                    }
                }
                // An ObservableInt read. A missing view model or field leaves 0, and that 0 still
                // goes to UtilsKt.setBackground.
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.tabGroupDrawable
                        androidx.databinding.ObservableInt viewModelTabGroupDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.getTabGroupDrawable()
                        viewModelTabGroupDrawable = viewModel.getTabGroupDrawable();
                    }
                    updateRegistration(6, viewModelTabGroupDrawable);


                    if (viewModelTabGroupDrawable != null) {
                        // read viewModel.tabGroupDrawable.get()
                        viewModelTabGroupDrawableGet = viewModelTabGroupDrawable.get();
                    }
                }
                // Same as the group tab, but for btnDevices, with registration id 7.
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.tabDeviceDrawable
                        androidx.databinding.ObservableInt viewModelTabDeviceDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.getTabDeviceDrawable()
                        viewModelTabDeviceDrawable = viewModel.getTabDeviceDrawable();
                    }
                    updateRegistration(7, viewModelTabDeviceDrawable);


                    if (viewModelTabDeviceDrawable != null) {
                        // read viewModel.tabDeviceDrawable.get()
                        viewModelTabDeviceDrawableGet = viewModelTabDeviceDrawable.get();
                    }
                }
                // The title becomes the btnDevices text; null is passed on unchanged.
                if((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.deviceTitle
                        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getDeviceTitle()
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
                    updateRegistration(8, viewModelDeviceTitle);


                    if (viewModelDeviceTitle != null) {
                        // read viewModel.deviceTitle.get()
                        viewModelDeviceTitleGet = viewModelDeviceTitle.get();
                    }
                }
                // A missing view model or field leaves false, which is then pushed to
                // swipeRefresh.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read ViewModel.swipeRefreshing
                        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
                    if (viewModel != null) {
                        // read ViewModel.getSwipeRefreshing()
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                    updateRegistration(9, viewModelSwipeRefreshing);


                    if (viewModelSwipeRefreshing != null) {
                        // read ViewModel.swipeRefreshing.get()
                        viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                    }
                }
                // The int is used directly as a visibility. A missing view model or field leaves
                // 0, which equals View.VISIBLE.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read ViewModel.recyclerPageIndicatorVis
                        androidx.databinding.ObservableInt viewModelRecyclerPageIndicatorVisDynamic = null;
                    if (viewModel != null) {
                        // read ViewModel.getRecyclerPageIndicatorVis()
                        viewModelRecyclerPageIndicatorVisDynamic = viewModel.getRecyclerPageIndicatorVis();
                    }
                    // Id 10 is the highest registration id, matching the 11 slots given to the
                    // superclass.
                    updateRegistration(10, viewModelRecyclerPageIndicatorVisDynamic);


                    if (viewModelRecyclerPageIndicatorVisDynamic != null) {
                        // read ViewModel.recyclerPageIndicatorVis.get()
                        viewModelRecyclerPageIndicatorVisGet = viewModelRecyclerPageIndicatorVisDynamic.get();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1880L) != 0) {

                // read UtilsKt.setBackground(btnDevices, ViewModel.tabDeviceDrawable.get())
                com.zalsarel.home.utils.UtilsKt.setBackground(this.btnDevices,
                        viewModelTabDeviceDrawableGet);
        }
        // btnDevices is driven by five sources in this method: its background (0x80), alpha (0x1),
        // text (0x100), visibility from the home type, and its click listener.
        if ((dirtyFlags & 0x1801L) != 0) {


                // View.setAlpha exists from API 11, so older platforms keep the alpha set in the
                // layout.
                if (getBuildSdkInt() >= 11) {

                    this.btnDevices.setAlpha(viewModelVisCameraAlpha);
                }
        }
        // Runs only when the view model was replaced or after invalidateAll, matching the block
        // that built these listeners.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.btnDevices.setOnClickListener(viewModelOnTabDeviceClickAndroidViewViewOnClickListener);
                this.btnGroups.setOnClickListener(viewModelOnTabGroupClickAndroidViewViewOnClickListener);
                this.cvAddZalsaRelHome.setOnClickListener(viewModelOnAddZalsaRelHomeClickAndroidViewViewOnClickListener);
                this.cvAddGroup.setOnClickListener(viewModelOnAddGroupCardClickedAndroidViewViewOnClickListener);
                this.cvBuyZalsaRelHome.setOnClickListener(viewModelOnBuyZalsaRelHomeClickAndroidViewViewOnClickListener);
                // The play/pause click goes to mboundView10; tvPlayPause only receives a
                // visibility.
                this.mboundView10.setOnClickListener(viewModelOnPlayPauseClickAndroidViewViewOnClickListener);
                    // Both the refresh callback and the inverse listener are handed over in one
                    // call.
                    com.zalsarel.home.utils.UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshisSwipeRefreshingAttrChanged);
                // tvSort1 receives the sort click, while tvSort only receives a visibility.
                this.tvSort1.setOnClickListener(viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // read ViewModel.deviceTitle.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDevices, viewModelDeviceTitleGet);
        }
        // All nine visibilities come from a single homeType read, so they always agree with each
        // other within a pass.
        if ((dirtyFlags & 0x1808L) != 0) {

                // btnDevices, btnGroups and clDevices are hidden only for NO_DEVICES.
                this.btnDevices.setVisibility(hasDevicesVisibility);
                this.btnGroups.setVisibility(hasDevicesVisibility);
                this.clDevices.setVisibility(hasDevicesVisibility);
                // Shown only for HAS_DEVICES_NO_GROUPS.
                this.cvAddGroup.setVisibility(noGroupsVisibility);
                // rvDevices, tvPlayPause and tvSort are shown only for HAS_DEVICES_DEVICE.
                this.rvDevices.setVisibility(devicesVisibility);
                // Shown only for HAS_DEVICES_HAS_GROUPS.
                this.rvGroups.setVisibility(hasGroupsVisibility);
                // Shown only for NO_DEVICES, so it is never visible at the same time as clDevices.
                this.svNoDevices.setVisibility(noDevicesVisibility);
                this.tvPlayPause.setVisibility(devicesVisibility);
                this.tvSort.setVisibility(devicesVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {


                // Same API 11 check as for btnDevices.
                if (getBuildSdkInt() >= 11) {

                    this.btnGroups.setAlpha(viewModelVisGroupAlpha);
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                com.zalsarel.home.utils.UtilsKt.setBackground(this.btnGroups, viewModelTabGroupDrawableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // The drawable is set as the start drawable, beside the play/pause text set below.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView10, viewModelPlayPauseDrawableGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlayPauseTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // The int is passed unchanged, so a value of 0 shows the indicator.
                this.rvPagerIndicator.setVisibility(viewModelRecyclerPageIndicatorVisGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // Pushes the view model's refresh state to the layout. When the change came from
                // the inverse listener, this is the state the view already has.
                com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {


                    // The greeting goes to the no-devices text view.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameWithHiNoDevices, viewModelUserNameWithHiGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; setValue replaces it on each pass that has a new view
         * model.
         */
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Returns this for a non-null view model and null otherwise. The caller can therefore pass
         * the result straight to setOnClickListener and get no handler when there is no view
         * model.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onTabGroupClick of the view model set last.
            this.value.onTabGroupClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from btnDevices to onTabDeviceClick.
            this.value.onTabDeviceClick(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from the buy card view to onBuyZalsaRelHomeClick.
            this.value.onBuyZalsaRelHomeClick(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from mboundView10 to onPlayPauseClick.
            this.value.onPlayPauseClick(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl4 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from cvAddGroup to onAddGroupCardClicked.
            this.value.onAddGroupCardClicked(arg0); 
        }
    }
    // callback impl #5
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl5 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from tvSort1 to onSortClick.
            this.value.onSortClick(arg0); 
        }
    }
    // callback impl #6
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl6 setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from the add card view to onAddZalsaRelHomeClick.
            this.value.onAddZalsaRelHomeClick(arg0); 
        }
    }
    // callback impl #7
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.zalsarel.home.viewmodel.home.HomeFragmentVM value;
        /**
         * Same null-to-null contract as the click listeners, so a missing view model leaves
         * swipeRefresh without this callback.
         */
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // SwipeRefreshLayout's callback carries no view, so onRefresh is called without
            // arguments.
            this.value.onRefresh(); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visCamera
        flag 1 (0x2L): viewModel.visGroup
        flag 2 (0x4L): viewModel.playPauseDrawable
        flag 3 (0x8L): viewModel.homeType
        flag 4 (0x10L): viewModel.userNameWithHi
        flag 5 (0x20L): viewModel.playPauseText
        flag 6 (0x40L): viewModel.tabGroupDrawable
        flag 7 (0x80L): viewModel.tabDeviceDrawable
        flag 8 (0x100L): viewModel.deviceTitle
        flag 9 (0x200L): viewModel.swipeRefreshing
        flag 10 (0x400L): viewModel.recyclerPageIndicatorVis
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): homeType == HAS_DEVICES_NO_GROUPS ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): homeType == HAS_DEVICES_NO_GROUPS ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): homeType == NO_DEVICES ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): homeType == NO_DEVICES ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): homeType == HAS_DEVICES_HAS_GROUPS ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): homeType == HAS_DEVICES_HAS_GROUPS ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ViewModel.visCamera.get() ? 1.0f : 0.5f
        flag 20 (0x100000L): ViewModel.visCamera.get() ? 1.0f : 0.5f
        flag 21 (0x200000L): ViewModel.visGroup.get() ? 1.0f : 0.5f
        flag 22 (0x400000L): ViewModel.visGroup.get() ? 1.0f : 0.5f
        flag 23 (0x800000L): homeType == NO_DEVICES ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): homeType == NO_DEVICES ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): homeType == HAS_DEVICES_DEVICE ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): homeType == HAS_DEVICES_DEVICE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
