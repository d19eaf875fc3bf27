/*
 * Offers two argument-free navigation actions out of the add Wi-Fi network screen: one to the
 * Wi-Fi list, one to the QR code screen.
 */
package com.melbelio.tracker.view.wifisettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelio.tracker.R;

public class BaseWifiChangeNetworkFragmentDirections {
  /**
   * The private constructor keeps callers on the static methods.
   */
  private BaseWifiChangeNetworkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationAddWifiNetworkToNavigationWifiList() {
    // Returns to the Wi-Fi list with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_add_wifi_network_to_navigation_wifi_list);
  }

  @NonNull
  public static NavDirections actionNavigationAddWifiNetworkToNavigationQrCode() {
    // Goes to the QR code screen; nothing is passed along.
    return new ActionOnlyNavDirections(R.id.action_navigation_add_wifi_network_to_navigation_qr_code);
  }
}
