/*
 * Declares the typed binding for the layout_header_base layout. It exposes a back icon, a
 * right-hand icon, a title and two subtitle text views, and holds the current LayoutHeaderVM. A
 * subclass maps the views and implements setViewModel. The static inflate and bind overloads all
 * pass this layout's id to ViewDataBinding, and the ones without a component use DataBindingUtil's
 * default.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.LayoutHeaderVM;

public abstract class LayoutHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field holds whatever model the subclass's setViewModel stored, and getViewModel reads it
   * back, returning null before any model is set.
   */
  @Bindable
  public LayoutHeaderVM mViewModel;

  /**
   * The five views are received already located and are kept final, so each field points at one
   * view for the life of the binding.
   */
  public LayoutHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, TextView tvSubTitle1, TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LayoutHeaderVM viewModel);

  @Nullable
  public LayoutHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component-taking overload with the default component, so parent and
    // attachToRoot keep the caller's values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBaseBinding>inflateInternal(inflater, R.layout.layout_header_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the returned
    // root in a hierarchy.
    return ViewDataBinding.<LayoutHeaderBaseBinding>inflateInternal(inflater, R.layout.layout_header_base, null, false, component);
  }

  public static LayoutHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses this layout's id to choose the binding it builds for the given view, and the
    // result is then cast to this type.
    return (LayoutHeaderBaseBinding)bind(component, view, R.layout.layout_header_base);
  }
}
