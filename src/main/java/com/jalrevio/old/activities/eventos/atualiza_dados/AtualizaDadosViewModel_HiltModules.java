/*
 * Registers AtualizaDadosViewModel with Hilt. BindsModule, in the ViewModel component, puts the
 * injected instance into a ViewModel map under its fully qualified class name. KeyModule, in the
 * activity-retained component, adds the same name to a string set, which Hilt's ViewModel factory
 * checks before building from the map. The two strings must match exactly.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AtualizaDadosViewModel_HiltModules {
  private AtualizaDadosViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel")
    public abstract ViewModel binds(AtualizaDadosViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel";
    }
  }
}
