/*
 * Keeps the views of one grouped-device card in step with an ItemHcHomeVM. setViewModel, or a
 * change in one of four observables the model exposes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and reads only
 * the model values whose bits are set. It then re-registers the observables it read and pushes the
 * results into the views. The nested OnClickListenerImpl is kept in a field and re-pointed at the
 * current model on each rebind, so card clicks reach onItemClicked on whichever model is bound.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemHcHomeGroupDeviceBindingImpl extends ItemHcHomeGroupDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; their numbers are their slots in the
        // bindings array, after slots 0 to 6 that the constructor reads for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDeviceView, 7);
        sViewsWithIds.put(R.id.remoteView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final CardView boundView;
    /**
     * A single listener per binding, created on the first pass that has a non-null view model and
     * reused on every later pass.
     */
    private OnClickListenerImpl onItemClickedListener;

    // control flags
    private long mDirtyFlags = -1L;

    public ItemHcHomeGroupDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the view array, indices 0 to 9, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHcHomeGroupDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each local field id 0 to 3 that
        // onFieldChange handles. bindings[2] is not passed up; it is kept below as boundView.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (org.webrtc.SurfaceViewRenderer) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' layout tags have already served mapBindings, so they are reset to null
        // here.
        this.cvDetail.setTag(null);
        this.ivError.setTag(null);
        this.ivHomeCam.setTag(null);
        this.ivWarning.setTag(null);
        this.boundView = (androidx.cardview.widget.CardView) bindings[2];
        this.boundView.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvLastSeenTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and every block mask in executeBindings contains
                // it, so this one bit forces all reads and all view updates; overwriting rather
                // than OR-ing loses nothing because 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8192002 is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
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
            // Bit 0x10 marks a new view model; together with 0x20 it forms the 0x30 part of every
            // mask in executeBindings, so a new model refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Property callbacks hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 ivWarningVis,
        // 1 ivErrorDrawable, 2 ivErrorDrawableVis, 3 lastSeenTime. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvWarningVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLastSeenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvWarningVis(androidx.databinding.ObservableInt ViewModelIvWarningVis, int fieldId) {
        // fieldId 0 is what an ObservableInt reports for a whole-value change. It sets bit 0x1,
        // which only the 0x31 blocks test, so only ivWarning's visibility is recomputed.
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
    private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
        // Bit 0x2 is tested only by the 0x32 blocks, which re-read the value and redraw ivError's
        // image.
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
    private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
        // Bit 0x4 is tested only by the 0x34 blocks, which set ivError's visibility.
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
    private boolean onChangeViewModelLastSeenTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeenTime, int fieldId) {
        // Bit 0x8 is tested only by the 0x38 blocks, which set tvLastSeenTime's text.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null text and 0 for ints. Because
        // View.VISIBLE is 0, a null model leaves ivError and ivWarning visible, and since
        // playModeOn stays false, ivHomeCam is VISIBLE and boundView GONE.
        java.lang.String viewModelLastSeenTimeGet = null;
        int ivWarningVisGet = 0;
        androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
        int viewModelPlayModeIvHomeCamVsibleViewVISIBLEViewGONE = 0;
        com.zalsarel.home.viewmodel.home.ItemHcHomeVM viewModel = mViewModel;
        java.lang.String viewModelDeviceName = null;
        androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
        int ivErrorDrawableVisGet = 0;
        androidx.databinding.ObservableField viewModelLastSeenTime = null;
        androidx.databinding.ObservableInt viewModelIvWarningVis = null;
        boolean viewModelPlayModeOn = false;
        int ivErrorDrawableGet = 0;
        int viewModelPlayModeIvWarningVisViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnItemClickedListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model the listener local stays null, and the 0x30 block below
                    // then clears cvDetail's click listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new OnClickListenerImpl()) : onItemClickedListener).setValue(viewModel));
                        // read viewModel.playModeOn
                        viewModelPlayModeOn = viewModel.getPlayModeOn();
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPlayModeOn) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.playModeOn ? View.VISIBLE : View.GONE
                    viewModelPlayModeIvWarningVisViewVISIBLEViewGONE = ((viewModelPlayModeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.playModeOn ? View.GONE : View.VISIBLE
                    viewModelPlayModeIvHomeCamVsibleViewVISIBLEViewGONE = ((viewModelPlayModeOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each observable follows the same steps: fetch it from the model, register it in its
            // slot, then read its value. Registering on every pass moves the listener onto the
            // observable the current model actually holds, and passing null drops the old one.
            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivWarningVis
                            viewModelIvWarningVis = viewModel.getIvWarningVis();
                        }
                        updateRegistration(0, viewModelIvWarningVis);


                        if (viewModelIvWarningVis != null) {
                            // read viewModel.ivWarningVis.get()
                            ivWarningVisGet = viewModelIvWarningVis.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivErrorDrawable
                            viewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                        }
                        updateRegistration(1, viewModelIvErrorDrawable);


                        if (viewModelIvErrorDrawable != null) {
                            // read viewModel.ivErrorDrawable.get()
                            ivErrorDrawableGet = viewModelIvErrorDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ivErrorDrawableVis
                            viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                        }
                        updateRegistration(2, viewModelIvErrorDrawableVis);


                        if (viewModelIvErrorDrawableVis != null) {
                            // read viewModel.ivErrorDrawableVis.get()
                            ivErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.lastSeenTime
                            viewModelLastSeenTime = viewModel.getLastSeenTime();
                        }
                        // The field is held as a raw ObservableField, so its value is cast to
                        // String here.
                        updateRegistration(3, viewModelLastSeenTime);


                        if (viewModelLastSeenTime != null) {
                            // read viewModel.lastSeenTime.get()
                            viewModelLastSeenTimeGet = (java.lang.String) viewModelLastSeenTime.get();
                        }
            }
        }
        // Example: playModeOn true gives ivHomeCam GONE and boundView VISIBLE; false gives
        // ivHomeCam VISIBLE and boundView GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cvDetail.setOnClickListener(viewModelOnItemClickedListener);

            this.ivHomeCam.setVisibility(viewModelPlayModeIvHomeCamVsibleViewVISIBLEViewGONE);
            this.boundView.setVisibility(viewModelPlayModeIvWarningVisViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // ivErrorDrawableGet is 0 when the model or its ivErrorDrawable field is null.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, ivErrorDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivError.setVisibility(ivErrorDrawableVisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivWarning.setVisibility(ivWarningVisGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSeenTime, viewModelLastSeenTimeGet);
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
