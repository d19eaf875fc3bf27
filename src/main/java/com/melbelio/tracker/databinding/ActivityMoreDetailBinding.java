/*
 * Gives typed access to the activity_more_detail layout, exposing fragContainer and the included
 * header binding, and holds a MoreDetailVM. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, which builds the concrete subclass. Callers then pass a
 * model through setViewModel, which that subclass implements, and read it back through
 * getViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.MoreDetailVM;

public abstract class ActivityMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final BaseLayoutHeaderBinding layoutHeader;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind.
   * Writing the field directly skips both, so the views only pick the model up when some other
   * change causes a rebind.
   */
  @Bindable
  public MoreDetailVM mViewModel;

  public ActivityMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer, BaseLayoutHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.layoutHeader = layoutHeader;
  }

  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailBinding>inflateInternal(inflater, R.layout.activity_more_detail, null, false, component);
  }

  public static ActivityMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_more_detail layout.
    return (ActivityMoreDetailBinding)bind(component, view, R.layout.activity_more_detail);
  }
}
