/*
 * Binds the notifications settings screen: a SwipeRefreshLayout root around a LinearLayout that
 * holds one no-internet include and three switch-row includes, all fed from a
 * BaseMoreNotificationsFragmentVM. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model parts those bits cover, pushes them into the views and the
 * four child bindings, and then runs the children. The refresh state flows both ways:
 * setSwipeRefreshing pushes the ObservableBoolean into the view, and swipeRefreshingAttrChanged
 * writes the view's state back into it.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;
import com.melbelio.tracker.utils.BaseUtilsKt;

public class FragmentBaseMoreNotificationsBindingImpl extends FragmentBaseMoreNotificationsBinding  {

    /**
     * Six binding slots: slot 0 is the SwipeRefreshLayout root and slot 1 the LinearLayout. The
     * four included layouts sit inside slot 1 and land in slots 2 to 5 in the order of the names
     * array, so slot 2 is the no-internet layout and slots 3 to 5 are switch rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_no_internet_layout", "base_item_setting_switch", "base_item_setting_switch", "base_item_setting_switch"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.base_no_internet_layout,
                R.layout.base_item_setting_switch,
                R.layout.base_item_setting_switch, R.layout.base_item_setting_switch});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created lazily the first time a non-null view model is bound, then reused on later rebinds
     * and pointed at the current view model through setValue.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshListener;
    /**
     * Handed to BaseUtilsKt.setOnRefresh together with the refresh listener. It copies the view's
     * current refresh flag into the view model and does nothing when the view model or its
     * ObservableBoolean is null.
     */
    private androidx.databinding.InverseBindingListener swipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the refresh state of binding.swipeRefresh back into viewModel.swipeRefreshing
            boolean swipeRefreshingJavaLangObjectNull = false;
            boolean swipeRefreshingViewModelAttrChanged = false;
            swipeRefreshingViewModelAttrChanged = BaseUtilsKt.getSwipeRefreshing(swipeRefresh);
            // viewModel
            com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM viewModel = mViewModel;
            swipeRefreshingJavaLangObjectNull = (viewModel != null);
            if (swipeRefreshingJavaLangObjectNull) {
                // viewModel.swipeRefreshing
                androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                swipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing != null);
                if (swipeRefreshingJavaLangObjectNull) {
                    viewModelSwipeRefreshing.set(swipeRefreshingViewModelAttrChanged);
                }
            }
        }
    };
    // property ints
    private static final int BR_viewModel_moreDailyReport = 2;
    /**
     * Local field ids are the slots that observed objects are registered under, and onFieldChange
     * switches on them; executeBindings registers rootLayout as 4 and swipeRefreshing as 5.
     */
    private static final int BR_viewModel_moreEmailAlerts = 3;
    private static final int BR_viewModel_morePushNotification = 0;
    private static final int BR_viewModel_noInternetLayout = 1;
    private static final int BR_viewModel_rootLayout = 4;
    private static final int BR_viewModel_swipeRefreshing = 5;
    /**
     * Bit map: 0x1 push row, 0x2 no-internet, 0x4 daily report, 0x8 email alerts, 0x10 rootLayout,
     * 0x20 swipeRefreshing, 0x40 view model replaced, 0x80 full invalidate. The field starts at -1
     * (all bits set) until the constructor's invalidateAll resets it to 0x80, and every access
     * goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseMoreNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by slot; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMoreNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) bindings[5]
            , (com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) bindings[4]
            , (com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) bindings[3]
            , (com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker the layout uses for binding lookup, so the view
        // keeps no leftover tag value.
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.moreDailyReport);
        setContainedBinding(this.moreEmailAlerts);
        setContainedBinding(this.morePushNotification);
        setContainedBinding(this.noInternetLayout);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces a full first bind, because the view model has not yet been read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings (0xf0, 0xc0,
                // 0xd0, 0xe0) includes it; the children keep their own flags, so each one is
                // invalidated separately.
                mDirtyFlags = 0x80L;
        }
        noInternetLayout.invalidateAll();
        morePushNotification.invalidateAll();
        moreEmailAlerts.invalidateAll();
        moreDailyReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then reports true if any child
            // still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (morePushNotification.hasPendingBindings()) {
            return true;
        }
        if (moreEmailAlerts.hasPendingBindings()) {
            return true;
        }
        if (moreDailyReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing. An object of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside 0xc0, 0xd0 and 0xe0, so the next pass re-reads every view-model
            // property.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that the view model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child, so LiveData-based expressions in the includes
        // observe with it too.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        morePushNotification.setLifecycleOwner(lifecycleOwner);
        moreEmailAlerts.setLifecycleOwner(lifecycleOwner);
        moreDailyReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an object registered under localFieldId reports a change. Each handler marks
        // only its bit, and only for fieldId 0, returning true; any other fieldId, or an unknown
        // localFieldId, returns false.
        switch (localFieldId) {
            case BR_viewModel_moreDailyReport :
                return onChangeViewModelMoreDailyReport((com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) object, fieldId);
            case BR_viewModel_moreEmailAlerts :
                return onChangeViewModelMoreEmailAlerts((com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) object, fieldId);
            case BR_viewModel_morePushNotification :
                return onChangeViewModelMorePushNotification((com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding) object, fieldId);
            case BR_viewModel_noInternetLayout :
                return onChangeViewModelNoInternetLayout((com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding) object, fieldId);
            case BR_viewModel_rootLayout :
                return onChangeViewModelRootLayout((androidx.databinding.ObservableInt) object, fieldId);
            case BR_viewModel_swipeRefreshing :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the next three set bits 0x4, 0x8, 0x1 and 0x2, which no mask in
     * executeBindings tests. They only make hasPendingBindings report true until the next pass
     * clears them.
     */
    private boolean onChangeViewModelMoreDailyReport(com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding ViewModelMoreDailyReport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoreEmailAlerts(com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding ViewModelMoreEmailAlerts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMorePushNotification(com.melbelio.tracker.databinding.BaseItemSettingSwitchBinding ViewModelMorePushNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoInternetLayout(com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding ViewModelNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRootLayout(androidx.databinding.ObservableInt ViewModelRootLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: the ObservableBoolean toggles, so 0x20 is set. In the next pass 0xf0 and 0xe0 match
     * while 0xc0 and 0xd0 do not, so only setSwipeRefreshing runs.
     */
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: the children get null view models, the
        // background gets 0 and refreshing gets false.
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
        com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM viewModelNoInternetLayout = null;
        androidx.databinding.ObservableInt viewModelRootLayout = null;
        com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM viewModelMoreDailyReport = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM viewModelMoreEmailAlerts = null;
        com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM viewModelMorePushNotification = null;
        int viewModelRootLayoutGet = 0;
        boolean viewModelSwipeRefreshingGet = false;

        // 0xf0 covers rootLayout, swipeRefreshing, view-model replacement and full invalidate;
        // when none of these is set, nothing is read from the view model.
        if ((dirtyFlags & 0xf0L) != 0) {


            // The child view models and the refresh listener are not observed here, so they are
            // re-read only when the view model is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePushNotification
                        viewModelMorePushNotification = viewModel.getMorePushNotification();
                        // read viewModel.moreDailyReport
                        viewModelMoreDailyReport = viewModel.getMoreDailyReport();
                        // read viewModel::onRefresh
                        if (mViewModelOnRefreshListener == null) {
                            mViewModelOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue points the cached listener at the current view model and
                        // returns the listener itself.
                        viewModelOnRefreshListener = mViewModelOnRefreshListener.setValue(viewModel);
                        // read viewModel.noInternetLayout
                        viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                        // read viewModel.moreEmailAlerts
                        viewModelMoreEmailAlerts = viewModel.getMoreEmailAlerts();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootLayout
                        viewModelRootLayout = viewModel.getRootLayout();
                    }
                // Moves the observer from any previous rootLayout to the current one, or just
                // drops it when the value is null, so later set() calls arrive as onFieldChange(4,
                // ...).
                updateRegistration(4, viewModelRootLayout);


                if (viewModelRootLayout != null) {
                    // read viewModel.rootLayout.get()
                    viewModelRootLayoutGet = viewModelRootLayout.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshing
                        viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                    }
                // The same registration swap for swipeRefreshing under id 5, which
                // onChangeViewModelSwipeRefreshing handles.
                updateRegistration(5, viewModelSwipeRefreshing);


                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                }
            }
        }
        // Example: rootLayout changes, so 0x10 is set; 0x10 & 0xd0 is nonzero, so the background
        // is applied, while 0xc0 and 0xe0 give 0, so the children and the refresh state are left
        // alone.
        if ((dirtyFlags & 0xd0L) != 0) {

            BaseUtilsKt.setBackground(this.mboundView1, viewModelRootLayoutGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.moreDailyReport.setViewModel(viewModelMoreDailyReport);
            this.moreEmailAlerts.setViewModel(viewModelMoreEmailAlerts);
            this.morePushNotification.setViewModel(viewModelMorePushNotification);
            this.noInternetLayout.setViewModel(viewModelNoInternetLayout);

            // Installs the refresh listener and the inverse listener together; the listener is
            // null whenever no view model is bound.
            BaseUtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshListener, swipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BaseUtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // The children run after receiving their new view models, so they bind the new values in
        // the same pass.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(morePushNotification);
        executeBindingsOn(moreEmailAlerts);
        executeBindingsOn(moreDailyReport);
    }
    /**
     * Forwards the swipe-to-refresh gesture to the bound view model's onRefresh. setValue returns
     * null for a null view model, so no listener is handed out without a target.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM value;
        public OnRefreshListenerImpl setValue(com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
