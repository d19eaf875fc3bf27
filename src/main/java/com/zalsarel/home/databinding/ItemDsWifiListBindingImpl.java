/*
 * Fills the Wi-Fi list item from its view model and also watches the model's checked
 * ObservableBoolean. executeBindings registers that observable in slot 0. When it fires,
 * onFieldChange sets bit 0x1 and the next pass refreshes only tvTitle's check mark. A new model
 * (0x2) or a full invalidate (0x4) also reloads the title, the divider visibility and the click
 * listener on the root layout. Dirty bits are taken and cleared under the instance lock at the
 * start of each pass.
 */
package com.zalsarel.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDsWifiListBindingImpl extends ItemDsWifiListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // cached click listener
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemDsWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDsWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // One local field gives the base class a single registration slot, slot 0, which holds the
    // checked observable.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // All three bound views have their tags cleared before setRootTag stores this binding on root.
    this.viewBottomLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Assigning it drops pending 0x1 and 0x2, and
        // executeBindings still covers both through its 0x7 and 0x6 masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new model. This bit alone reloads every view value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the checked observable. No other slot is registered, so every other id returns
        // false.
        return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true. A true result from onFieldChange is what makes the
    // base class schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under one lock lets changes that arrive mid-pass schedule another
      // pass.
      mDirtyFlags = 0;
    }
    int viewModelDividerLineVis = 0;
    boolean viewModelCheckedGet = false;
    java.lang.String viewModelTitle = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableBoolean viewModelChecked = null;

    // 0x7 catches any change. For instance, a checked toggle sets only 0x1, which enters here but
    // skips the 0x6 block below.
    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.getChecked();
            }
            // Registering even a null observable releases the previous model's observable, so its
            // changes no longer dirty this binding.
            updateRegistration(0, viewModelChecked);


            // Title, divider visibility and listener are re-read only for a new model or a full
            // invalidate, not for a checked change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }


            // With no model or no observable, the checked value stays false.
            if (viewModelChecked != null) {
                // read viewModel.checked.get()
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
    if ((dirtyFlags & 0x6L) != 0) {

        // The listener goes on the root layout, so a tap anywhere on the row calls onItemClick. A
        // null listener removes the old one.
        this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        // dividerLineVis goes straight to setVisibility, so it has to be one of View's visibility
        // constants.
        this.viewBottomLine.setVisibility(viewModelDividerLineVis);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for every dirty bit, so a lone 0x1 change updates only the check mark.
        this.tvTitle.setChecked(viewModelCheckedGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM value;
    public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM value) {
      this.value = value;
      // Gives null instead of a listener with no model behind it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings only passes a non-null model to setValue before installing this listener.
      this.value.onItemClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.checked
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
