/*
 * Concrete binding for the video-quality layout. It maps six view slots, shows the view model's
 * observable resolution string in tvResolution and hands the model's seek-bar sub-model to the
 * included seek-bar binding. Changes arrive as bits in mDirtyFlags from setViewModel, from the
 * observed resolution field and from the include. executeBindings snapshots and clears those bits,
 * recomputes only the parts whose masks match, then runs the include's own pending bindings. The
 * resolution field is registered again on each matching pass, so later set calls on it keep
 * reaching onFieldChange.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSVideoQualityFragmentVM;

public class FragmentDsVideoQualityBindingImpl extends FragmentDsVideoQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the scroll root, 1 the inner ConstraintLayout, 2 tvResolution, 3 the
        // seek-bar include inside slot 1, 4 the card and 5 the title, the last two found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_seekbar_with_items"},
                new int[] {3},
                new int[] {R.layout.layout_seekbar_with_items});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriberContainer, 4);
        sViewsWithIds.put(R.id.tvResolutionTitle, 5);
    }
    /**
     * Bits: 0x1 resolution value changed, 0x2 include changed, 0x4 view model replaced, 0x8 full
     * refresh; starting at -1 keeps the binding pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsVideoQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDsVideoQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the resolution ObservableField and slot 1 is the
        // seek-bar include.
        super(bindingComponent, root, 2
                , (com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        setContainedBinding(this.layoutSeekBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResolution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated too so it redraws in the same pass, and then one
                // rebind is scheduled.
                mDirtyFlags = 0x8L;
        }
        layoutSeekBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((DSVideoQualityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DSVideoQualityFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 makes both the text block and the seek-bar block in executeBindings run
                // with the new model.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSeekBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutSeekBar((com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResolution(androidx.databinding.ObservableField<java.lang.String> ViewModelResolution, int fieldId) {
        // Only fieldId 0, the all-properties notice that an ObservableField sends on set, marks
        // the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeekBar(com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding LayoutSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change that lands while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelResolution = null;
        java.lang.String viewModelResolutionGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM layoutSeekBarWithItemsVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSVideoQualityFragmentVM viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed when the resolution value, the model
        // or everything changed; a bare resolution change gives 0x1 & 0xd = 0x1, so this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resolution
                    viewModelResolution = viewModel.getResolution();
                }
                // Registers the current field in slot 0 and drops any listener on a previous
                // model's field; with a null model, null is registered and the text later becomes
                // null.
                updateRegistration(0, viewModelResolution);


                if (viewModelResolution != null) {
                    // read viewModel.resolution.get()
                    viewModelResolutionGet = viewModelResolution.get();
                }
        }
        // 0xc is 0x4 | 0x8, so the seek-bar model is handed down only when the view model was
        // replaced or everything was invalidated; the resolution-only case gives 0x1 & 0xc = 0 and
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutSeekBarWithItemsVM
                    layoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
                }


                this.layoutSeekBar.setViewModel(layoutSeekBarWithItemsVM);
        }
        // Uses the same mask as the first block, so the text is written only on passes where
        // viewModelResolutionGet was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolution, viewModelResolutionGet);
        }
        // Runs on every pass, so a change reported by the include alone (bit 0x2, outside both
        // masks) still updates the seek bar here.
        executeBindingsOn(layoutSeekBar);
    }
}
