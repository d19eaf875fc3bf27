/*
 * Concrete binding for layout_video_control_view that maps the layout's views into a slot array
 * once and hands them to the superclass fields. The layout declares no variables or expressions,
 * so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class LayoutVideoControlViewBindingImpl extends LayoutVideoControlViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root FrameLayout, so
    // the ids use slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.llError, 2);
    sViewsWithIds.put(R.id.tvErrorMessage, 3);
    sViewsWithIds.put(R.id.tvRetry, 4);
    sViewsWithIds.put(R.id.ivReplay, 5);
    sViewsWithIds.put(R.id.ivPlayPause, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutVideoControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutVideoControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts the slots back into the superclass parameter order, for example ivPlayPause sits in
    // slot 6 but is passed first; reordering either side swaps views or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag once mapping is done, and setRootTag then marks the root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; requestRebind schedules executeBindings, which clears it
        // again.
        mDirtyFlags = 0x1L;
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
    // No variables exist in this layout, yet every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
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
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true from construction until
   * executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
