/*
 * Declares CadastroViewModel to Hilt. BindsModule puts the injected instance into the ViewModel
 * map under the class's full name, and KeyModule contributes that name to the set of registered
 * keys.
 */
package com.jalrevio.old.activities.conta.cadastro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CadastroViewModel_HiltModules {
  private CadastroViewModel_HiltModules() {
  }

  /**
   * Puts CadastroViewModel into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string in KeyModule.provide must stay identical, or the view
     * model cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.conta.cadastro.CadastroViewModel")
    public abstract ViewModel binds(CadastroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.conta.cadastro.CadastroViewModel";
    }
  }
}
