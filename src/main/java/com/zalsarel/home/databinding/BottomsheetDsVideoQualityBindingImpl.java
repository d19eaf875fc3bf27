/*
 * Concrete binding for the video-quality sheet. The public constructor walks the inflated tree,
 * puts each tagged view into an array slot, and hands the views to the parent by slot. It then
 * tags the root and requests a rebind. The layout has no variables and no observed fields, so the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class BottomsheetDsVideoQualityBindingImpl extends BottomsheetDsVideoQualityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers that mapBindings uses to place views by id; slot 0 is the root, so four slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings clears it to 0,
   * and hasPendingBindings reads it.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetDsVideoQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetDsVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as bottomSheet 0, ivClose 2, recyclerView 3, tvTitle 1, following the ids above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
