/*
 * Binds the base_fragment_wifi_setting layout to a BaseWifiSettingFragmentVM. It holds two nested
 * item bindings, one for a right-arrow setting row and one for a delete setting row, plus a title
 * text view. Every static inflate and bind method resolves to that one layout resource. The
 * concrete subclass implements setViewModel, which writes the bindable mViewModel that
 * getViewModel returns.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingFragmentVM;

public abstract class BaseFragmentWifiSettingBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; the subclass gives it its
   * own view model and drives its rebinds.
   */
  @NonNull
  public final BaseItemSettingDeleteBinding layoutChangeNetwork;

  @NonNull
  public final BaseItemSettingRightArrowBinding layoutName;

  @NonNull
  public final TextView tvBulletTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public BaseWifiSettingFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable field ids the subclass handles; the nested
   * bindings and title view arrive already resolved.
   */
  public BaseFragmentWifiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseItemSettingDeleteBinding layoutChangeNetwork,
      BaseItemSettingRightArrowBinding layoutName, TextView tvBulletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangeNetwork = layoutChangeNetwork;
    this.layoutName = layoutName;
    this.tvBulletTitle = tvBulletTitle;
  }

  public abstract void setViewModel(@Nullable BaseWifiSettingFragmentVM viewModel);

  @Nullable
  public BaseWifiSettingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; this overload uses the default
   * binding component.
   */
  @NonNull
  public static BaseFragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the three-argument form, but with the binding component given explicitly.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentWifiSettingBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and has no container layout parameters.
   */
  @NonNull
  public static BaseFragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentWifiSettingBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_setting, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * base_fragment_wifi_setting, since the result is cast to this type.
   */
  public static BaseFragmentWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentWifiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentWifiSettingBinding)bind(component, view, R.layout.base_fragment_wifi_setting);
  }
}
