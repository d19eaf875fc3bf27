/*
 * Wires the congratulations screen's confirm button to the view model's onOkClick; no text, images
 * or included layouts are bound. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then points one reused
 * OnClickListenerImpl at the current view model and sets it on the button. A null view model gives
 * a null listener, which removes the button's click handler.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCongratulationsBindingImpl extends ActivityCongratulationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null here.
        sIncludes = null;
        // The views found by id go to slots 2 to 9; the button at index 1 is not in this map and
        // is found through the tag that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.imgCongratulations, 2);
        sViewsWithIds.put(com.zalsarel.home.R.id.labelCongratulations, 3);
        sViewsWithIds.put(com.zalsarel.home.R.id.labelPlanActivated, 4);
        sViewsWithIds.put(com.zalsarel.home.R.id.label_plan_header, 5);
        sViewsWithIds.put(com.zalsarel.home.R.id.labelPlanDetail1, 6);
        sViewsWithIds.put(com.zalsarel.home.R.id.labelPlanDetail2, 7);
        sViewsWithIds.put(com.zalsarel.home.R.id.labelPlanDetail3, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.label_plan_details_4, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnOkClickAndroidViewViewOnClickListener;

    public ActivityCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, button at 1 and the eight id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the initial bit set so the first pass sets the listener, or null if no view model
        // is there yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // No included bindings exist, so only this binding's own bits matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.onboarding.CongratulationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.CongratulationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from changes that no pass has applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        // The rebind is scheduled, not run at once; the listener changes on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.onboarding.CongratulationsVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnOkClickAndroidViewViewOnClickListener = null;

        // 0x3 is the viewModel bit 0x1 plus the initial bit 0x2; for example after
        // setViewModel(vm) dirtyFlags is 0x1, so the listener is rebuilt and set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; setValue points it at the new
                // view model and returns the same instance.
                if (viewModel != null) {
                    // read viewModel::onOkClick
                    viewModelOnOkClickAndroidViewViewOnClickListener = (((mViewModelOnOkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when the view model is null, so the button is left without a
            // click handler.
            this.btnConfirm.setOnClickListener(viewModelOnOkClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are passed to; the reused instance changes it each
         * time setValue is called.
         */
        private com.zalsarel.home.viewmodel.onboarding.CongratulationsVM value;
        /**
         * Returning null for a null value lets the caller clear the button's listener rather than
         * install one with no target.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.onboarding.CongratulationsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A click goes to whichever view model setValue stored last.
            this.value.onOkClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
