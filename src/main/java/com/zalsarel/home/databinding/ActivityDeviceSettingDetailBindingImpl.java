/*
 * Keeps the device-setting detail screen in sync with a DeviceSettingDetailVM. setViewModel and
 * changes to the view model's swipeRefreshing boolean set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings then pushes the header model, progress model, refresh
 * listener and refreshing state into the views. State also flows back the other way:
 * swipeRefreshisSwipeRefreshingAttrChanged copies the widget's refreshing state into
 * viewModel.swipeRefreshing. The three included bindings (background, header, progress) are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;

public class ActivityDeviceSettingDetailBindingImpl extends ActivityDeviceSettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots for mapBindings: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2
        // to 4 the included layouts, and 5 the fragContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, index 0, includes the background and header layouts, which are stored at
        // binding indexes 2 and 3.
        sIncludes.setIncludes(0, new String[] {"hc_layout_background", "layout_header"},
                new int[] {2, 3}, new int[] {R.layout.hc_layout_background,
                        R.layout.layout_header});
        // The progress layout is included inside the view at index 1, the SwipeRefreshLayout, and
        // is stored at index 4.
        sIncludes.setIncludes(1, new String[] {"layout_progress"},
                new int[] {4}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // fragContainer carries no expression, so it is located by its id and kept at index 5.
        sViewsWithIds.put(R.id.fragContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // view holders
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way refreshing binding: when the widget reports a change, its
        // state is read with UtilsKt.getSwipeRefreshing and written into
        // viewModel.swipeRefreshing. If the view model or that field is null, the value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of UtilsKt.getSwipeRefreshing(viewModel.swipeRefreshing)
            //         is viewModel.swipeRefreshing.set((boolean) callbackArg_0)
            boolean isRefreshing = UtilsKt.getSwipeRefreshing(swipeRefresh);
            // localize variables for thread safety
            // viewModel.swipeRefreshing
            androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM viewModel = mViewModel;
            // viewModel.swipeRefreshing != null
            boolean viewModelSwipeRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();

                viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
                if (viewModelSwipeRefreshingJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies the observer registered in slot 1,
                    // which is this binding, so the next pass pushes the same value back to the
                    // widget.
                    viewModelSwipeRefreshing.set(((boolean) (isRefreshing)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public ActivityDeviceSettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array, using the indexes set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: slot 0 is layoutHeader and slot 1 is viewModel.swipeRefreshing, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each include is linked to this binding as its container.
        setContainedBinding(this.layoutHeader);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial flag. It is non-zero, so hasPendingBindings reports true.
                // Because 0x8 & 0xe and 0x8 & 0xc are both non-zero, the first pass runs both
                // branches of executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own flags, checked under the lock, or any of
            // the three includes has outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the view model object itself as replaced, which falls in both masks
            // 0xc and 0xe, so every value is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner, so all nested bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration. Only fieldId 0, meaning the
        // whole object changed, sets a flag and returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only makes the binding
                    // count as pending; the header binding updates its own content.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0xe but not in 0xc, so only the refreshing state is
                    // re-read and pushed; the header, progress and listener are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.databinding.ActivityDeviceSettingDetailBindingImpl.OnRefreshListenerImpl viewModelJavaLangObjectNullViewModelOnRefreshListener = null;
        com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;


        // 0xe covers swipeRefreshing (0x2), the view model (0x4) and the initial flag (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xc is non-zero, so everything
        // is re-read. After only a refreshing change the flags are 0x2, and 0x2 & 0xc is 0, so
        // only the boolean is read.
        if ((dirtyFlags & 0xeL) != 0) {


            // The header model, progress model and listener depend only on which view model is
            // set, so they are re-read just for 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                // One OnRefreshListenerImpl is created lazily and reused; setValue points it at
                // the current view model.
                if (viewModel != null) {
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                    // read viewModel::onRefresh
                    viewModelJavaLangObjectNullViewModelOnRefreshListener = ((mOnRefreshListener == null) ? (mOnRefreshListener = new com.zalsarel.home.databinding.ActivityDeviceSettingDetailBindingImpl.OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel);
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
            }

                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Moves slot 1 onto the current ObservableBoolean, or onto none when it is null,
                // so later sets on it reach onChangeViewModelSwipeRefreshing and the previous
                // object is no longer watched.
                updateRegistration(1, viewModelSwipeRefreshing);


                // With no view model or no field, the value stays false, so the widget is told it
                // is not refreshing.
                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    viewModelSwipeRefreshingGet = viewModelSwipeRefreshing.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these receive null, which clears the header model, the
            // progress model and the refresh listener.
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView1.setProgressModel(viewModelLayoutProgressVM);
            // Hands over both the forward refresh listener and the inverse listener that writes
            // the refreshing state back into the view model.
            com.zalsarel.home.utils.UtilsKt.setOnRefresh(this.swipeRefresh, viewModelJavaLangObjectNullViewModelOnRefreshListener, (androidx.databinding.InverseBindingListener)swipeRefreshisSwipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalsarel.home.utils.UtilsKt.setSwipeRefreshing(this.swipeRefresh, ((boolean) viewModelSwipeRefreshingGet));
        }
        // The includes run after this binding's own updates, so the header and progress bindings
        // see the models just set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that the pull-to-refresh gesture is forwarded to; it is replaced whenever
         * executeBindings re-reads the view model.
         */
        private com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM value;
        public OnRefreshListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs no listener when no
            // view model is set.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(){
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.swipeRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
