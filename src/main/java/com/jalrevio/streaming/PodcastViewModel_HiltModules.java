/*
 * Registers PodcastViewModel with Hilt's view model factory. BindsModule puts it into a map of
 * ViewModel bindings keyed by its full class name, and KeyModule adds the same name to a set of
 * keys. Neither holder class can be instantiated.
 */
package com.jalrevio.streaming;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.streaming.PodcastViewModel")
    public abstract ViewModel binds(PodcastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.streaming.PodcastViewModel";
    }
  }
}
