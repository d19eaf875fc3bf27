/*
 * Concrete binding for the sensitivity layout. It resolves four slots: the root NestedScrollView,
 * an inner ConstraintLayout, the included seek bar binding and the motion icon. Pending work is
 * tracked in three dirty bits. Setting the view model or invalidating sets bits that make
 * executeBindings read the seek bar view model from the fragment view model, give it to the
 * included binding and then run that binding in the same pass. Changes reported by the included
 * binding only set their own bit, which reruns the child without reading the model again.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsMotionDetectionSensitivityBindingImpl extends FragmentDsMotionDetectionSensitivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. The view in slot 1, the inner ConstraintLayout, holds the
    // layout_seekbar_with_items include, and that include's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
      new String[] {"layout_seekbar_with_items"},
      new int[] {2},
      new int[] { com.zalsarel.home.R.layout.layout_seekbar_with_items});
    sViewsWithIds = new SparseIntArray();
    // Puts the motion icon, found by its id, in slot 3, completing the four slots cast in the
    // private constructor.
    sViewsWithIds.put(R.id.ivMotionIcon, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Bits: 0x1 means the included seek bar binding changed, 0x2 means the view model was set, and
   * 0x4 means a full invalidation; the initial -1 is overwritten by invalidateAll.
   */
  private long mDirtyFlags = -1;
  public FragmentDsMotionDetectionSensitivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDsMotionDetectionSensitivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included seek bar binding, which
    // setContainedBinding below registers so that its changes arrive in onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Has to run after super() assigns layoutSeekBar, since it registers that field as the
    // observed child.
    setContainedBinding(this.layoutSeekBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Also invalidates the child, so the next pass rebinds both this layout and the included
      // seek bar.
      mDirtyFlags = 0x4L;
    }
    layoutSeekBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (layoutSeekBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings pass hand the new seek bar view model to the child;
      // notifyPropertyChanged then tells listeners, and requestRebind schedules that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding works under the same lifecycle as this one.
    layoutSeekBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSeekBar((com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSeekBar(
      com.zalsarel.home.databinding.LayoutSeekbarWithItemsBinding LayoutSeekBar, int fieldId) {
    // 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to one specific property of the included binding returns false and marks no bit.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means any change made while bindings run
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVM viewModel = mViewModel;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModelLayoutSeekBarWithItemsVM = null;
    // The mask 0x6 covers a view model change and a full invalidation. After construction the
    // flags are 0x4, and 0x4 & 0x6 = 0x4, so the child model is read. If only 0x1 is set, 0x1 &
    // 0x6 = 0 and this is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel != null ? viewModel.getLayoutSeekBarWithItemsVM() : null
      viewModelLayoutSeekBarWithItemsVM = (viewModel != null) ? viewModel.getLayoutSeekBarWithItemsVM() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model passes null down, clearing the child's model as well.
      this.layoutSeekBar.setViewModel(viewModelLayoutSeekBarWithItemsVM);
    }
    // Runs the child's pending bindings on every pass, including passes where only bit 0x1 was
    // set.
    executeBindingsOn(layoutSeekBar);
  }
}
