/*
 * Binds the incoming-call volume screen to DSIncomingCallVolumeFragmentVM. setViewModel, the
 * observed volumeIconDrawable integer and the included seek bar set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the mask and updates only the affected
 * views. The icon is drawn from the integer through UtilsKt.setImageDrawable. The seek-bar layout
 * receives its own view model and is rebound after this binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsIncomingCallVolumeBindingImpl extends FragmentDsIncomingCallVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the constraint layout at 1, the icon at 2, and at 3 the
        // included seek bar, which sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_seekbar_with_items"},
            new int[] {3},
            new int[] {R.layout.layout_seekbar_with_items});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsIncomingCallVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsIncomingCallVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included seek bar and 1 for volumeIconDrawable, as
        // onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) bindings[3]
            );
        this.ivVolumeIcon.setTag(null);
        setContainedBinding(this.layoutSeekBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both 0x8 & 0xe and 0x8 & 0xc are nonzero, so every
                // branch runs.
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
        // Pending work in the included seek bar also counts as pending here.
        if (layoutSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSeekBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id accepted for the viewModel variable; any other id returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSIncomingCallVolumeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSIncomingCallVolumeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in both 0xe and 0xc, so the icon and the seek
            // bar's view model are both refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSeekBar((com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVolumeIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSeekBar(com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding LayoutSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeIconDrawable(androidx.databinding.ObservableInt ViewModelVolumeIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xc, so a new volume value redraws the icon
                    // without resetting the seek bar's view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during binding schedule
        // another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVolumeIconDrawable = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSIncomingCallVolumeFragmentVM viewModel = mViewModel;
        int viewModelVolumeIconDrawableGet = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModelLayoutSeekBarWithItemsVM = null;

        // 0xe covers the icon value (0x2), the view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.volumeIconDrawable
                    viewModelVolumeIconDrawable = viewModel.getVolumeIconDrawable();
                }
                // Keeps slot 1 on the current view model's volumeIconDrawable, so later set()
                // calls reach onChangeViewModelVolumeIconDrawable.
                updateRegistration(1, viewModelVolumeIconDrawable);


                // With no view model or no field, the value stays 0 and is passed to
                // setImageDrawable as is.
                if (viewModelVolumeIconDrawable != null) {
                    // read viewModel.volumeIconDrawable.get()
                    viewModelVolumeIconDrawableGet = viewModelVolumeIconDrawable.get();
                }
            // The seek bar's view model is reread only for a new view model or a full rebind, not
            // when only the icon value changed.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.layoutSeekBarWithItemsVM
                        viewModelLayoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSeekBar.setViewModel(viewModelLayoutSeekBarWithItemsVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivVolumeIcon, viewModelVolumeIconDrawableGet);
        }
        // The seek bar applies its own pending changes after it has received its view model.
        executeBindingsOn(layoutSeekBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeekBar
        flag 1 (0x2L): viewModel.volumeIconDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
