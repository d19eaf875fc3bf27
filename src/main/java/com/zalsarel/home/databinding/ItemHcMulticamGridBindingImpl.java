/*
 * Keeps the views of one multi-camera grid cell in step with an ItemHcHomeVM. A new model, or a
 * change in one of five observables it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and reads only the
 * marked values. It re-registers the observables it read and updates the error image, the error
 * text, the device name, the cell's visibility and the click listener. The nested
 * OnClickListenerImpl is reused across passes and re-pointed at the current model.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemHcMulticamGridBindingImpl extends ItemHcMulticamGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and take array slots 6 and 7, after
        // slots 0 to 5 that hold the bound views.
        sViewsWithIds.put(R.id.remoteView, 6);
        sViewsWithIds.put(R.id.hc_progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    /**
     * A single listener per binding, created on the first pass with a non-null model and reused
     * after that.
     */
    private OnClickListenerImpl onItemClickedListener;

    // control flags
    private long mDirtyFlags = -1L;

    public ItemHcMulticamGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the view array, indices 0 to 7, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHcMulticamGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots, 0 to 4, that onFieldChange handles. bindings[2]
        // stays in this class as boundView, and bindings[0] is both the root and clDeviceView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' layout tags have already served mapBindings, so they are reset to null
        // here.
        this.clDeviceView.setTag(null);
        this.cvRemoteView.setTag(null);
        this.ivError.setTag(null);
        this.ivErrorText.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and every mask in executeBindings contains it, so
                // the next pass re-reads everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted; any other id returns false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.ItemHcHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemHcHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new model; with 0x40 it forms the 0x60 part of every mask, so a new
            // model refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        // Property callbacks are told of the new model before the rebind is scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 ivErrorText, 1
        // blackScreen, 2 ivErrorDrawable, 3 ivErrorDrawableVis, 4 ivErrorTextVis. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlackScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIvErrorTextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelIvErrorText, int fieldId) {
        // fieldId 0 is a whole-value change. Bit 0x1 is tested only by the 0x61 blocks, which
        // re-read the text for ivErrorText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBlackScreen(androidx.databinding.ObservableInt ViewModelBlackScreen, int fieldId) {
        // Example: blackScreen changes, bit 0x2 is set, and only the 0x62 blocks pass (0x61 & 0x2
        // is 0), so only boundView's visibility is updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
        // Bit 0x4 is tested only by the 0x64 blocks: ivError's image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
        // Bit 0x8 is tested only by the 0x68 blocks: ivError's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorTextVis(androidx.databinding.ObservableInt ViewModelIvErrorTextVis, int fieldId) {
        // Bit 0x10 is tested only by the 0x70 blocks: ivErrorText's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null strings and 0 ints. Since View.VISIBLE
        // is 0, a null model leaves ivError, ivErrorText and boundView visible, with no text and
        // no click listener.
        androidx.databinding.ObservableField viewModelIvErrorText = null;
        androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
        androidx.databinding.ObservableInt viewModelBlackScreen = null;
        com.zalsarel.home.viewmodel.home.ItemHcHomeVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
        androidx.databinding.ObservableInt viewModelIvErrorTextVis = null;
        int ivErrorDrawableVisGet = 0;
        int ivErrorDrawableGet = 0;
        int ivErrorTextVisGet = 0;
        java.lang.String viewModelDeviceName = null;
        java.lang.String viewModelIvErrorTextGet = null;
        int viewModelBlackScreenGet = 0;
        OnClickListenerImpl viewModelOnItemClickedListener = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each observable is fetched, registered in its slot and then read. Registering on
            // every pass moves the listener onto the observable the current model holds; a null
            // observable drops the old registration.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ivErrorText
                            viewModelIvErrorText = viewModel.getIvErrorText();
                        }
                        updateRegistration(0, viewModelIvErrorText);


                        if (viewModelIvErrorText != null) {
                            // read viewModel.ivErrorText.get()
                            viewModelIvErrorTextGet = (java.lang.String) viewModelIvErrorText.get();
                        }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                        // These plain getters are not observable, so they are re-read only when
                        // the model itself changes or everything is invalidated (0x60).
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new OnClickListenerImpl()) : onItemClickedListener).setValue(viewModel));
                            // read viewModel.deviceName
                            viewModelDeviceName = viewModel.getDeviceName();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.blackScreen
                            viewModelBlackScreen = viewModel.getBlackScreen();
                        }
                        updateRegistration(1, viewModelBlackScreen);


                        if (viewModelBlackScreen != null) {
                            // read viewModel.blackScreen.get()
                            viewModelBlackScreenGet = viewModelBlackScreen.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivErrorDrawable
                            viewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                        }
                        updateRegistration(2, viewModelIvErrorDrawable);


                        if (viewModelIvErrorDrawable != null) {
                            // read viewModel.ivErrorDrawable.get()
                            ivErrorDrawableGet = viewModelIvErrorDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivErrorDrawableVis
                            viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                        }
                        updateRegistration(3, viewModelIvErrorDrawableVis);


                        if (viewModelIvErrorDrawableVis != null) {
                            // read viewModel.ivErrorDrawableVis.get()
                            ivErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivErrorTextVis
                            viewModelIvErrorTextVis = viewModel.getIvErrorTextVis();
                        }
                        updateRegistration(4, viewModelIvErrorTextVis);


                        if (viewModelIvErrorTextVis != null) {
                            // read viewModel.ivErrorTextVis.get()
                            ivErrorTextVisGet = viewModelIvErrorTextVis.get();
                        }
            }
        }
        // A null model leaves the listener local null, which clears cvRemoteView's click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cvRemoteView.setOnClickListener(viewModelOnItemClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // 0 is passed when the model or its ivErrorDrawable field is null.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, ivErrorDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivError.setVisibility(ivErrorDrawableVisGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivErrorText, viewModelIvErrorTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivErrorText.setVisibility(ivErrorTextVisGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // boundView is the inner container at slot 2; its visibility is taken directly from
            // the model's blackScreen int.
            this.boundView.setVisibility(viewModelBlackScreenGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemHcHomeVM value;
        /**
         * Returns itself for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemHcHomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model most recently given to setValue.
            this.value.onItemClicked(arg0); 
        }
    }
}
