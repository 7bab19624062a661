/*
 * Registers SettingsViewModel with Hilt. BindsModule maps its fully qualified name to the instance
 * Dagger builds from the @Inject constructor, and KeyModule puts the same name into a set of keys.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  /**
   * Puts SettingsViewModel into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds; a different string would leave the key set and the
      // ViewModel map out of step.
      return "com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel";
    }
  }
}
