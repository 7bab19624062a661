/*
 * Factory for KeyModule's key string. create() returns one shared instance from InstanceHolder,
 * which the JVM initializes once, on first use. Both get() and the static provide() return
 * KeyModule.provide() after checkNotNullFromProvides, which throws on a null result.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsMinistryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
