/*
 * Supplies Dagger with the key string from KeyModule.provide; get and the static provide both
 * delegate to it, and create returns one shared instance.
 */
package com.jalrevio.old.pagamento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartoesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartoesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartoesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final CartoesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartoesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
