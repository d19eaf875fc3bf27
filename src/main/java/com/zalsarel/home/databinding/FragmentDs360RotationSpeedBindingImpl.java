/*
 * Binds a DS360RotationSpeedFragmentVM to the rotation speed screen. It shows the view model's
 * speed text in tvSpeed and passes the view model's seek-bar view model to the included
 * layoutSeekBar binding. Changes set bits in mDirtyFlags under a lock, and executeBindings takes
 * and clears them and applies only the steps they select. The included binding is treated as part
 * of this one: invalidation, pending checks, the lifecycle owner and execution are all passed down
 * to it.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDs360RotationSpeedBindingImpl extends FragmentDs360RotationSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the view in slot 1, the ConstraintLayout, holds one include of
        // layout_seekbar_with_items, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_seekbar_with_items"},
            new int[] {3},
            new int[] {com.zalsarel.home.R.layout.layout_seekbar_with_items});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no bound expression and are found by id, in slots 4 and 5.
        sViewsWithIds.put(R.id.subscriberContainer, 4);
        sViewsWithIds.put(R.id.tvSpeedTitle, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDs360RotationSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDs360RotationSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched sources: slot 0 is the included binding and slot 1 is viewModel.speed.
        super(bindingComponent, root, 2
            , (com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes layoutSeekBar a child of this binding, so its rebinds are carried out from this
        // binding's passes.
        setContainedBinding(this.layoutSeekBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, so it selects every step.
                mDirtyFlags = 0x8L;
        }
        // Resets the child too, so it rebinds fully as well.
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
        // Pending work in the child counts as pending here.
        if (layoutSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8192002 == variableId) {
                setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xc, so a new view model re-reads speed and the seek-bar view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        layoutSeekBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSeekBar((com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSeekBar(com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding LayoutSeekBar, int fieldId) {
        // Marks 0x1, which neither mask includes, so a pass for it runs only the child's bindings
        // at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        // Marks 0x2, which selects only the speed text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeed = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModelLayoutSeekBarWithItemsVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVM viewModel = mViewModel;

        // 0xe is the speed, view model and full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    // Listens to the current speed field under slot 1, dropping any earlier one;
                    // null stops listening.
                    updateRegistration(1, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
            }
            // 0xc leaves out the speed bit: when only speed changes (0x2), the seek-bar view model
            // is not fetched and the child keeps its current one.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutSeekBarWithItemsVM()
                        viewModelLayoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null on to the child.
            this.layoutSeekBar.setViewModel(viewModelLayoutSeekBarWithItemsVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the speed text, or clears it when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedGet);
        }
        // Lets the child apply its own pending changes, including a view model set just above,
        // within this pass.
        executeBindingsOn(layoutSeekBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeekBar
        flag 1 (0x2L): viewModel.speed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
