/*
 * Connects the video quality screen's layout to its abstract binding. A static table gives each
 * view with an id a slot in an array, and the constructor casts those slots into the superclass
 * view fields. It then marks the binding dirty and requests a rebind. There are no variables or
 * observed fields, so a rebind only clears the dirty flags, and the binding's real use is typed
 * access to the views.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityVideoQualityBindingImpl extends ActivityVideoQualityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is always the root, so ids take slots 1 to 7. For example, R.id.tvTime maps to 6, and
    // bindings[6] becomes the TextView handed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seekBar1, 1);
    sViewsWithIds.put(R.id.textviewLow, 2);
    sViewsWithIds.put(R.id.textviewMedium, 3);
    sViewsWithIds.put(R.id.textviewGood, 4);
    sViewsWithIds.put(R.id.textviewHigh, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.timelineView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * value to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the slot count: the root plus the seven ids in sViewsWithIds. A smaller count would
    // leave no room for the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass parameter order, not in slot order, so slot 4
    // (textviewGood) comes before slot 2 (textviewLow). Each cast must match the id placed at that
    // slot.
    super(bindingComponent, root, 0
        , (android.widget.SeekBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zalsarel.home.view.customviews.TimelineView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
}
