/*
 * Connects the group name update screen's views to a DSGroupNameUpdateFragmentVM: the save and
 * close buttons call the view model, the included add-group row receives the view model's item
 * view model, and the included progress layout its progress model. Changes are recorded as bits in
 * mDirtyFlags and applied in executeBindings, which takes and clears the bits under the instance
 * lock and then passes work down to both included bindings. The two includes are invalidated,
 * checked for pending work and given the lifecycle owner together with this binding.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsGroupNameUpdateBindingImpl extends FragmentDsGroupNameUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0 hosts two includes, the add-group row at 3 and the progress
        // layout at 4; slots 5 to 7 are found by id, and slots 1 and 2 are the tagged close icon
        // and save button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_add", "layout_progress"},
            new int[] {3, 4},
            new int[] { com.zalsarel.home.R.layout.item_setting_add,  com.zalsarel.home.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
    // listeners
    private FragmentDsGroupNameUpdateBindingImpl.OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;
    private FragmentDsGroupNameUpdateBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 the add-group include reported a change, 0x2 view model replaced, 0x4 full
     * refresh; the initial all-ones value is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDsGroupNameUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsGroupNameUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0, which onFieldChange matches to the add-group
        // include.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.ItemSettingAddBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registers the add-group row as a child binding so it is rebound together with this one.
        setContainedBinding(this.addGroup);
        this.btnSave.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x6 mask used in executeBindings, so a full refresh
                // reapplies the listeners and both include models.
                mDirtyFlags = 0x4L;
        }
        addGroup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (addGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8192002 is ignored and reported back as not set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass re-reads the item and progress view models
            // and rebuilds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addGroup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here; any other id returns false, meaning no rebind is
                // requested.
                return onChangeAddGroup((com.zalsarel.home.databinding.ItemSettingAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddGroup(com.zalsarel.home.databinding.ItemSettingAddBinding AddGroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Worked case: this sets 0x1, and 0x1 & 0x6 is 0, so the next
                        // executeBindings leaves this binding's own views alone and only the child
                        // passes at its end run.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM viewModelItemAddGroup = null;
        FragmentDsGroupNameUpdateBindingImpl.OnClickListenerImpl viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        FragmentDsGroupNameUpdateBindingImpl.OnClickListenerImpl1 viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model every value stays null, so both click handlers are removed
            // and both includes receive null models.
            if (viewModel != null) {
                // read (viewModel::onCloseButtonClick)::setValue
                viewModelOnCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.itemAddGroup
                viewModelItemAddGroup = viewModel.getItemAddGroup();
                // read viewModel.progressVM
                viewModelProgressVM = viewModel.getProgressVM();
                // read (viewModel::onSaveButtonClick)::setValue
                viewModelOnSaveButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item view model is handed to the include before executeBindingsOn, so the child
            // applies it in the same pass.
            this.addGroup.setViewModel(viewModelItemAddGroup);
            this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        // Children are rebound after this binding's own updates, the add-group row first.
        executeBindingsOn(addGroup);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM value) {
            this.value = value;
            // Null in, null out, so a missing view model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue stored during the last rebind.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClick(arg0); 
        }
    }
}
