/*
 * Connects the QR-code screen's views to a QRCodeFragmentVM. The model's viewVisForGenie value
 * drives one view's visibility, its onDoneClick handler is attached to the done button, and its
 * layoutProgressVM goes to an included progress layout. Three bits in mDirtyFlags track state: 0x1
 * for viewVisForGenie, 0x2 for the model and 0x4 for a full refresh. setViewmodel and the
 * observable callback set them and request a rebind, and executeBindings consumes them. One
 * reusable click listener object forwards clicks to the model bound last.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The root prq is in 0, the visibility-bound view in 1, btnDone in 2,
        // the included layout_progress binding in 3, and the id-only views in 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {com.zalsarel.home.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.parent, 4);
        sViewsWithIds.put(com.zalsarel.home.R.id.iqlayout, 5);
        sViewsWithIds.put(com.zalsarel.home.R.id.tvInfo, 6);
        sViewsWithIds.put(com.zalsarel.home.R.id.tvSubtext, 7);
        sViewsWithIds.put(com.zalsarel.home.R.id.ivQrCode, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.lottieVerificationStatus_failed, 9);
    }
    // views
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding progressBinding;
    @NonNull
    private final android.view.View boundView;
    /**
     * Created on the first non-null model and then reused; setValue swaps in each new model.
     */
    private OnClickListenerImpl mViewmodelOnDoneClickAndroidViewViewOnClickListener;

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewVisForGenie.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnDone.setTag(null);
        this.progressBinding = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.progressBinding);
        this.boundView = (android.view.View) bindings[1];
        this.boundView.setTag(null);
        this.prq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used in executeBindings (0x7 and 0x6), so the next
                // pass reads everything.
                mDirtyFlags = 0x4L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (8192003 == variableId) {
            setViewmodel((com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    public void setViewmodel(@Nullable com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rereads the visibility, the click handler and
            // the progress model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewVisForGenie((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewVisForGenie(androidx.databinding.ObservableInt ViewmodelViewVisForGenie, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableInt, sets 0x1. That bit alone
        // reaches only the visibility update.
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
        android.view.View.OnClickListener ViewmodelOnDoneClickAndroidViewViewOnClickListener = null;
        int ViewmodelViewVisForGenieGet = 0;
        androidx.databinding.ObservableInt ViewmodelViewVisForGenie = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM ViewmodelLayoutProgressVM = null;
        com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM Viewmodel = mViewmodel;

        // Example: a viewVisForGenie change leaves dirtyFlags at 0x1. That matches 0x7 but not
        // 0x6, so only the visibility is recomputed, and the listener and progress model stay as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.viewVisForGenie
                    ViewmodelViewVisForGenie = Viewmodel.getViewVisForGenie();
                }
                // Registration runs even when the model is null, which detaches slot 0 from a
                // previous model's field.
                updateRegistration(0, ViewmodelViewVisForGenie);

                if (ViewmodelViewVisForGenie != null) {
                    // read viewmodel.viewVisForGenie.get()
                    ViewmodelViewVisForGenieGet = ViewmodelViewVisForGenie.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null. btnDone then loses its click handler
                // and the progress model is cleared.
                if (Viewmodel != null) {
                    // read viewmodel::onDoneClick
                    ViewmodelOnDoneClickAndroidViewViewOnClickListener = (((mViewmodelOnDoneClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDoneClickAndroidViewViewOnClickListener).setValue(Viewmodel));
                    // read viewmodel.layoutProgressVM
                    ViewmodelLayoutProgressVM = Viewmodel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDone.setOnClickListener(ViewmodelOnDoneClickAndroidViewViewOnClickListener);
            this.progressBinding.setProgressModel(ViewmodelLayoutProgressVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0 is View.VISIBLE, the value used when the model or the field is null.
            this.boundView.setVisibility(ViewmodelViewVisForGenieGet);
        }
        // Runs the included binding after setProgressModel, so it binds the new model in this same
        // pass.
        executeBindingsOn(progressBinding);
    }
    /**
     * Click listener that holds one model reference and forwards each click to that model's
     * onDoneClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM value) {
            this.value = value;
            // Returns null for a null model. The caller then sets no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewVisForGenie
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
