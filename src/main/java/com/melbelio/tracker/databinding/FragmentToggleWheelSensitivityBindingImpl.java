/*
 * Binds the toggle speed settings screen to a ToggleSpeedSettingsFragmentVM. The view model's
 * tvPreview and speedTitle observable strings fill two TextViews, and its getLayoutDpadToggle()
 * result is handed to an included d-pad binding. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose bits were set. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class FragmentToggleWheelSensitivityBindingImpl extends FragmentToggleWheelSensitivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size passed to mapBindings; slot 1, the ConstraintLayout, hosts
        // the included d-pad layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_dpad"},
            new int[] {4},
            new int[] {R.layout.base_layout_dpad});
        // Views found by id go into slots 5 to 14, while slots 0 to 3 (the root and the views with
        // bound text) are filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvPreview, 5);
        sViewsWithIds.put(R.id.tvToggleSpeed, 6);
        sViewsWithIds.put(R.id.sbToggleSpeed, 7);
        sViewsWithIds.put(R.id.tv10x, 8);
        sViewsWithIds.put(R.id.tv15x, 9);
        sViewsWithIds.put(R.id.tv20x, 10);
        sViewsWithIds.put(R.id.tv25x, 11);
        sViewsWithIds.put(R.id.tv35x, 12);
        sViewsWithIds.put(R.id.tv40x, 13);
        sViewsWithIds.put(R.id.tv45x, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentToggleWheelSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 15-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentToggleWheelSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: tvPreview, speedTitle and the included
        // d-pad binding, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.melbelio.tracker.databinding.BaseLayoutDpadBinding) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.clVideoQuality.setTag(null);
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.layoutDpad);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSpeedTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, which every mask in
        // executeBindings includes, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is in every mask of
                // executeBindings and already forces a full pass.
                mDirtyFlags = 0x10L;
        }
        layoutDpad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (layoutDpad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVM) variable);
        }
        else {
            // Any other id is ignored and reported back to the caller as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x18 masks, so a new view model refreshes both
            // texts and the d-pad view model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs under the same lifecycle owner as this one.
        layoutDpad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tvPreview, 1 for speedTitle
        // and 2 for the d-pad binding; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutDpad((com.melbelio.tracker.databinding.BaseLayoutDpadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPreview, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other field id is reported as no change and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDpad(com.melbelio.tracker.databinding.BaseLayoutDpadBinding LayoutDpad, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvPreviewGet = null;
        com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVM viewModel = mViewModel;
        java.lang.String viewModelSpeedTitleGet = null;
        com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM layoutDpadToggleVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPreview = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedTitle = null;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10, so the reads run when either text or the view
        // model changed, or when everything was invalidated.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change inside tvPreview sets only 0x1, so this branch runs (0x1 & 0x19 is
            // 1) but the speedTitle branch does not (0x1 & 0x1a is 0).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPreview
                        viewModelTvPreview = viewModel.getTvPreview();
                    }
                    // Registering again on every pass moves the listener to the current field, or
                    // drops it when viewModel or the field is null; in that case the text is set
                    // to null.
                    updateRegistration(0, viewModelTvPreview);


                    if (viewModelTvPreview != null) {
                        // read viewModel.tvPreview.get()
                        viewModelTvPreviewGet = viewModelTvPreview.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedTitle
                        viewModelSpeedTitle = viewModel.getSpeedTitle();
                    }
                    updateRegistration(1, viewModelSpeedTitle);


                    if (viewModelSpeedTitle != null) {
                        // read viewModel.speedTitle.get()
                        viewModelSpeedTitleGet = viewModelSpeedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLayoutDpadToggle()
                        layoutDpadToggleVM = viewModel.getLayoutDpadToggle();
                    }
            }
        }
        // When viewModel is null, layoutDpadToggleVM stays null here, so the d-pad's view model is
        // cleared rather than left stale.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutDpad.setViewModel(layoutDpadToggleVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreview, viewModelTvPreviewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedTitle, viewModelSpeedTitleGet);
        }
        // Runs the included binding's own pending bindings after its view model has been set
        // above.
        executeBindingsOn(layoutDpad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvPreview
        flag 1 (0x2L): viewModel.speedTitle
        flag 2 (0x4L): layoutDpad
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end
    */
}
