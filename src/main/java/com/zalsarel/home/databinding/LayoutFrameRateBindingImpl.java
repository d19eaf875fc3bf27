/*
 * Binds a LayoutFrameRateVM to layout_frame_rate. viewVis sets the root ConstraintLayout's
 * visibility, and three ObservableField<String> titles fill the storage, high-resolution and
 * low-resolution TextViews. Callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind: one bit per property, one for the model and one for a full refresh. executeBindings
 * snapshots the bits, re-reads and re-registers just the matching observables, and writes each
 * view whose mask is hit. The RecyclerView is located by id and gets no binding expression here.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class LayoutFrameRateBindingImpl extends LayoutFrameRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding tag, so it is found through its id and placed in slot 4.
        // The other slots come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvFrameRate, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFrameRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 the TextViews, 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFrameRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered as in onFieldChange: viewVis, storageCapacityTitle,
        // highResolutionTitle, lowResolutionTitle.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-matched views are cleared. rvFrameRate was matched by id and keeps its tag.
        this.tvHighResolution.setTag(null);
        this.tvLowResolution.setTag(null);
        this.tvStorageCapacity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It hits every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38), so the first pass sets the visibility and all three texts.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 forces all four property groups to be re-read from the new model. With a null
            // model the texts become null and the root gets visibility 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings. The cast
        // to ObservableField<String> is unchecked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStorageCapacityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighResolutionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLowResolutionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // fieldId 0 is a whole-value change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageCapacityTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStorageCapacityTitle, int fieldId) {
        // Bit 0x2 later selects only the storage-capacity group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighResolutionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHighResolutionTitle, int fieldId) {
        // Bit 0x4 later selects only the high-resolution group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowResolutionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLowResolutionTitle, int fieldId) {
        // Bit 0x8 later selects only the low-resolution group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so changes arriving mid-pass schedule
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisGet = 0;
        java.lang.String viewModelStorageCapacityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorageCapacityTitle = null;
        java.lang.String viewModelHighResolutionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighResolutionTitle = null;
        java.lang.String viewModelLowResolutionTitleGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowResolutionTitle = null;

        // 0x3f is all six bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is viewVis (0x1), viewModel (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.viewVis
                    viewModelViewVis = null;
                if (viewModel != null) {
                    // read viewModel.viewVis
                    viewModelViewVis = viewModel.getViewVis();
                }
                // A null observable here removes any listener left on the previous model's field.
                updateRegistration(0, viewModelViewVis);


                if (viewModelViewVis != null) {
                    // read viewModel.viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            // Example: after storageCapacityTitle is set, dirtyFlags is 0x2. Only this group
            // (0x32) and the tvStorageCapacity write match, so the other observables are neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.storageCapacityTitle
                    viewModelStorageCapacityTitle = null;
                if (viewModel != null) {
                    // read viewModel.storageCapacityTitle
                    viewModelStorageCapacityTitle = viewModel.getStorageCapacityTitle();
                }
                updateRegistration(1, viewModelStorageCapacityTitle);


                if (viewModelStorageCapacityTitle != null) {
                    // read viewModel.storageCapacityTitle.get()
                    viewModelStorageCapacityTitleGet = viewModelStorageCapacityTitle.get();
                }
            }
            // 0x34 is highResolutionTitle (0x4) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.highResolutionTitle
                    viewModelHighResolutionTitle = null;
                if (viewModel != null) {
                    // read viewModel.highResolutionTitle
                    viewModelHighResolutionTitle = viewModel.getHighResolutionTitle();
                }
                updateRegistration(2, viewModelHighResolutionTitle);


                if (viewModelHighResolutionTitle != null) {
                    // read viewModel.highResolutionTitle.get()
                    viewModelHighResolutionTitleGet = viewModelHighResolutionTitle.get();
                }
            }
            // 0x38 is lowResolutionTitle (0x8) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.lowResolutionTitle
                    viewModelLowResolutionTitle = null;
                if (viewModel != null) {
                    // read viewModel.lowResolutionTitle
                    viewModelLowResolutionTitle = viewModel.getLowResolutionTitle();
                }
                updateRegistration(3, viewModelLowResolutionTitle);


                if (viewModelLowResolutionTitle != null) {
                    // read viewModel.lowResolutionTitle.get()
                    viewModelLowResolutionTitleGet = viewModelLowResolutionTitle.get();
                }
            }
        }
        // Writes reuse the read masks, so a default local that was never refreshed is never pushed
        // into a view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighResolution, viewModelHighResolutionTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowResolution, viewModelLowResolutionTitleGet);
        }
        // A null model or null field leaves the title null when it is written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageCapacity, viewModelStorageCapacityTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVis
        flag 1 (0x2L): viewModel.storageCapacityTitle
        flag 2 (0x4L): viewModel.highResolutionTitle
        flag 3 (0x8L): viewModel.lowResolutionTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
