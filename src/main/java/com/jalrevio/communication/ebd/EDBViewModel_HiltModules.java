/*
 * Ties EDBViewModel into Dagger multibindings. BindsModule maps the class's fully qualified name
 * to the injected instance in a ViewModel map, while KeyModule puts the same name into a string
 * set; the two literals have to match.
 */
package com.jalrevio.communication.ebd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EDBViewModel_HiltModules {
  private EDBViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.communication.ebd.EDBViewModel")
    public abstract ViewModel binds(EDBViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.communication.ebd.EDBViewModel";
    }
  }
}
