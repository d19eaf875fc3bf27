/*
 * Builds the navigation action that leads from the network selection screen to the add Wi-Fi
 * network screen, as a NavDirections value with no arguments.
 */
package com.melbelio.tracker.view.wifisettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelio.tracker.R;

public class BaseNetworkSettingsFragmentDirections {
  /**
   * The private constructor leaves only the static factory method in use.
   */
  private BaseNetworkSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationNetworkSelectionToNavigationAddWifiNetwork() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_network_selection_to_navigation_add_wifi_network);
  }
}
