/*
 * Holds the navigation actions leaving the settings screen; navigateToAboutFragment carries only
 * the action id and passes no arguments.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.settings.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.navigate_to_about_fragment);
  }
}
