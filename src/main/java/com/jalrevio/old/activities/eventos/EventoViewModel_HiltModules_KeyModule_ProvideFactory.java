/*
 * Dagger's factory for KeyModule's key string. create() always returns one shared instance, built
 * lazily by the holder class on first use, and both get() and the static provide() return
 * KeyModule.provide() after a not-null check that fails fast if it yields null.
 */
package com.jalrevio.old.activities.eventos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
