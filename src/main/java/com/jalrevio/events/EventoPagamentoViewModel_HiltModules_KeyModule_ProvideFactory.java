/*
 * Dagger factory for the EventoPagamentoViewModel key string. create returns a single shared
 * factory, get calls the static provide, and provide returns KeyModule's string after checking
 * that it is not null.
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
public final class EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventoPagamentoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers building the instance until create first runs, and class
     * initialisation makes that happen once.
     */
    private static final EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
