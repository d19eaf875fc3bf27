/*
 * Maps the welcome layout into a seven-slot binding array and hands five of its views to the base
 * class in constructor order. The included background binding is registered as contained and
 * invalidated along with this one. Dirty tracking is a single bit (1), so executeBindings only
 * clears it and runs the include's pass; no data is bound into this screen's own views.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.R;

public class ActivityWelcomeBaseBindingImpl extends ActivityWelcomeBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 the background include, and 2 to 6 ivWcCam,
    // textView, tvWelcomeText, btnLogin and btnSignUp in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc"},
            new int[] {1},
            new int[] {R.layout.base_layout_background_with_arc});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWcCam, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.tvWelcomeText, 4);
    sViewsWithIds.put(R.id.btnLogin, 5);
    sViewsWithIds.put(R.id.btnSignUp, 6);
  }

  @Nullable
  private final BaseLayoutBackgroundWithArcBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;

  private long mDirtyFlags = -1L;

  public ActivityWelcomeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWelcomeBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order does not match the parameter order: btnLogin comes from slot 5 and ivWcCam
    // from slot 2, so both lists must change together.
    super(bindingComponent, root, 0, (Button) bindings[5],
        (Button) bindings[6], (ImageView) bindings[2]
        , (TextView) bindings[3], (TextView) bindings[4]
    );
    this.mboundView0 = (BaseLayoutBackgroundWithArcBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough here because the only state to refresh is the include's.
      mDirtyFlags = 1;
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
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set while storing nothing, since this binding has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Delegates the whole pass to the background include; this layout's own views are left as
    // inflated.
    executeBindingsOn(mboundView0);
  }
}
