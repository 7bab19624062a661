/*
 * Registers CadastroCartaoViewModel for view model lookup. The ViewModelComponent module binds the
 * instance into a map under the class's fully qualified name. The ActivityRetainedComponent module
 * adds that same name to a set of keys.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CadastroCartaoViewModel_HiltModules {
  private CadastroCartaoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the name returned by KeyModule.provide(), since both identify
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel")
    public abstract ViewModel binds(CadastroCartaoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and constant, so the factory class can call it without a module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel";
    }
  }
}
