/*
 * Registers ScheduleViewModel for Hilt's ViewModel lookup. BindsModule puts the injected instance
 * into a ViewModel map under a string key, and KeyModule adds the same string to a set of keys.
 * The two strings must stay identical or the lookup will not match.
 */
package com.jalrevio.schedules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.schedules.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.schedules.ScheduleViewModel";
    }
  }
}
