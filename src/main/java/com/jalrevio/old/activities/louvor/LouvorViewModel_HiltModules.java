/*
 * Registers LouvorViewModel with Hilt. BindsModule adds it to the ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to the key set. Both strings must equal
 * the class's real name, so moving or renaming the class means changing both.
 */
package com.jalrevio.old.activities.louvor;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LouvorViewModel_HiltModules {
  private LouvorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.louvor.LouvorViewModel")
    public abstract ViewModel binds(LouvorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.louvor.LouvorViewModel";
    }
  }
}
