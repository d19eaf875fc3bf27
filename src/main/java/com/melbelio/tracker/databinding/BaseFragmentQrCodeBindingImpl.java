/*
 * Binds the QR-code layout. Thirteen slots are mapped from the view tree; btnDone at slot 1 is the
 * only view set from expressions, and the others go to the superclass as plain fields.
 * executeBindings reads the view model's btnDoneText ObservableField, registers it so later
 * changes set a dirty flag, and sets the button text. When the view model itself changes, the pass
 * also installs a reusable click listener that forwards to the view model's onDoneClick. The bits
 * in mDirtyFlags decide which of these steps run on a pass.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class BaseFragmentQrCodeBindingImpl extends BaseFragmentQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are filled by id lookup. Slot 0 is the root and slot 1 holds btnDone, so
        // neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clQrLayout, 2);
        sViewsWithIds.put(R.id.ivQrCode, 3);
        sViewsWithIds.put(R.id.ivResetInfo, 4);
        sViewsWithIds.put(R.id.tvResetInfo, 5);
        sViewsWithIds.put(R.id.tvScanText, 6);
        sViewsWithIds.put(R.id.tvSuccessInfo, 7);
        sViewsWithIds.put(R.id.tvshowTxt, 8);
        sViewsWithIds.put(R.id.ivWifiIcon, 9);
        sViewsWithIds.put(R.id.tvSubtext, 10);
        sViewsWithIds.put(R.id.subscriberContainer, 11);
        sViewsWithIds.put(R.id.imgQr, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnDoneClickAndroidViewViewOnClickListener;

    public BaseFragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, btnDone and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseFragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used in executeBindings for the btnDoneText observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass sets both the text
                // and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable here. Any other id is rejected with false.
        if (3 == variableId) {
            setViewmodel((com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new view model. notifyPropertyChanged(3) reports that change to
            // listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBtnDoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBtnDoneText(androidx.databinding.ObservableField<java.lang.String> ViewmodelBtnDoneText, int fieldId) {
        // Field id 0 covers any change of the observable. Setting 0x1 reruns only the text step,
        // because 0x1 lies outside the 0x6 listener mask.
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
        java.lang.String viewmodelBtnDoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBtnDoneText = null;
        OnClickListenerImpl viewmodelOnDoneClickAndroidViewViewOnClickListener = null;
        com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM viewmodel = mViewmodel;

        // 0x7 covers the text observable, the view model and invalidation. Any of them causes
        // btnDoneText to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.btnDoneText
                        viewmodelBtnDoneText = viewmodel.getBtnDoneText();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange. With
                    // a null view model, null is passed and the earlier registration is dropped.
                    updateRegistration(0, viewmodelBtnDoneText);


                    if (viewmodelBtnDoneText != null) {
                        // read viewmodel.btnDoneText.get()
                        viewmodelBtnDoneTextGet = viewmodelBtnDoneText.get();
                    }
            // 0x6 excludes 0x1, so a text-only change keeps the current listener. For example, a
            // text change sets 0x1, 0x1 & 0x6 is 0, and this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A single listener object is created lazily and reused; setValue points it at
                    // the current view model.
                    if (viewmodel != null) {
                        // read viewmodel::onDoneClick
                        viewmodelOnDoneClickAndroidViewViewOnClickListener = (((mViewmodelOnDoneClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDoneClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener is null, which removes the button's click
            // handler.
            this.btnDone.setOnClickListener(viewmodelOnDoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag in 0x7, so the label follows every field change, view model swap
            // and invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, viewmodelBtnDoneTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are dispatched to, replaced on each setValue call.
         */
        private com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener on the
            // button in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to whichever view model the last setValue stored.
            this.value.onDoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.btnDoneText
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
