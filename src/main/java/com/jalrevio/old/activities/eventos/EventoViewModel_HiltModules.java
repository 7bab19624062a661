/*
 * Registers the events ViewModel with Dagger multibindings: BindsModule puts the injected
 * EventoViewModel into a ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a string set, so the two strings must stay identical.
 */
package com.jalrevio.old.activities.eventos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventoViewModel_HiltModules {
  private EventoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.eventos.EventoViewModel")
    public abstract ViewModel binds(EventoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.eventos.EventoViewModel";
    }
  }
}
