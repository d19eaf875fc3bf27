/*
 * Maps the verification layout into a binding array holding two included bindings, one for a
 * background and one for a progress overlay, plus the back button and fragment container. Setting
 * a view model sets dirty bit 0x1 and requests a rebind. executeBindings then reads the view
 * model's progressVM and pushes it into the progress include. invalidateAll uses bit 0x2 so that
 * it triggers the same push. Lifecycle owner, invalidation and pending checks are all forwarded to
 * both includes.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM;
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM;

public class ActivityVerifyEmailMobileBindingImpl extends ActivityVerifyEmailMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 the background include, 2 the progress
    // include, 3 ivBack and 4 fragContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {1, 2},
            new int[] {R.layout.base_layout_background_with_arc, R.layout.layout_progress_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalsarel.car.R.id.ivBack, 3);
    sViewsWithIds.put(R.id.fragContainer, 4);
  }

  @Nullable
  private final BaseLayoutBackgroundWithArcBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;
  @Nullable
  private final LayoutProgressBaseBinding mboundView02;

  /**
   * All bits set at first, so hasPendingBindings is true before invalidateAll replaces this with
   * 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityVerifyEmailMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyEmailMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[4],
        (ImageView) bindings[3]
    );
    this.mboundView0 = (BaseLayoutBackgroundWithArcBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (LayoutProgressBaseBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Forces a first pass, in which progressVM is read even though no view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh; it sits in the 0x3 mask in executeBindings, so the progress
      // model is pushed again.
      mDirtyFlags = 2;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    // Each include keeps separate state; either one still pending makes the whole binding pending.
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((VerifyEmailMobileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyEmailMobileVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; it is ORed so a pending full refresh in bit 0x2
      // is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setViewModel racing with this pass leaves
    // its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutProgressVM progressVM = null;
    VerifyEmailMobileVM viewModel = mViewModel;

    // Either bit triggers the read, for example flags 0b01 after setViewModel or 0b10 after
    // invalidateAll, since each ANDed with 0x3 is nonzero; with a null view model progressVM stays
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.progressVM
          progressVM = viewModel.getProgressVM();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes null when there is no view model, which clears the progress include's model as
      // well.
      this.mboundView02.setProgressModel(progressVM);
    }
    // Runs only after the progress model is set, so the include's own pass sees the new value.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
}
