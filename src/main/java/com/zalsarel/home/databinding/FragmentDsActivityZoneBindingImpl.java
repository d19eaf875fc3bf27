/*
 * Concrete binding for the activity-zone layout that keeps the views in step with
 * DSActivityZoneFragmentVM. Static tables tell mapBindings where each view and included layout
 * lands in a 15-slot array, and the constructor hands those slots to the base class. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. executeBindings
 * then consumes those bits in one pass: it pushes the two icon view models into the included icon
 * bindings, shows the view model's tvError text in tvDefPosError, and finally runs the three
 * included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsActivityZoneBindingImpl extends FragmentDsActivityZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view and slots 1 to 3 are tagged views. The includes take
        // slots 4 to 6 and the id-only views take 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"hc_layout_background"},
            new int[] {4},
            new int[] {R.layout.hc_layout_background});
        // Both icon includes sit inside slot 2, clDetailContainer. Per the constructor's casts,
        // slot 5 becomes layoutIconsReCenter and slot 6 layoutIconsResetToDefault, so reordering
        // here swaps them.
        sIncludes.setIncludes(2, 
            new String[] {"layout_streaming_icons", "layout_streaming_icons"},
            new int[] {5, 6},
            new int[] {R.layout.layout_streaming_icons,
                R.layout.layout_streaming_icons});
        // These views are found by resource id rather than by binding tag; each number is the
        // view's slot in the array passed to the constructor, e.g. tvImportant at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriberContainer, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.selectorView, 9);
        sViewsWithIds.put(R.id.clDefPosError, 10);
        sViewsWithIds.put(R.id.ivDefPosError, 11);
        sViewsWithIds.put(R.id.adjustFrame, 12);
        sViewsWithIds.put(R.id.tvImportant, 13);
        sViewsWithIds.put(R.id.tvMessage, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView11;

    public FragmentDsActivityZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDsActivityZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[5]
            , (com.zalsarel.home.databinding.LayoutStreamingIconsBinding) bindings[6]
            , (com.zalsarel.home.view.customviews.selectorview.SelectorView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.clDetailContainer.setTag(null);
        setContainedBinding(this.layoutIconsReCenter);
        setContainedBinding(this.layoutIconsResetToDefault);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.tvDefPosError.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no view-model data until
        // something else marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, and it lies in both masks tested by executeBindings,
                // so the next pass reruns every block even with no view model. Each include is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        layoutIconsReCenter.invalidateAll();
        layoutIconsResetToDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsReCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutIconsResetToDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the same id this class passes to notifyPropertyChanged for the view model.
        // Any other id leaves state untouched and returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) makes the next pass re-read both icon view models and re-register
            // tvError. A null model is allowed: the icon includes then get null and the error text
            // becomes null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutIconsReCenter.setLifecycleOwner(lifecycleOwner);
        layoutIconsResetToDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIconsResetToDefault((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIconsReCenter((com.zalsarel.home.databinding.LayoutStreamingIconsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIconsResetToDefault(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsResetToDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIconsReCenter(com.zalsarel.home.databinding.LayoutStreamingIconsBinding LayoutIconsReCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvError(androidx.databinding.ObservableField<java.lang.String> ViewModelTvError, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; it marks bit 2
        // (0x4), and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvError = null;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsResetZone = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModelLayoutIconsReCenter = null;

        // 0x18 covers viewModel (0x8) or full invalidation (0x10); a tvError-only change (0x4)
        // does not reach this block.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutIconsResetZone
                    viewModelLayoutIconsResetZone = viewModel.getLayoutIconsResetZone();
                    // read viewModel.layoutIconsReCenter
                    viewModelLayoutIconsReCenter = viewModel.getLayoutIconsReCenter();
                }
        }
        // 0x1c adds tvError's bit 2. For example, flags 0x4 give 0x4 & 0x1c = 0x4, so the text is
        // refreshed, while 0x4 & 0x18 = 0 leaves the icon view models alone.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvError
                    viewModelTvError = viewModel.getTvError();
                }
                // This runs even when viewModel is null, so the listener on a previous tvError
                // field is dropped or moved to the new field.
                updateRegistration(2, viewModelTvError);


                if (viewModelTvError != null) {
                    // read viewModel.tvError.get()
                    viewModelTvErrorGet = viewModelTvError.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutIconsReCenter.setViewModel(viewModelLayoutIconsReCenter);
            this.layoutIconsResetToDefault.setViewModel(viewModelLayoutIconsResetZone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or null tvError passes null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefPosError, viewModelTvErrorGet);
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutIconsReCenter);
        executeBindingsOn(layoutIconsResetToDefault);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIconsResetToDefault
        flag 1 (0x2L): layoutIconsReCenter
        flag 2 (0x4L): viewModel.tvError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
