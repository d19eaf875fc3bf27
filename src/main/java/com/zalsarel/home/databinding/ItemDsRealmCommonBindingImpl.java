/*
 * Binding for the realm common item, which nests two child bindings: a header and a switch-arrow
 * row. Setting an ItemRealmCommonVM sets bit 0x4. executeBindings then reads the model's header
 * and child view models, hands each to its child binding, and runs the children's own pending work
 * through executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * to both children, so the parent and its includes refresh and report as one unit.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

public class ItemDsRealmCommonBindingImpl extends ItemDsRealmCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three slots are root 0 plus the two includes at indices 1 and 2, paired with their
    // layout ids, so mapBindings puts their bindings at bindings[1] and bindings[2].
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_ds_realm_common_header", "item_setting_switch_arrow"},
        new int[] {1, 2},
        new int[] {R.layout.item_ds_realm_common_header,
        R.layout.item_setting_switch_arrow});
    sViewsWithIds = null;
  }

  public ItemDsRealmCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDsRealmCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: header is slot 0 and child is slot 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.zalsarel.home.databinding.ItemDsRealmCommonHeaderBinding) bindings[1]
        );
    // Registering each include as contained links it to this parent, so its rebind requests are
    // handled through the parent.
    setContainedBinding(this.child);
    this.container.setTag(null);
    setContainedBinding(this.headerTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit and falls inside the 0xc mask, so the children receive their
      // models again.
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated too; otherwise their views would keep stale values after a full
    // refresh.
    headerTitle.invalidateAll();
    child.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent reports pending work if either include has any.
    if (headerTitle.hasPendingBindings()) {
      return true;
    }
    if (child.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8192002 is the id of the viewModel variable
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemRealmCommonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemRealmCommonVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 marks a new model; together with 0x8 it forms the 0xc mask in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same lifecycle owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    headerTitle.setLifecycleOwner(lifecycleOwner);
    child.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the constructor order: 0 for the header and 1 for the child.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderTitle((com.zalsarel.home.databinding.ItemDsRealmCommonHeaderBinding) object, fieldId);
      case 1 :
        return onChangeChild((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderTitle(
      ItemDsRealmCommonHeaderBinding HeaderTitle
, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChild(
      ItemSettingSwitchArrowBinding Child
, int fieldId) {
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
    // A null model leaves both children with null models.
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSRealmCommonHeaderVM viewModelHeaderTitle = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelChild = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemRealmCommonVM viewModel = mViewModel;

    // Bits 0x1 and 0x2, set by child changes, fall outside 0xc, so they skip re-reading the model
    // and rely only on the executeBindingsOn calls below.
    if ((dirtyFlags & 0xcL) != 0) {

      if (viewModel != null) {
        // read viewModel.headerTitle
        viewModelHeaderTitle = viewModel.getHeaderTitle();
        // read viewModel.child
        viewModelChild = viewModel.getChild();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.child.setViewModel(viewModelChild);
      this.headerTitle.setViewModel(viewModelHeaderTitle);
    }
    // These calls run on every pass, even with no parent bits set, so each include flushes its own
    // pending bindings, header first and then child.
    executeBindingsOn(headerTitle);
    executeBindingsOn(child);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
