package com.jalrevio.prayer.redesign.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodosPedidosViewModel_HiltModules {
  private TodosPedidosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text is character for character the string KeyModule returns, so both bindings
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel")
    public abstract ViewModel binds(TodosPedidosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel";
    }
  }
}
