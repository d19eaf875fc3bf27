/*
 * Binds the base_item_country_code layout, a flag image and two text views, to an
 * ItemCountryCodeVM. Instances come from the static inflate or bind methods, all of which resolve
 * to that layout resource. The subclass's setViewModel writes the bindable mViewModel, and
 * getViewModel reads it back unchanged.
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
import com.melbelio.tracker.viewmodel.loginsignup.ItemCountryCodeVM;

/**
 * Abstract so that a concrete subclass supplies setViewModel; this class holds the view references
 * and the entry points for inflating and binding.
 */
public abstract class BaseItemCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public ItemCountryCodeVM mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy; _localFieldCount is
   * passed on to the base class.
   */
  public BaseItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvCountryCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemCountryCodeVM viewModel);

  @Nullable
  public ItemCountryCodeVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; this overload supplies the default
   * binding component.
   */
  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCountryCodeBinding>inflateInternal(inflater, R.layout.base_item_country_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemCountryCodeBinding>inflateInternal(inflater, R.layout.base_item_country_code, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of base_item_country_code, since the
   * result is cast to this type.
   */
  public static BaseItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCountryCodeBinding)bind(component, view, R.layout.base_item_country_code);
  }
}
