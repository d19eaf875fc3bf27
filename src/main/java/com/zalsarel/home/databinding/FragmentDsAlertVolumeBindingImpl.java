/*
 * Concrete binding for the alert-volume layout that keeps the volume icon and the included seek
 * bar in step with DSAlertVolumeFragmentVM. mapBindings fills a 4-slot array, with the seek-bar
 * include at slot 3 inside slot 1 and the icon at slot 2. setViewModel, invalidateAll and the
 * onChange handlers record bits in mDirtyFlags. executeBindings consumes those bits in one pass:
 * it sets the icon from the observable drawable id, hands the seek-bar view model to the include,
 * then runs the include's own bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsAlertVolumeBindingImpl extends FragmentDsAlertVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root scroll view, 1 its constraint layout, 2 the icon and 3 the
        // seek-bar include. No view is found by id alone, hence the null table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_seekbar_with_items"},
            new int[] {3},
            new int[] {R.layout.layout_seekbar_with_items});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsAlertVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsAlertVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the seek-bar include and 1 for the
        // volumeIconDrawable ObservableInt, as dispatched in onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, and it lies in both masks 0xc and 0xe, so every block
                // reruns on the next pass.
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
        // The same id is passed to notifyPropertyChanged for the view model; any other id returns
        // false with nothing set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls in both masks, so a new or null view model refreshes the icon and
            // the seek-bar model.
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
        // Field id 0 is the whole-value change an ObservableInt reports on set; it marks bit 1
        // (0x2).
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
        // The bits are taken and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVolumeIconDrawableGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableTernaryViewModelVolumeIconDrawableIsNull = false;
        androidx.databinding.ObservableInt viewModelVolumeIconDrawable = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModelLayoutSeekBarWithItemsVM = null;

        // 0xc covers viewModel (0x4) or full invalidation (0x8); only then is the seek-bar view
        // model re-read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutSeekBarWithItemsVM
                    viewModelLayoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
                }
        }
        // 0xe also covers bit 1. For example, an icon-only change gives flags 0x2: 0x2 & 0xe = 0x2
        // refreshes the icon, while 0x2 & 0xc = 0 keeps the seek-bar model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.volumeIconDrawable
                    viewModelVolumeIconDrawable = viewModel.getVolumeIconDrawable();
                }
                // This always runs within the block, so a null field drops the listener on the old
                // one.
                updateRegistration(1, viewModelVolumeIconDrawable);


                // the drawable id falls back to 0 when the field is missing
                androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableTernaryViewModelVolumeIconDrawableIsNull = (viewModelVolumeIconDrawable) != (null);
                // With no view model or no field the id is 0; otherwise it is the field's current
                // int value.
                viewModelVolumeIconDrawableGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableTernaryViewModelVolumeIconDrawableIsNull) ? (viewModelVolumeIconDrawable.get()) : (0));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivVolumeIcon, viewModelVolumeIconDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSeekBar.setViewModel(viewModelLayoutSeekBarWithItemsVM);
        }
        // Runs after setViewModel above, so the include binds its new model within this pass.
        executeBindingsOn(layoutSeekBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeekBar
        flag 1 (0x2L): viewModel.volumeIconDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
