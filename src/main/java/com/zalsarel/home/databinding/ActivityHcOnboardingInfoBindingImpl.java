/*
 * Binds the onboarding info screen: a RelativeLayout root with included background and header
 * layouts, and a serial number text fed from an OnBoardingInfoVM. The view model's serial number
 * field is observed, so a change to its value alone marks one dirty bit and updates only the text.
 * Setting the view model or invalidating marks wider bits that also reload the header model.
 * executeBindings takes and clears the flags, chooses by mask which parts to refresh, and then
 * runs both included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityHcOnboardingInfoBindingImpl extends ActivityHcOnboardingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the serial number text found by its binding tag (it has
        // no entry in sViewsWithIds), 2 and 3 are the included background and header, and 4 and 5
        // are the two views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {2, 3},
            new int[] {R.layout.hc_layout_background,
                R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialLabel, 4);
        sViewsWithIds.put(R.id.dynamicText, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView1;
    /**
     * Dirty bits: 0x1 means the serial number field changed, 0x2 the header binding changed, 0x4
     * the view model was set, and 0x8 full invalidation. The start value of -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHcOnboardingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHcOnboardingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the view model's serial number field and slot 1
        // observes the header binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView1 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSerialNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, and it lies inside both 0xd and 0xc, so the next pass
                // refreshes the header model and the serial number text.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model refreshes both the header and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what updateRegistration registers in slot 0 during
                // executeBindings.
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Other field ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM layoutHeaderVM = null;
        com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVM viewModel = mViewModel;
        java.lang.String viewModelSerialNumberGetValue = null;

        // Mask 0xd is 0x1|0x4|0x8. For example, a change to the serial number field alone sets
        // 0x1: 0x1 & 0xd is 1, so the value is re-read, while 0x1 & 0xc is 0, so the header model
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.SerialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
            // Registering slot 0 on each such pass moves the listener to whatever field the
            // current view model returns, so later edits to its value come back through
            // onFieldChange with local field 0.
            updateRegistration(0, viewModelSerialNumber);


            // A null view model or field leaves the value null, and the text view is then given
            // null.
            if (viewModelSerialNumber != null) {
                // read ViewModel.SerialNumber.get()
                viewModelSerialNumberGetValue = viewModelSerialNumber.get();
            }
        }
        // Mask 0xc is 0x4|0x8, so only a new view model or full invalidation reloads the header
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.layoutHeaderVM
                    layoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setViewModel(layoutHeaderVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, viewModelSerialNumberGetValue);
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutHeader);
    }
}
