/*
 * Binds one country-code list row from an ItemCountryCodeVM: a flag image, a code text and a name
 * text inside a ConstraintLayout root. Setting the view model, directly or through setVariable
 * with id 2, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads all four values and pushes them to the views. Clicks on the root go
 * through one reused OnClickListenerImpl that forwards to the view model's onItemClick. The view
 * model's own fields are not observed, so later changes inside it reach the views only after
 * setViewModel or invalidateAll is called again.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemCountryCodeBindingImpl extends BaseItemCountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards; setValue points
     * it at the current view model.
     */
    private com.melbelio.tracker.databinding.BaseItemCountryCodeBindingImpl.OnClickListenerImpl mViewModelOi;

    public BaseItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 4 slots, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observables are tracked, which matches onFieldChange
        // always returning false. Slot 1 is the flag image, slot 3 the code text and slot 2 the
        // name text, so these indices must match the slot order from mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry the markers
        // used to find them.
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links this binding to the root view so a later bind on the same view finds
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which is harmless because 0x2
                // alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the view-model bit or the full-invalidate bit, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced. notifyPropertyChanged(2) informs listeners
            // of the bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the bits are copied and cleared under the lock, a change flagged while the views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCode = null;
        android.net.Uri viewModelImgUri = null;
        java.lang.String viewModelName = null;
        com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM viewModel = mViewModel;
        com.melbelio.tracker.databinding.BaseItemCountryCodeBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the view-model bit and the invalidate bit, and either one forces a full
        // reread. With a null view model the locals keep their defaults, so the image gets a null
        // Uri, both texts get null and the root's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOi == null) ? (mViewModelOi = new OnClickListenerImpl()) : mViewModelOi).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgUri
                    viewModelImgUri = viewModel.getImgUri();
                }
        }
        // The writes use the same 0x3 test as the reads, so every value written was read in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setLoadImgUri(this.ivFlag, viewModelImgUri);

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM value) {
            this.value = value;
            // A null view model yields a null listener, so the root loses its click handler
            // instead of forwarding to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this instance is installed only when setValue
            // returned it, and that happens only for a non-null value.
            value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
