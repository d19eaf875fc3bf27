/*
 * Implements the device-add fragment binding. The constructor maps the inflated layout into an
 * eight-slot array, keeps the root ConstraintLayout and the included progress binding, and
 * schedules a first full rebind. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears those bits, then pushes the view model's save-click handler and
 * progress model into the views. Lifecycle owner and invalidation are forwarded to the included
 * progress binding, so it rebinds together with this one.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGsDeviceAddBindingImpl extends FragmentGsDeviceAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The eight slots match the size passed to mapBindings. The root in slot 0 contains the
    // layout_progress include, and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress"},
        new int[] {2},
        new int[] {com.zalsarel.home.R.layout.layout_progress});
    // Maps view ids to slots 3 to 7 so mapBindings can place the title, close icon, lines and
    // list. Slot 1, the save button, has no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalsarel.home.R.id.tvTitle, 3);
    sViewsWithIds.put(com.zalsarel.home.R.id.ivClose, 4);
    sViewsWithIds.put(com.zalsarel.home.R.id.viewLine, 5);
    sViewsWithIds.put(com.zalsarel.home.R.id.rvDevicesList, 6);
    sViewsWithIds.put(com.zalsarel.home.R.id.viewLine1, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
  // variables
  private OnClickListenerImpl mViewModelOnSaveBtnClickAndroidViewViewOnClickListener;

  public FragmentGsDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns views and included bindings, indexed by the slot
    // numbers in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentGsDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    // Clears the lookup tags left on the views this binding writes to. Only the root tag, set
    // below, remains.
    this.btnSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Ensures the first executeBindings pass fills the views even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, since 0x2 is the full-refresh bit. Any bit in mask 0x3
        // makes executeBindings rebind the listener and the progress model.
        mDirtyFlags = 0x2L;
    }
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, after setViewModel(vm) with no other change, executeBindings sees 0x1.
      // Because 0x1 & 0x3 is non-zero, the click listener and progress model are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    // Forwarded so the included progress layout runs under the same lifecycle owner as this
    // layout.
    this.mboundView01.setLifecycleOwner(lifecycle_owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change made during this pass sets fresh bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM viewModel = mViewModel;
    com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
    android.view.View.OnClickListener viewModelOnSaveBtnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both locals stay null. The button then gets a null listener, and
        // the progress binding gets a null model.
        if (viewModel != null) {
          // read viewModel.progressVM
          viewModelProgressVM = viewModel.getProgressVM();
          // read viewModel::onSaveBtnClick
          viewModelOnSaveBtnClickAndroidViewViewOnClickListener = (((mViewModelOnSaveBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnSave.setOnClickListener(viewModelOnSaveBtnClickAndroidViewViewOnClickListener);
      this.mboundView01.setProgressModel(viewModelProgressVM);
    }
    // Runs the included binding's pending work after its model is set, so the progress views
    // update in this same pass.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM value;
    /**
     * For a null target it returns null, so the caller sets no listener at all.
     */
    public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSaveBtnClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
