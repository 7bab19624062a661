/*
 * Supplies the string that CartoesUsuarioViewModel_HiltModules.KeyModule.provide returns. Both get
 * and the static provide make that call and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws when it is null. create always hands back
 * the same single instance.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartoesUsuarioViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create call, so the shared instance is built
  // lazily and needs no lock.
  private static final class InstanceHolder {
    private static final CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
