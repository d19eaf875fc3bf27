/*
 * Fills the recording length item from its view model. setViewModel sets a dirty bit and requests
 * a rebind, and a later executeBindings copies the name, the enable state and a click listener
 * into tvName. Dirty bits are read and cleared under the instance lock, so bits set after the copy
 * lead to another pass. Fields inside the model are not observed, so a change within it reaches
 * the views only when setViewModel or invalidateAll runs again. One cached listener instance
 * forwards clicks to the current model's onItemClick.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class ItemDsVideoRecordingLengthBindingImpl extends ItemDsVideoRecordingLengthBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Lets mapBindings place viewLine, found by its id, at index 2 of the bindings array that the
    // private constructor reads.
    sViewsWithIds.put(R.id.viewLine, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // cached click listener
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemDsVideoRecordingLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 3 views, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDsVideoRecordingLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The root layout and tvName have their tags cleared, then setRootTag stores this binding on
    // root so it can be looked up from that view.
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, which drops a pending
      // 0x1, but nothing is lost because executeBindings tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted. Any other id returns false to tell the caller this layout has no
    // such variable.
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 records a new model. OR keeps a pending 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: zero local fields are registered, so no observable in the model can report
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock makes this pass own the bits it read.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    boolean viewModelEnable = false;
    com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // Either bit leads to the same work. For example, 0x1 after setViewModel or 0x2 after
    // invalidateAll both pass the 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the name stays null, enable stays false and the listener stays null, so
      // the item is cleared instead of keeping old values.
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

      // The enable flag drives the check mark.
      this.tvName.setChecked(viewModelEnable);
      // A null listener here removes any earlier click handler.
      this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM value;
    public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM value) {
      this.value = value;
      // Returns this only for a non-null model, so a caller that uses the result as the listener
      // gets null rather than a handler with no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the model from the last setValue. executeBindings calls setValue only with a
      // non-null model.
      this.value.onItemClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
