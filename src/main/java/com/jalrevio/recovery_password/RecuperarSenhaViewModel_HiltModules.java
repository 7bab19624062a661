/*
 * Registers RecuperarSenhaViewModel with Hilt through two modules. BindsModule puts the injected
 * instance into the ViewModel map under a string key, and KeyModule adds the same class name to a
 * set of keys. Both must carry the identical string, or the key set and the map no longer agree.
 */
package com.jalrevio.recovery_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecuperarSenhaViewModel_HiltModules {
  private RecuperarSenhaViewModel_HiltModules() {
  }

  /**
   * Puts RecuperarSenhaViewModel into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.recovery_password.RecuperarSenhaViewModel")
    public abstract ViewModel binds(RecuperarSenhaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.recovery_password.RecuperarSenhaViewModel";
    }
  }
}
