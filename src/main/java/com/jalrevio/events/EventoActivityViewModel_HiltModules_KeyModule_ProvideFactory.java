/*
 * Dagger factory for the EventoActivityViewModel key. create hands out one shared instance, and
 * get delegates to the static provide, which calls KeyModule and throws if that returns null.
 */
package com.jalrevio.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventoActivityViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the single instance is created once, when create first loads it.
  private static final class InstanceHolder {
    private static final EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
