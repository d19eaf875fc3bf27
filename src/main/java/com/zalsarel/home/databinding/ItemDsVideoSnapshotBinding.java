/*
 * Holds the views of the video snapshot list item (a checked text view and a divider) along with
 * the snapshot view model they show. The inflate and bind factories build or attach an instance
 * for R.layout.item_ds_video_snapshot, and the overloads without a component use DataBindingUtil's
 * default one. setViewModel is abstract, and its implementation both stores mViewModel and
 * schedules a view refresh.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM;

public abstract class ItemDsVideoSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Null until the concrete setViewModel assigns it. getViewModel hands it back unchanged.
   */
  @Bindable
  public ItemDSVideoSnapshotVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. tvName and viewLine come
   * from the inflated layout.
   */
  public ItemDsVideoSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemDSVideoSnapshotVM viewModel);

  @Nullable
  public ItemDSVideoSnapshotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ItemDsVideoSnapshotBinding>inflateInternal(inflater, R.layout.item_ds_video_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<ItemDsVideoSnapshotBinding>inflateInternal(inflater, R.layout.item_ds_video_snapshot, null, false, component);
  }

  public static ItemDsVideoSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsVideoSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ds_video_snapshot. The layout id decides the concrete type
    // behind the cast.
    return (ItemDsVideoSnapshotBinding)bind(component, view, R.layout.item_ds_video_snapshot);
  }
}
