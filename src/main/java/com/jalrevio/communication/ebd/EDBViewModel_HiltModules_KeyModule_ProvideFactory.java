/*
 * Stateless Factory<String> for the EDBViewModel key. Both get and the static provide route
 * KeyModule.provide through Preconditions.checkNotNullFromProvides, which throws on a null result.
 * create returns the single instance held in InstanceHolder, which is created on first access.
 */
package com.jalrevio.communication.ebd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EDBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EDBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EDBViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EDBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EDBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
