/*
 * Makes CartoesViewModel reachable by key: BindsModule puts it into a map of ViewModel bindings
 * under its class name, and KeyModule adds that same name to a set of keys, so the two strings
 * must stay identical.
 */
package com.jalrevio.old.pagamento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartoesViewModel_HiltModules {
  private CartoesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.pagamento.CartoesViewModel")
    public abstract ViewModel binds(CartoesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.pagamento.CartoesViewModel";
    }
  }
}
