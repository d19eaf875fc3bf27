/*
 * Declares the typed view fields and the view model slot for the full-image screen, plus the
 * static ways to get an instance. The inflate methods create the views from
 * activity_view_full_image, and the bind methods attach to views that already exist. Every
 * overload ends in inflateInternal or the library bind with that one layout id, using
 * DataBindingUtil's default component when none is given. A subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.TouchImageView;
import com.zalsarel.home.viewmodel.common.ViewFullImageVM;

/**
 * Binding for activity_view_full_image: the zoomable image, its close, delete, open-with and share buttons and the three caption lines.
 */
public abstract class ActivityViewFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView openWith;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView subText2;

  @NonNull
  public final TextView subText3;

  /**
   * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as it is,
   * so callers must handle null.
   */
  @Bindable
  protected ViewFullImageVM mViewModel;

  /**
   * The views arrive already cast and are stored once in final fields. _localFieldCount goes
   * straight to the base class, which uses it to size the set of fields it observes.
   */
  protected ActivityViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView delete, TouchImageView image, LinearLayout llayout, ImageView openWith, ImageView share, TextView subText1, TextView subText2, TextView subText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delete = delete;
    this.image = image;
    this.llayout = llayout;
    this.openWith = openWith;
    this.share = share;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.subText3 = subText3;
  }

  public abstract void setViewModel(@Nullable ViewFullImageVM viewModel);

  @Nullable
  public ViewFullImageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the views are attached nowhere, and LayoutInflater ignores the root's XML
   * layout parameters. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, null, false, component);
  }

  public static ActivityViewFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_view_full_image layout, since the result of the
   * library bind is cast to this type.
   */
  public static ActivityViewFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewFullImageBinding)bind(component, view, R.layout.activity_view_full_image);
  }
}
