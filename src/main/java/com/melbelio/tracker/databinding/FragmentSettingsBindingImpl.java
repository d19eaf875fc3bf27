/*
 * Binds the settings screen. The static block records that slot 1, a LinearLayout, holds an
 * include whose binding goes into slot 2, and mapBindings builds that child binding. setViewModel
 * sets flag 0x2 and requests a rebind. executeBindings then takes getAppUnits() from the view
 * model, hands it to the child, and finally runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, so the two bindings move
 * together.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the LinearLayout that holds the include, and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The arguments are the parent slot, the include tag names, the slots that receive the
        // child bindings, and their layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"base_item_setting_right_arrow"},
            new int[] {2},
            new int[] {com.melbelio.tracker.R.layout.base_item_setting_right_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is kept for the included binding.
        super(bindingComponent, root, 1
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[2]
            );
        // Must run after super has assigned appUnits; it links the child to this binding as its
        // container.
        setContainedBinding(this.appUnits);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; the child is invalidated too, or its views would
                // keep stale values.
                mDirtyFlags = 0x4L;
        }
        appUnits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings also runs the child's
        // bindings.
        if (appUnits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id; any other id returns false. A wrong type for id 2 fails at the
        // cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.SettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set before the rebind request, so the next pass sees 0x2 and passes a
            // fresh app-units model to the child.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 2, viewModel, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any lifecycle-aware observing it does
        // follows this screen.
        appUnits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appUnits binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUnits((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUnits(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding AppUnits, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id that covers any change of the observed object; it sets
            // flag 0x1, and returning true makes ViewDataBinding request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets new
            // flags that the next pass still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.more.SettingsFragmentVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelAppUnits = null;
        // 0x6 covers viewModel (0x2) and full refresh (0x4). For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the item model is fetched. A change on
        // appUnits alone (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelAppUnits = viewModel.getAppUnits();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when viewModel is null, in which case null is passed and the child loses
            // its earlier model.
            this.appUnits.setViewModel(viewModelAppUnits);
        }
        // Runs whatever the flags are, so the child's pending bindings finish within this pass.
        executeBindingsOn(appUnits);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appUnits
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
