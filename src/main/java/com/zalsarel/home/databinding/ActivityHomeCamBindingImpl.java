/*
 * Binds the home camera screen's layout to a HomeCamVM. The inflated views and three included
 * layouts are mapped into fields, and a word of dirty flags records what has to be refreshed.
 * setViewModel, or a change in the observed bottom-nav ObservableInt or in the header binding,
 * sets a flag and requests a rebind. executeBindings then reads and clears the flags, hands the
 * header and progress sub-models to the included bindings, and applies the visibility to navView.
 * The included bindings share this binding's lifecycle owner, and are invalidated, checked for
 * pending work and executed together with it.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityHomeCamBindingImpl extends ActivityHomeCamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, whose includes land in slots 3 and 4, and slot 1
        // is the LinearLayout whose included progress layout lands in slot 5. Slot 2 holds the
        // bottom navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {3, 4},
            new int[] {R.layout.hc_layout_background, R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView01;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView1;

    public ActivityHomeCamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the header binding and 1 for the bottom-nav
        // ObservableInt, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.navView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it falls inside both masks tested in executeBindings (0x8
                // & 0xe and 0x8 & 0xc are both non-zero), so a full refresh reads every view-model
                // value.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding still has dirty flags, stopping at
        // the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Only the view-model id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.HomeCamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.HomeCamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone redoes everything that depends on the view model, because it lies in
            // both 0xe and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        // Only schedules a rebind, so several setter calls made before the pending pass runs are
        // handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object fired. Only fieldId 0, meaning the whole object
        // changed, sets a flag, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBottomNavVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is outside both masks in executeBindings, so a header change does no
                    // work here beyond the executeBindingsOn(layoutHeader) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNavVis(androidx.databinding.ObservableInt ViewModelBottomNavVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is inside 0xe but not 0xc, so a new visibility value updates navView
                    // without handing the header and progress models over again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE, so with no view model or no observable the
        // navigation view is shown.
        int viewModelBottomNavVisGet = 0;
        com.zalsarel.home.viewmodel.home.HomeCamVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        androidx.databinding.ObservableInt viewModelBottomNavVis = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomNavVis
                    viewModelBottomNavVis = viewModel.getBottomNavVis();
                }
                // Registering under local field 1 routes later changes of this observable to
                // onFieldChange case 1. The call runs even when the observable is null.
                updateRegistration(1, viewModelBottomNavVis);


                if (viewModelBottomNavVis != null) {
                    // read viewModel.bottomNavVis.get()
                    viewModelBottomNavVisGet = viewModelBottomNavVis.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }
        // When there is no view model, both included bindings are handed null models.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView1.setProgressModel(viewModelLayoutProgressVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.navView.setVisibility(viewModelBottomNavVisGet);
        }
        // The included bindings are executed after they have received their new models, so they
        // bind in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.bottomNavVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
