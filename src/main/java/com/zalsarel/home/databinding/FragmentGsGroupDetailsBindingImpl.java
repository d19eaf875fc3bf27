/*
 * Implements the group-details binding. The constructor pulls the scroll root, two containers,
 * four included row bindings and the device list out of an eight-slot map, registers the rows as
 * contained bindings and schedules a full rebind. One mDirtyFlags bit set, guarded by
 * synchronized(this), records changes: 0x1 to 0x8 come from the rows, 0x10 from setViewModel and
 * 0x20 from invalidateAll. executeBindings reads and clears the bits. It hands each row its part
 * of the view model only when 0x10 or 0x20 is set, and it always lets every row run its own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed down to all
 * four rows.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGsGroupDetailsBindingImpl extends FragmentGsGroupDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1, a ConstraintLayout, holds three includes placed in slots 3 to 5. Slot 2, a
    // LinearLayout, holds the delete row in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"item_setting_right_face", "item_ds_header", "item_setting_add"},
        new int[] {3, 4, 5},
        new int[] {com.zalsarel.home.R.layout.item_setting_right_face,
            com.zalsarel.home.R.layout.item_ds_header,
            com.zalsarel.home.R.layout.item_setting_add});
    sIncludes.setIncludes(2, 
        new String[] {"item_setting_delete"},
        new int[] {6},
        new int[] {com.zalsarel.home.R.layout.item_setting_delete});
    // Only the device list needs an id entry, at slot 7. Slots 0 to 6 come from the bound
    // containers and the include tables.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalsarel.home.R.id.rcGroupDeviceList, 7);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentGsGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGsGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the four row cases that onFieldChange handles.
    super(bindingComponent, root, 4
        , (com.zalsarel.home.databinding.ItemSettingAddBinding) bindings[5]
        , (com.zalsarel.home.databinding.ItemSettingDeleteBinding) bindings[6]
        , (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[4]
        , (com.zalsarel.home.databinding.ItemSettingRightFaceBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Registering the rows as contained bindings means a rebind requested by a row is forwarded to
    // this binding.
    setContainedBinding(this.addDeviceToGroup);
    setContainedBinding(this.deleteThisGroup);
    setContainedBinding(this.groupDevicesTitle);
    setContainedBinding(this.groupName);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starting from bit 0x20 makes the first pass call setViewModel on every row, even while this
    // binding's view model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls in the 0x30 mask, so after invalidateAll every row is handed its model again.
        // Each row is then invalidated as well.
        mDirtyFlags = 0x20L;
    }
    groupName.invalidateAll();
    groupDevicesTitle.invalidateAll();
    addDeviceToGroup.invalidateAll();
    deleteThisGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A row with outstanding work counts as pending for the whole screen, even when this binding's
    // own flags are clear.
    if (groupName.hasPendingBindings()) {
        return true;
    }
    if (groupDevicesTitle.hasPendingBindings()) {
        return true;
    }
    if (addDeviceToGroup.hasPendingBindings()) {
        return true;
    }
    if (deleteThisGroup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: flags 0x0 become 0x10, and 0x10 & 0x30 = 0x10. The next pass therefore fetches
      // all four row models from the new view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    this.groupName.setLifecycleOwner(lifecycle_owner);
    this.groupDevicesTitle.setLifecycleOwner(lifecycle_owner);
    this.addDeviceToGroup.setLifecycleOwner(lifecycle_owner);
    this.deleteThisGroup.setLifecycleOwner(lifecycle_owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers map to rows as 0 header, 1 add row, 2 name row, 3 delete row. This is not the
    // order of the constructor arguments.
    switch (localFieldId) {
        case 0 :
            return onChangeGroupDevicesTitle((com.zalsarel.home.databinding.ItemDsHeaderBinding) object, fieldId);
        case 1 :
            return onChangeAddDeviceToGroup((com.zalsarel.home.databinding.ItemSettingAddBinding) object, fieldId);
        case 2 :
            return onChangeGroupName((com.zalsarel.home.databinding.ItemSettingRightFaceBinding) object, fieldId);
        case 3 :
            return onChangeDeleteThisGroup((com.zalsarel.home.databinding.ItemSettingDeleteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupDevicesTitle(com.zalsarel.home.databinding.ItemDsHeaderBinding object, int fieldId) {
    // Only field id 0 sets a bit. Bits 0x1 to 0x8 lie outside the 0x30 mask, so a row change never
    // re-fetches row models.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddDeviceToGroup(com.zalsarel.home.databinding.ItemSettingAddBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupName(com.zalsarel.home.databinding.ItemSettingRightFaceBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeleteThisGroup(com.zalsarel.home.databinding.ItemSettingDeleteBinding object, int fieldId) {
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a change during this pass sets new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVM viewModel = mViewModel;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM viewModelDeleteThisGroup = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelGroupDevicesTitle = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM viewModelAddDevices = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM viewModelGroupName = null;

    // Example: a change in only the name row leaves flags at 0x4. Since 0x4 & 0x30 = 0, no row
    // models are reassigned, and only the executeBindingsOn calls below do work.
    if ((dirtyFlags & 0x30L) != 0) {



        // When the view model is null, each row receives a null model.
        if (viewModel != null) {
          // read viewModel.deleteThisGroup
          viewModelDeleteThisGroup = viewModel.getDeleteThisGroup();
          // read viewModel.groupDevicesTitle
          viewModelGroupDevicesTitle = viewModel.getGroupDevicesTitle();
          // read viewModel.addDevices
          viewModelAddDevices = viewModel.getAddDevices();
          // read viewModel.groupName
          viewModelGroupName = viewModel.getGroupName();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.addDeviceToGroup.setViewModel(viewModelAddDevices);
      this.deleteThisGroup.setViewModel(viewModelDeleteThisGroup);
      this.groupDevicesTitle.setViewModel(viewModelGroupDevicesTitle);
      this.groupName.setViewModel(viewModelGroupName);
    }
    // Each row runs its pending bindings after receiving its model, so new models appear in this
    // same pass.
    executeBindingsOn(groupName);
    executeBindingsOn(groupDevicesTitle);
    executeBindingsOn(addDeviceToGroup);
    executeBindingsOn(deleteThisGroup);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupDevicesTitle
      flag 1 (0x2L): addDeviceToGroup
      flag 2 (0x4L): groupName
      flag 3 (0x8L): deleteThisGroup
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
