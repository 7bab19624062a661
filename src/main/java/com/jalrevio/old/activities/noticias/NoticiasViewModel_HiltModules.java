/*
 * Registers NoticiasViewModel with Hilt. BindsModule puts it in the ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds the same name to the key set. Both strings must
 * match the class's real name, so a rename or package move needs both changed.
 */
package com.jalrevio.old.activities.noticias;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticiasViewModel_HiltModules {
  private NoticiasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.old.activities.noticias.NoticiasViewModel")
    public abstract ViewModel binds(NoticiasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.old.activities.noticias.NoticiasViewModel";
    }
  }
}
