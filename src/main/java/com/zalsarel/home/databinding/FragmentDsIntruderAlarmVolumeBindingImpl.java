/*
 * Binds the intruder alarm volume screen to a DSIntruderAlarmVolumeFragmentVM: a scroll view
 * holding a volume icon image and an included seek-bar layout. setViewModel and the observable
 * callbacks routed through onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Invalidation, the lifecycle owner and pending-binding checks are also
 * passed down to the included seek-bar binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDsIntruderAlarmVolumeBindingImpl extends FragmentDsIntruderAlarmVolumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has four binding slots; the view in slot 1 holds an include of
        // layout_seekbar_with_items, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_seekbar_with_items"},
            new int[] {3},
            new int[] {com.zalsarel.home.R.layout.layout_seekbar_with_items});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsIntruderAlarmVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indexed as the private constructor casts it: 0 the
        // NestedScrollView root, 1 the ConstraintLayout, 2 the icon ImageView and 3 the included
        // seek-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsIntruderAlarmVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange maps to the seek-bar
        // binding and the icon ObservableInt.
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
        // Marks everything dirty so the first pass sets the icon and the seek-bar view model even
        // if setViewModel is never called; in that case both get their null or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by the invalidate bit
                // 0x8, which lies in both the 0xe and 0xc masks of executeBindings.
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
        // Pending work inside the included layout also counts, so a caller waiting on this binding
        // also waits for the seek bar.
        if (layoutSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads both the icon drawable and
            // the seek-bar view model.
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
                    // Bit 0x1 is outside both masks, so a change inside the seek-bar layout
                    // updates none of this binding's own views; it is handled only by
                    // executeBindingsOn(layoutSeekBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeIconDrawable(androidx.databinding.ObservableInt ViewModelVolumeIconDrawable, int fieldId) {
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
        // Snapshot and clear under the lock, so that a change arriving during the pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelVolumeIconDrawable = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModelLayoutSeekBarWithItemsVM = null;

        // Example: after setViewModel the snapshot is 0x4, and both 0x4 & 0xe and 0x4 & 0xc are
        // non-zero, so the icon and the seek-bar view model are read. After only an icon change
        // the snapshot is 0x2, which passes 0xe but not 0xc, so the seek bar keeps its view model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.volumeIconDrawable
                    viewModelVolumeIconDrawable = viewModel.getVolumeIconDrawable();
                }
                // Registers the observable as local field 1 so its later changes reach
                // onChangeViewModelVolumeIconDrawable; with a null view model the int stays 0.
                updateRegistration(1, viewModelVolumeIconDrawable);


                if (viewModelVolumeIconDrawable != null) {
                    // read viewModel.volumeIconDrawable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableGet = viewModelVolumeIconDrawable.get();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutSeekBarWithItemsVM
                        viewModelLayoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivVolumeIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeIconDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSeekBar.setViewModel(viewModelLayoutSeekBarWithItemsVM);
        }
        // Runs on every pass, whatever the bits, so the included layout applies its own pending
        // changes in the same pass.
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
