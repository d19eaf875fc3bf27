/*
 * Binds the timezone search screen: the view model's LayoutHeaderVM is passed to the included
 * header, while the search view and list get no bindings here. A second included layout, the
 * background, is not exposed as a public field. It is still invalidated, flushed and given the
 * lifecycle owner along with the header. Setters set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, applies the header view model, then
 * flushes both included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDSTimezoneSearchBindingImpl extends ActivityDSTimezoneSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts: the background binding at index 1 and the header at
        // index 2; there are five slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {1, 2},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background, com.zalsarel.home.R.layout.layout_header});
        // The search view and the list are found by id at indexes 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.sbTimeZone, 3);
        sViewsWithIds.put(com.zalsarel.home.R.id.rvTimezones, 4);
    }
    // views
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityDSTimezoneSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root, background, header, search view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDSTimezoneSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the header; the background is held only as a contained binding and is
        // never observed.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        setContainedBinding(this.layoutHeader);
        // mboundView0 is the background binding and mboundView01 the root layout, despite their
        // similar names.
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the initial bit is enough, since 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings bind their own views, so each is invalidated separately.
        mboundView0.invalidateAll();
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
        // Work pending in either included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from changes that no pass has applied yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed, so changes to the background never arrive
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the layoutHeader bit so hasPendingBindings reports work until the next
                    // pass.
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
            // Copying and clearing under the lock lets a setter that runs during the pass set bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM dSTimezoneSearchVMLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the initial bit 0x4; for example the first pass, with
        // dirtyFlags 0x4, passes the header the view model's header VM, or null.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the header VM null, and that null is still passed on,
                // clearing the header's model.
                if (viewModel != null) {
                    // read dSTimezoneSearchVM.layoutHeaderVM
                    dSTimezoneSearchVMLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(dSTimezoneSearchVMLayoutHeaderVM);
        }
        // Both included bindings are flushed on every pass, the background first, whatever bits
        // were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
