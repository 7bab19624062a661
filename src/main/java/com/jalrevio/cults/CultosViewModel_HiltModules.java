/*
 * Registers CultosViewModel with Hilt's ViewModel factory. BindsModule puts the instance in the
 * ViewModel map, and KeyModule adds the same key to the key set.
 */
package com.jalrevio.cults;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CultosViewModel_HiltModules {
  private CultosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the class's full name and the string in KeyModule, so renaming or moving
     * the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.cults.CultosViewModel")
    public abstract ViewModel binds(CultosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.cults.CultosViewModel";
    }
  }
}
