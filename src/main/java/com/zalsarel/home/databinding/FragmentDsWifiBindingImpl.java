/*
 * Binds DSWifiFragmentVM to the fragment_ds_wifi layout by handing its name and changeNetwork
 * sub-view-models to two included row bindings. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, and it pushes new values only when the view-model bit or the full-invalidate
 * bit is set. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both
 * included bindings, so the rows stay in step with this parent.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

public class FragmentDsWifiBindingImpl extends FragmentDsWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five mapped slots: 0 is the scroll view root, 1 is the ConstraintLayout holding
    // the includes at slots 2 and 3, and 4 is the title TextView mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"item_setting_right_arrow", "item_setting_delete"},
        new int[] {2, 3},
        new int[] {R.layout.item_setting_right_arrow,
            R.layout.item_setting_delete});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBulletTitle, 4);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // State field.
  private long mDirtyFlags = -1;

  public FragmentDsWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDsWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the delete row and slot 2 is the arrow row, matching the order given to
    // setIncludes; 2 is the number of observable slots handled in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zalsarel.home.databinding.ItemSettingDeleteBinding) bindings[3]
      , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each included binding to this one as its parent.
    setContainedBinding(this.layoutChangeNetwork);
    setContainedBinding(this.layoutName);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first binding pass runs even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means rebind everything, and it replaces any pending bits instead of being ORed
        // in.
        mDirtyFlags = 0x8L;
    }
    layoutName.invalidateAll();
    layoutChangeNetwork.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutName.hasPendingBindings()) {
        return true;
    }
    if (layoutChangeNetwork.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new view model; notifyPropertyChanged uses the same id that setVariable
      // checks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutName.setLifecycleOwner(lifecycleOwner);
    layoutChangeNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the arrow row and slot 1 is the delete row; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutName((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
      case 1 :
        return onChangeLayoutChangeNetwork((com.zalsarel.home.databinding.ItemSettingDeleteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutName(com.zalsarel.home.databinding.ItemSettingRightArrowBinding LayoutName, int fieldId) {
    // Only field id 0 counts as a change; it sets bit 0x1 here and bit 0x2 for the delete row
    // below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChangeNetwork(com.zalsarel.home.databinding.ItemSettingDeleteBinding LayoutChangeNetwork, int fieldId) {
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
      // Reading and clearing the bits in one locked step means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelName = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM viewModelChangeNetwork = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVM viewModel = mViewModel;

    // 0xc is 0x4 | 0x8. For example, flags 0x1 from an arrow-row change give 0x1 & 0xc = 0, so the
    // rows keep their view models and only run their own bindings below.
    if ((dirtyFlags & 0xcL) != 0) {

        // A null view model leaves both sub-view-models null, and these nulls are then pushed to
        // the rows.
        if (viewModel != null) {
          // read viewModel.changeNetwork
          viewModelChangeNetwork = viewModel.getChangeNetwork();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.layoutChangeNetwork.setViewModel(viewModelChangeNetwork);
      this.layoutName.setViewModel(viewModelName);
    }
    // Runs each row's pending bindings on every pass, whether or not new view models were pushed.
    executeBindingsOn(layoutName);
    executeBindingsOn(layoutChangeNetwork);
  }
}
