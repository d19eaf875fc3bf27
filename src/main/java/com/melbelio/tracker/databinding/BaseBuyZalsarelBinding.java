/*
 * Declares the binding for the base_buy_zalsarel layout. It holds three views from that layout and
 * the bound view model, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking ones, which call
 * ViewDataBinding's inflateInternal or bind. setViewModel is abstract, so a concrete subclass
 * supplies it and the binding logic.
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
import com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM;

public abstract class BaseBuyZalsarelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseBuyZalsarelVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, passed straight to
   * ViewDataBinding.
   */
  public BaseBuyZalsarelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Expected to store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable BaseBuyZalsarelVM viewModel);

  @Nullable
  public BaseBuyZalsarelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBuyZalsarelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is inflated without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBuyZalsarelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the base_buy_zalsarel layout, so the result can be cast to this
    // binding type.
    return ViewDataBinding.<BaseBuyZalsarelBinding>inflateInternal(inflater, R.layout.base_buy_zalsarel, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBuyZalsarelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBuyZalsarelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: no parent and no attachment.
    return ViewDataBinding.<BaseBuyZalsarelBinding>inflateInternal(inflater, R.layout.base_buy_zalsarel, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static BaseBuyZalsarelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBuyZalsarelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from base_buy_zalsarel.
    return (BaseBuyZalsarelBinding)bind(component, view, R.layout.base_buy_zalsarel);
  }
}
