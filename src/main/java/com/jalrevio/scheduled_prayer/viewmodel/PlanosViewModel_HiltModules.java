/*
 * Registers PlanosViewModel with Hilt's ViewModel factory. BindsModule puts the injected
 * PlanosViewModel into a ViewModel map under its full class name, and KeyModule adds that same
 * name to a set of keys, so both registrations use one string.
 */
package com.jalrevio.scheduled_prayer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanosViewModel_HiltModules {
  private PlanosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel")
    public abstract ViewModel binds(PlanosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel";
    }
  }
}
