/*
 * Copies a snapshot item's name, enable state and click handler into tvName. setViewModel marks
 * bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind that ends in
 * executeBindings. That method takes and clears the bits under the instance lock and then updates
 * the view. The model's own fields are not observed, so the text and check mark only change when
 * the model is set again or everything is invalidated. Clicks go through a single cached listener
 * that calls the current model's onItemClick.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class ItemDsVideoSnapshotBindingImpl extends ItemDsVideoSnapshotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // viewLine is located by id and stored at slot 2 of the array that mapBindings returns.
    sViewsWithIds.put(R.id.viewLine, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // cached click listener
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemDsVideoSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 3 slots: the root layout at 0, tvName at 1 and viewLine at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDsVideoSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setRootTag attaches this binding to root after the view tags are cleared.
    mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The initial dirty state guarantees one full pass, even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending 0x1. This is harmless because 0x2 falls within the same
      // 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean views lag behind the current state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false.
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the model-changed bit without disturbing 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step lets new changes made during this
      // pass queue a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    boolean viewModelEnable = false;
    com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // Both 0x1 and 0x2 fall in 0x3, so a new model or a full invalidate re-reads everything.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves name null, enable false and the listener null, which blanks the text
      // and unchecks the item.
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.enable
        viewModelEnable = viewModel.getEnable();
        // read viewModel::onItemClick
        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvName.setChecked(viewModelEnable);
      // Passing null detaches the previous handler.
      this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM value;
    public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM value) {
      this.value = value;
      // Yields null instead of a listener bound to no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value was set from a non-null model before this listener was installed.
      this.value.onItemClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
