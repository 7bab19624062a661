/*
 * Registers EventoActivityViewModel with Hilt's ViewModel factory. The class is bound into the
 * ViewModel map under its full name, and that same name goes into the key set.
 */
package com.jalrevio.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventoActivityViewModel_HiltModules {
  private EventoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule must both match the class's full name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.events.EventoActivityViewModel")
    public abstract ViewModel binds(EventoActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.events.EventoActivityViewModel";
    }
  }
}
