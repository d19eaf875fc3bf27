/*
 * Binds the splash screen: it maps the root, an included arc background, three views found by id
 * and one text view with no id, then keeps that text view showing the SplashVM's appVersion.
 * executeBindings reads appVersion and registers it in observed slot 0, so later changes come back
 * through onFieldChange and set bit 0x1. It then writes the current string into the text view, and
 * requestRebind repeats the pass. The included background binding is invalidated, given the
 * lifecycle owner and flushed along with this one.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivitySplashBaseBindingImpl extends ActivitySplashBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the text view bound without an id, 2 the arc background
        // include, and 3 to 5 the company logo, app name and app logo found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc"},
            new int[] {2},
            new int[] {R.layout.base_layout_background_with_arc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCompanyLogo, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.ivAppLogo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final BaseLayoutBackgroundWithArcBinding mboundView0;

    /**
     * Bits: 0x1 means appVersion changed its value, 0x2 the view model was replaced, and 0x4 a
     * full rebind. The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySplashBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor with the app logo first, so slot 5 is
        // passed before slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by the updateRegistration call in executeBindings with the
                // appVersion field, so the cast matches it.
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionGet = null;
        // localize variables for thread safety
        // viewModel
        com.melbelio.tracker.viewmodel.loginsignup.SplashVM viewModel = mViewModel;
        // viewModel.appVersion
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;

        // appVersion changed, viewModel changed or full rebind requested
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAppVersion = viewModel.getAppVersion();
            }
            // Called even when the field is null, so a null model or a model without appVersion
            // replaces whatever slot 0 observed before, and the old field's changes stop marking
            // this binding dirty.
            updateRegistration(0, viewModelAppVersion);

            if (viewModelAppVersion != null) {
                // read viewModel.appVersion.get()
                viewModelAppVersionGet = viewModelAppVersion.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model and a null field both leave viewModelAppVersionGet null, and that null
            // is what the text view is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersionGet);
        }
        executeBindingsOn(mboundView0);
    }
}
