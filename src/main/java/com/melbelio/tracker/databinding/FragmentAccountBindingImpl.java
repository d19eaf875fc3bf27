/*
 * Binds the account layout's four views: the scroll root at index 0, a linear layout at 1 and the
 * two included rows at 2 and 3. Changes are recorded as bits in mDirtyFlags: 0x1 for the
 * planDetails row, 0x2 for the deleteAccount row, 0x4 for a new view model and 0x8 for a full
 * invalidate. setViewModel and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, gives each row its child model from the view model and
 * runs the rows' own pending bindings.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.AccountFragmentVM;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the four bound views. Both includes sit inside view 1 and use the same row layout,
    // at indexes 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"base_item_setting_right_arrow", "base_item_setting_right_arrow"},
            new int[] {2, 3},
            new int[] {R.layout.base_item_setting_right_arrow,
                R.layout.base_item_setting_right_arrow});
    // No other views carry ids, so only tagged views and includes are mapped.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: planDetails as id 0 and deleteAccount as id 1. Index 3
    // becomes deleteAccount and index 2 becomes planDetails.
    super(bindingComponent, root, 2
        , (BaseItemSettingRightArrowBinding) bindings[3]
        , (BaseItemSettingRightArrowBinding) bindings[2]
        );
    setContainedBinding(this.deleteAccount);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.planDetails);
    // Ties this binding to the root view so a later bind on that view can find it.
    setRootTag(root);
    // Ensures the first binding pass reads the view model and fills both rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any pending bits are replaced by 0x8. That bit alone makes
        // the 0xc test in executeBindings pass.
        mDirtyFlags = 0x8L;
    }
    planDetails.invalidateAll();
    deleteAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads this binding's own bits under the lock; the rows are then checked outside it
        // through their own methods.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (planDetails.hasPendingBindings()) {
        return true;
    }
    if (deleteAccount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled. Any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setViewModel((AccountFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed, so the next pass re-reads both child models.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the included rows would have no lifecycle owner for their own observed data.
    planDetails.setLifecycleOwner(lifecycleOwner);
    deleteAccount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlanDetails((BaseItemSettingRightArrowBinding) object, fieldId);
      case 1 :
        return onChangeDeleteAccount((BaseItemSettingRightArrowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlanDetails(BaseItemSettingRightArrowBinding PlanDetails, int fieldId) {
    // Only field 0 of a row marks this binding dirty; other field changes return false and are
    // ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeleteAccount(BaseItemSettingRightArrowBinding DeleteAccount, int fieldId) {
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
      // Takes a snapshot and clears the bits, so changes made during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM deleteAccountViewModel = null;
    com.melbelio.tracker.viewmodel.more.AccountFragmentVM viewModel = mViewModel;
    com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM planDetailsViewModel = null;

    // 0xc is 0x4 | 0x8. If only 0x1 is set, 0x1 & 0xc is 0, so the rows keep their models and only
    // the step below runs. A null viewModel hands null to both rows.
    if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.deleteAccount
                deleteAccountViewModel = viewModel.getDeleteAccount();
                // read viewModel.planDetails
                planDetailsViewModel = viewModel.getPlanDetails();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.deleteAccount.setViewModel(deleteAccountViewModel);
        this.planDetails.setViewModel(planDetailsViewModel);
    }
    // Runs on every pass whatever the flags, so the rows' own pending changes are flushed here.
    executeBindingsOn(planDetails);
    executeBindingsOn(deleteAccount);
  }
  /* flag mapping
      flag 0 (0x1L): planDetails
      flag 1 (0x2L): deleteAccount
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
