/*
 * Gives typed access to the streaming-icons layout: the ConstraintLayout clDetail, the ImageView
 * image and the TextView tvTitle, plus the LayoutStreamingIconsVM bound to them. Static factories
 * inflate R.layout.layout_streaming_icons, with or without a parent, or wrap an already inflated
 * root. Each factory ends in inflateInternal or the ViewDataBinding bind lookup, which supplies
 * the concrete binding class for the layout. The model is set through the abstract setViewModel
 * and read back through getViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM;

@SuppressWarnings("unchecked")
public abstract class LayoutStreamingIconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through a subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  public LayoutStreamingIconsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and is passed straight
   * to ViewDataBinding.
   */
  public LayoutStreamingIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LayoutStreamingIconsVM viewModel);

  @Nullable
  public LayoutStreamingIconsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStreamingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStreamingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutStreamingIconsBinding>inflateInternal(inflater, R.layout.layout_streaming_icons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStreamingIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStreamingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutStreamingIconsBinding>inflateInternal(inflater, R.layout.layout_streaming_icons, null, false, component);
  }

  public static LayoutStreamingIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStreamingIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_streaming_icons.
    return (LayoutStreamingIconsBinding)bind(component, view, R.layout.layout_streaming_icons);
  }
}
