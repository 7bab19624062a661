/*
 * Supplies KeyModule's class-name key: get and the static provide both return it, checked for
 * non-null. create always returns the single instance held by InstanceHolder, which is built when
 * InstanceHolder is first loaded.
 */
package com.jalrevio.scheduled_prayer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlanosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
