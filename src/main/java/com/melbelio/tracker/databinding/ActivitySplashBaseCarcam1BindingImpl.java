/*
 * Builds the splash binding by walking the inflated tree once into an array that holds plain views
 * and an included background binding. Slots 2 and 3 go to the base class, the include is
 * registered as a contained binding, and everything is then invalidated. A single dirty value
 * tracks this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each repeat their work on the included binding, so the two stay in step.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM;

public class ActivitySplashBaseCarcam1BindingImpl extends ActivitySplashBaseCarcam1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root RelativeLayout, 1 the included background binding, 2 centerLayout
    // and 3 ivCameraImg; the include sits inside the view at slot 0 and is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_blue_background_with_arc"},
            new int[] {1},
            new int[] {R.layout.base_layout_blue_background_with_arc});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.centerLayout, 2);
    sViewsWithIds.put(R.id.ivCameraImg, 3);
  }

  @Nullable
  private final BaseLayoutBlueBackgroundWithArcBinding mboundView0;
  @NonNull
  private final RelativeLayout mboundView01;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBaseCarcam1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBaseCarcam1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[2],
        (ImageView) bindings[3]
    );
    this.mboundView0 = (BaseLayoutBlueBackgroundWithArcBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Marks this binding and the include dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh; executeBindings sets the value back to 0, which is what
      // hasPendingBindings tests.
      mDirtyFlags = 2;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include keeps its own dirty state, so it can still be pending after this binding's flag
    // is clear.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((SplashVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplashVM ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes data with the same lifecycle as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the include runs, so a change that arrives during that pass
      // sets it again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
}
