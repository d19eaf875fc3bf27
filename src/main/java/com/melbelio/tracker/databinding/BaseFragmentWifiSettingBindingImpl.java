/*
 * Keeps the wifi setting screen and its two included setting rows in step with
 * BaseWifiSettingFragmentVM. When the view model is replaced or everything is invalidated,
 * executeBindings reads the view model's name and changeNetwork sub-view-models. It hands them to
 * the layoutName and layoutChangeNetwork child bindings, then runs whatever bindings those
 * children have pending. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to both children, so parent and children are refreshed, queried and scoped together.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingFragmentVM;

public class BaseFragmentWifiSettingBindingImpl extends BaseFragmentWifiSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 5 slots. At index 1, the ConstraintLayout, it places the right-arrow
    // row in slot 2 and the delete row in slot 3, which match the casts of bindings[2] and
    // bindings[3] below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"base_item_setting_right_arrow", "base_item_setting_delete"},
        new int[] {2, 3},
        new int[] {R.layout.base_item_setting_right_arrow,
            R.layout.base_item_setting_delete});
    sViewsWithIds = new SparseIntArray();
    // tvBulletTitle has an id but no expressions and takes slot 4.
    sViewsWithIds.put(R.id.tvBulletTitle, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Bits: 0x1 layoutName changed, 0x2 layoutChangeNetwork changed, 0x4 view model replaced, 0x8
   * full refresh; the constructor's invalidateAll replaces the initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public BaseFragmentWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseFragmentWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 2 matches the two local field ids that onFieldChange handles, 0 for layoutName and 1 for
    // layoutChangeNetwork.
    super(bindingComponent, root, 2
        , (com.melbelio.tracker.databinding.BaseItemSettingDeleteBinding) bindings[3]
        , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Links each child binding to this one as its container, so the children's rebinds are
    // scheduled through this binding.
    setContainedBinding(this.layoutChangeNetwork);
    setContainedBinding(this.layoutName);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in mask 0xc, so the next pass hands both sub-view-models to the children again.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so they redraw fully rather than keep their old state.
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
    // Pending work in either child also counts, because executeBindings runs the children's
    // bindings.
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
    // 2 is the viewModel variable id; any other id returns false and leaves state unchanged.
    if (2 == variableId) {
      setViewModel((BaseWifiSettingFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseWifiSettingFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in mask 0xc, so a new view model is passed on to both rows on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutName.setLifecycleOwner(lifecycleOwner);
    layoutChangeNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutName((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
      case 1 :
        return onChangeLayoutChangeNetwork((com.melbelio.tracker.databinding.BaseItemSettingDeleteBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1 on a whole-object change (fieldId 0). That bit is outside mask 0xc, so it only causes
   * a pass in which the children run their own pending bindings; the sub-view-models are not read
   * again.
   */
  private boolean onChangeLayoutName(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding LayoutName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChangeNetwork(com.melbelio.tracker.databinding.BaseItemSettingDeleteBinding LayoutChangeNetwork, int fieldId) {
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
      // The flags are copied and cleared together under the lock, so a change made during the pass
      // is kept for the next one.
      mDirtyFlags = 0;
    }
    com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM viewModelChangeNetwork = null;
    com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelName = null;
    com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingFragmentVM viewModel = mViewModel;

    // 0xc is 0x4|0x8: the sub-view-models are read only when the view model was replaced or on a
    // full refresh.
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null view model both locals stay null, and each child then gets null as its view
        // model.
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
    // Runs on every pass, whatever the flags, so each child applies its own pending changes inside
    // this pass.
    executeBindingsOn(layoutName);
    executeBindingsOn(layoutChangeNetwork);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): layoutName
      flag 1 (0x2L): layoutChangeNetwork
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag mapping end*/
}
