/*
 * Makes EventoPagamentoViewModel available through Hilt's ViewModel factory. BindsModule maps the
 * class-name key to the instance, and KeyModule adds the key to the set of Hilt ViewModel names.
 */
package com.jalrevio.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventoPagamentoViewModel_HiltModules {
  private EventoPagamentoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.events.EventoPagamentoViewModel")
    public abstract ViewModel binds(EventoPagamentoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above and to the class's full name.
      return "com.jalrevio.events.EventoPagamentoViewModel";
    }
  }
}
