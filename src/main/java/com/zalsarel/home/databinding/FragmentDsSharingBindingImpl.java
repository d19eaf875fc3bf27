/*
 * Binds a sharing view model to a swipe-to-refresh root. The root holds a content layout with an
 * included add-item row, and a recycler view. The refreshing state goes both ways: executeBindings
 * pushes the observable boolean into the swipe view, and the inverse listener writes the view's
 * state back into that same observable. A pass is triggered by three dirty bits, set by
 * onFieldChange (once updateRegistration has subscribed), by setViewModel and by invalidateAll.
 * Each pass also hands the view model's add-item view model to the included binding and then runs
 * that child's bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDsSharingBindingImpl extends FragmentDsSharingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. The layout at slot 1 holds one included item_setting_add,
        // whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_add"},
            new int[] {2},
            new int[] {R.layout.item_setting_add});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has bindings of its own only through code, so it is found by id and
        // placed at slot 3, which the constructor casts.
        sViewsWithIds.put(R.id.rvSharing, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The included add-row binding; invalidateAll, hasPendingBindings and setLifecycleOwner here
     * are each forwarded to it.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingAddBinding mboundView1;
    // variables
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    private androidx.databinding.InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handed to setOnRefresh in executeBindings. When the view's refreshing state changes, it
        // reads that state back from the view and stores it in viewModel.swipeRefreshing, doing
        // nothing if the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeRefreshing.get()
            //         is viewModel.swipeRefreshing.set((boolean) UtilsKt.getSwipeRefreshing(swipeRefresh))
            boolean swipeRefreshisSwipeRefreshingAttrChangedSwipeRefreshInverse = com.zalsarel.home.utils.UtilsKt.getSwipeRefreshing(swipeRefresh);
            // viewModel.swipeRefreshing
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM viewModel = mViewModel;
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // If the value differs, set notifies local field 0, which sets bit 0x1 and
                    // schedules a pass that writes the same value back to the view.
                    viewModelSwipeRefreshing.set(((boolean) (swipeRefreshisSwipeRefreshingAttrChangedSwipeRefreshInverse)));
                }
            }
        }
    };

    /**
     * Starts as all ones, so every bit test passes until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDsSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root swipe view, 1 the content layout, 2 the
        // included binding and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered through
        // updateRegistration slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.zalsarel.home.databinding.ItemSettingAddBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. That one bit passes both the 0x6 and the
                // 0x7 tests in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own dirty bits are checked under the lock first; the included binding is asked
            // only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted. Any other id changes nothing and returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the add-item view model, the refresh listener
            // and the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the swipeRefreshing observable registered in executeBindings;
                // no other id is tracked.
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        // Field id 0 is the whole-object change that an observable boolean reports on set, so a
        // new value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives during the pass
            // sets fresh bits and starts another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM viewModelItemAddDevice = null;
        boolean viewModelSwipeRefreshingGet = false;
        com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;

        // Example: when only the observable changed, the flags are 0x1. That passes this 0x7 test
        // but fails the 0x6 test below, so only the refreshing state is re-read and pushed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves both values null. The one listener object is
                    // created once and reused, and setValue points it at the current view model.
                    if (viewModel != null) {
                        // read viewModel.itemAddDevice
                        viewModelItemAddDevice = viewModel.getItemAddDevice();
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Re-registers slot 0 on every pass, so the binding follows whichever observable
                // the current view model holds; null unregisters it.
                updateRegistration(0, viewModelSwipeRefreshing);


                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModelItemAddDevice);
            // Installs the refresh listener together with the inverse listener, so a pull calls
            // the view model and state changes flow back to the observable.
            com.zalsarel.home.utils.UtilsKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshisSwipeRefreshingAttrChanged
                );
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, and writes false when the view model or its observable is
            // null.
            com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(this.swipeRefresh, viewModelSwipeRefreshingGet);
        }
        // Runs after the child's view model was set above, so the row renders with it.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM value;
        /**
         * Returns null instead of itself when given null, so a missing view model installs no
         * refresh listener.
         */
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
