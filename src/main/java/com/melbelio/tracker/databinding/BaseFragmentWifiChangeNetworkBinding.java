/*
 * Typed access to the views of the Wi‑Fi change-network layout, the included security-setting row
 * and a slot for its BaseWifiChangeNetworkFragmentVM. The static factories either inflate the
 * layout or attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The subclass below supplies setViewModel, which
 * stores into mViewModel so getViewModel can return it.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseFragmentWifiChangeNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etWifiNetwork;

  @NonNull
  public final TextInputEditText etWifiPassword;

  @NonNull
  public final TextInputLayout tilWifiNetwork;

  @NonNull
  public final TextInputLayout tilWifiPassword;

  @NonNull
  public final TextView tvConnectToWifi;

  @NonNull
  public final TextView tvWifiHeading;

  @NonNull
  public final TextView tvWifiHotspotInstruction;

  @NonNull
  public final BaseItemSettingRightArrowBinding wifiSecuritySetting;

  @Bindable
  public BaseWifiChangeNetworkFragmentVM mViewModel;

  /**
   * Receives views the subclass has already picked out of the inflated tree; _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  public BaseFragmentWifiChangeNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextInputEditText etWifiNetwork,
      TextInputEditText etWifiPassword, TextInputLayout tilWifiNetwork,
      TextInputLayout tilWifiPassword, TextView tvConnectToWifi, TextView tvWifiHeading,
      TextView tvWifiHotspotInstruction, BaseItemSettingRightArrowBinding wifiSecuritySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etWifiNetwork = etWifiNetwork;
    this.etWifiPassword = etWifiPassword;
    this.tilWifiNetwork = tilWifiNetwork;
    this.tilWifiPassword = tilWifiPassword;
    this.tvConnectToWifi = tvConnectToWifi;
    this.tvWifiHeading = tvWifiHeading;
    this.tvWifiHotspotInstruction = tvWifiHotspotInstruction;
    this.wifiSecuritySetting = wifiSecuritySetting;
  }

  /**
   * The implementation below stores the view model in mViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseWifiChangeNetworkFragmentVM viewModel);

  @Nullable
  public BaseWifiChangeNetworkFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<BaseFragmentWifiChangeNetworkBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_change_network, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the view is not
    // attached anywhere.
    return ViewDataBinding.<BaseFragmentWifiChangeNetworkBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_change_network, null, false, component);
  }

  public static BaseFragmentWifiChangeNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentWifiChangeNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from base_fragment_wifi_change_network.
    return (BaseFragmentWifiChangeNetworkBinding)bind(component, view, R.layout.base_fragment_wifi_change_network);
  }
}
