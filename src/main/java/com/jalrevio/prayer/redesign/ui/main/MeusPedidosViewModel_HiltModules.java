/*
 * Registers MeusPedidosViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected instance into a map of ViewModel keyed by the class name. KeyModule adds the identical
 * string to a set of keys.
 */
package com.jalrevio.prayer.redesign.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeusPedidosViewModel_HiltModules {
  private MeusPedidosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals the string KeyModule returns, so the set entry and the map entry
     * share one name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel")
    public abstract ViewModel binds(MeusPedidosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel";
    }
  }
}
