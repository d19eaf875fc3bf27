/*
 * Binds a Wi-Fi list screen to a DSWiFiListFragmentVM: it shows or hides the tvCantFindNetwork
 * text from an observable int on the view model, and it sends clicks on the next button to the
 * view model. Each change sets a bit in mDirtyFlags (0x1 for the observable visibility, 0x2 for
 * the view model, 0x4 for a full invalidation) and then calls requestRebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. The constructor ends
 * with invalidateAll, so the first pass applies everything.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDsWifiListBindingImpl extends FragmentDsWifiListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array;
        // slot 3 is passed on as the TextView and slot 4 as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWifiInfo, 3);
        sViewsWithIds.put(R.id.rvWiFiList, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    private com.zalsarel.home.databinding.FragmentDsWifiListBindingImpl.OnClickListenerImpl onWifiListNextClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDsWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent dBC, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor reads by index.
        this(dBC, root, mapBindings(dBC, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDsWifiListBindingImpl(androidx.databinding.DataBindingComponent dBC, View root, Object[] bindings) {
        // The 1 is the number of observable slots tracked, which matches the single slot 0 handled
        // in onFieldChange.
        super(dBC, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvCantFindNetwork.setTag(null);
        this.wifiListBtnNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside both masks used in
                // executeBindings (0x7 and 0x6), so it alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the one setViewModel announces returns false, which tells the caller this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls in both masks, so a new view model refreshes both the visibility and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNotFindTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and asks for a rebind; any other property id on the observable
     * is ignored.
     */
    private boolean onChangeViewModelCanNotFindTextVisibility(androidx.databinding.ObservableInt ViewModelCanNotFindTextVisibility, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when the view model or its observable is null, and 0 is View.VISIBLE, so
        // the text is shown in that case.
        int ViewModelCanNotFindTextVisibilityGetVisibility = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCanNotFindTextVisibility = null;
        android.view.View.OnClickListener viewModelOnWifiListNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canNotFindTextVisibility
                    viewModelCanNotFindTextVisibility = viewModel.getCanNotFindTextVisibility();
                }
                // Slot 0 is re-registered on each pass that touches it, so the current observable
                // (or null) replaces the old one, and later set() calls reach onFieldChange.
                updateRegistration(0, viewModelCanNotFindTextVisibility);


                if (viewModelCanNotFindTextVisibility != null) {
                    // read viewModel.canNotFindTextVisibility.get()
                    ViewModelCanNotFindTextVisibilityGetVisibility = viewModelCanNotFindTextVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // A single OnClickListenerImpl is reused and pointed at the current view model;
                // when the view model is null the listener stays null, which removes the button's
                // click handler.
                viewModelOnWifiListNextClickAndroidViewViewOnClickListener = (((onWifiListNextClickListener == null) ? (onWifiListNextClickListener = new com.zalsarel.home.databinding.FragmentDsWifiListBindingImpl.OnClickListenerImpl()) : onWifiListNextClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvCantFindNetwork.setVisibility(ViewModelCanNotFindTextVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.wifiListBtnNext.setOnClickListener(viewModelOnWifiListNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is swapped on each rebind instead of
         * creating a new listener.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM value) {
            this.value = value;
            // A null value gives back null, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWifiListNextClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canNotFindTextVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
