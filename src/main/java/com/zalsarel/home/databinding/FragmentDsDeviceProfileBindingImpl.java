/*
 * Keeps the device profile screen in step with its view model. setViewModel, invalidateAll and
 * changes to the observed deviceImageSet each set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes values to the views. The icon gets
 * the int read from deviceImageSet, while the two included setting rows get the view model's
 * deviceName and groupName objects. Invalidation, pending-binding checks, lifecycle owner and
 * execution are passed on to both included row bindings, so they rebind together with this one.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDsDeviceProfileBindingImpl extends FragmentDsDeviceProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in all; the view in slot 1 hosts two includes of
    // item_setting_right_arrow, placed in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {3, 4},
            new int[] {com.zalsarel.home.R.layout.item_setting_right_arrow,
                com.zalsarel.home.R.layout.item_setting_right_arrow});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final ItemSettingRightArrowBinding mboundView11;
  @Nullable
  private final ItemSettingRightArrowBinding mboundView12;

  public FragmentDsDeviceProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-element array whose indices match the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDsDeviceProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1 because only one observable, deviceImageSet, is ever registered, at
    // slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    // Clearing the tags used during mapping leaves the views untagged once they are bound.
    this.ivDeviceIcon.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ItemSettingRightArrowBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (ItemSettingRightArrowBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    // Tags the root with this binding so bind() on that view can find it again.
    setRootTag(root);
    // Schedules a first full bind, so the views are filled even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes both the 0x7 and 0x6 checks in executeBindings, so a full invalidation
        // refreshes the icon and both rows.
        mDirtyFlags = 4L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either included row still has unapplied changes, not only if this
    // binding does.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This id is the only one accepted; any other id returns false and changes nothing.
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes both masks, so a new view model (null included) rebinds the icon and both
      // rows.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the included rows so their observers follow the same owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the deviceImageSet observable registered in executeBindings; changes from
        // other slots are ignored.
        return onChangeViewModelDeviceImageSet((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeviceImageSet(androidx.databinding.ObservableInt ViewModelDeviceImageSet, int fieldId) {
    // Only fieldId 0 marks the icon dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes that arrive during the pass set new bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDeviceImageSetGet = 0;
    com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVM viewModel = mViewModel;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelDeviceNameGet = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelGroupName = null;
    androidx.databinding.ObservableInt viewModelDeviceImageSet = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.deviceImageSet
        viewModelDeviceImageSet = viewModel.getDeviceImageSet();
      }
      // Runs on each pass so the listener follows whichever observable the view model now returns,
      // and is dropped when that value is null.
      updateRegistration(0, viewModelDeviceImageSet);


      if (viewModelDeviceImageSet != null) {
        // read viewModel.deviceImageSet.get()
        viewModelDeviceImageSetGet = viewModelDeviceImageSet.get();
      }
      // Only bits 0x2 and 0x4 reach here, so a change to deviceImageSet alone (0x1) skips reading
      // the names.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.deviceName
          viewModelDeviceNameGet = viewModel.getDeviceName();
          // read viewModel.groupName
          viewModelGroupName = viewModel.getGroupName();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Gets 0 when the view model or its observable is null.
      com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivDeviceIcon, viewModelDeviceImageSetGet);
    }
    // Example: flags 0x1 fail this check, so only the icon is updated and the rows keep their view
    // models.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView11.setViewModel(viewModelDeviceNameGet);
      this.mboundView12.setViewModel(viewModelGroupName);
    }
    // Runs the included rows' pending bindings after their view models were set above, in this
    // same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deviceImageSet
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
