/*
 * Implements the default-position binding, mapping the inflated view tree into eight slots and
 * passing them to the base constructor. All state sits in one dirty bitmask that every access
 * guards with synchronized(this). setViewModel, invalidateAll and the four onChange handlers set
 * bits, and executeBindings copies and clears them. When the view model bit or the invalidate-all
 * bit is set, executeBindings hands the four included bindings their own view models, then runs
 * each child's pending bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsDefaultPositionBindingImpl extends FragmentDsDefaultPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 the root scroll view, 1 the ConstraintLayout holding the includes, 2 to 5 the
        // included layouts, 6 and 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position, pairing each include tag with its slot index and
        // layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dpad_2", "layout_dpad_2_new", "layout_streaming_icons", "layout_seekbar_with_items"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_dpad_2, R.layout.layout_dpad_2_new, R.layout.layout_streaming_icons,
                R.layout.layout_seekbar_with_items});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriberContainer, 6);
        sViewsWithIds.put(R.id.tvZoomTitle, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsDefaultPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eight-slot array from sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsDefaultPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to clSelectedBgView and slot 2 to layoutDpad, so slot order differs from
        // parameter order; the local field count of 4 matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zalsarel.home.databinding.LayoutDpad2NewBinding) bindings[3]
            , (com.zalsarel.home.databinding.LayoutDpad2Binding) bindings[2]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[4]
            , (com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this one as its container, so the children are rebound
        // through this binding's executeBindings.
        setContainedBinding(this.clSelectedBgView);
        setContainedBinding(this.layoutDpad);
        setContainedBinding(this.layoutIconsReset);
        setContainedBinding(this.layoutSeekBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate views; setRootTag then tags root so bind on
        // the same view can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits, including the initial all-ones value,
                // collapse to 0x20; 0x20 lies inside the 0x30 mask, so the next pass still reads
                // the child view models.
                mDirtyFlags = 0x20L;
        }
        layoutDpad.invalidateAll();
        clSelectedBgView.invalidateAll();
        layoutIconsReset.invalidateAll();
        layoutSeekBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then asks each child in turn; the first
            // child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDpad.hasPendingBindings()) {
            return true;
        }
        if (clSelectedBgView.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsReset.hasPendingBindings()) {
            return true;
        }
        if (layoutSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false. The cast is unchecked, so a value of
        // another type throws ClassCastException, while null passes and clears the view model.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVM ViewModel) {
        // The field is written before the bit is set, so the executeBindings pass that follows
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners get the same id that setVariable matches.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four children; null clears it for each.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDpad.setLifecycleOwner(lifecycleOwner);
        this.clSelectedBgView.setLifecycleOwner(lifecycleOwner);
        this.layoutIconsReset.setLifecycleOwner(lifecycleOwner);
        this.layoutSeekBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the local field count: 0 icons, 1 selected dpad, 2 seek
        // bar, 3 dpad. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIconsReset((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 1 :
                return onChangeClSelectedBgView((com.zalsarel.home.databinding.LayoutDpad2NewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSeekBar((com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDpad((com.zalsarel.home.databinding.LayoutDpad2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIconsReset(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsReset, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true to ask for a rebind;
        // other field ids return false.
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSelectedBgView(com.zalsarel.home.databinding.LayoutDpad2NewBinding ClSelectedBgView, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeekBar(com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding LayoutSeekBar, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDpad(com.zalsarel.home.databinding.LayoutDpad2Binding LayoutDpad, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and is bound in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutDpadVM layoutDpadVM = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM layoutStreamingIconsVM = null;
        com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM layoutSelectedDpadVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM layoutSeekBarWithItemsVM = null;

        // Example: after setViewModel alone, 0x10 & 0x30 = 0x10, so the child view models are
        // read. After a change in layoutDpad alone, 0x8 & 0x30 = 0, so only the child rebinds
        // below run.
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null view model the four locals stay null, and the block below sets null on
            // every child.
            if (viewModel != null) {
                // read viewModel.layoutDpad
                layoutDpadVM = viewModel.getLayoutDpad();
                // read viewModel.layoutIconsReset
                layoutStreamingIconsVM = viewModel.getLayoutIconsReset();
                // read viewModel.layoutSelectedDpad
                layoutSelectedDpadVM = viewModel.getLayoutSelectedDpad();
                // read viewModel.layoutSeekBarWithItemsVM
                layoutSeekBarWithItemsVM = viewModel.getLayoutSeekBarWithItemsVM();
            }
        }
        // Same mask as the read above, so children get new view models only in a pass that read
        // them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clSelectedBgView.setViewModel(layoutSelectedDpadVM);
            this.layoutDpad.setViewModel(layoutDpadVM);
            this.layoutIconsReset.setViewModel(layoutStreamingIconsVM);
            this.layoutSeekBar.setViewModel(layoutSeekBarWithItemsVM);
        }
        // Each child's pending bindings run now, in the order dpad, selected dpad, icons, seek
        // bar.
        executeBindingsOn(layoutDpad);
        executeBindingsOn(clSelectedBgView);
        executeBindingsOn(layoutIconsReset);
        executeBindingsOn(layoutSeekBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIconsReset
        flag 1 (0x2L): clSelectedBgView
        flag 2 (0x4L): layoutSeekBar
        flag 3 (0x8L): layoutDpad
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
