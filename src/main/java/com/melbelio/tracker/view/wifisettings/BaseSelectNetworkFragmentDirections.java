/*
 * Supplies the same network-selection-to-add-Wi-Fi action id as a NavDirections value, for use by
 * the select-network screen.
 */
package com.melbelio.tracker.view.wifisettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelio.tracker.R;

public class BaseSelectNetworkFragmentDirections {
  /**
   * Not instantiable; the class only holds a static factory.
   */
  private BaseSelectNetworkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationNetworkSelectionToNavigationAddWifiNetwork() {
    // No arguments travel with this action.
    return new ActionOnlyNavDirections(R.id.action_navigation_network_selection_to_navigation_add_wifi_network);
  }
}
