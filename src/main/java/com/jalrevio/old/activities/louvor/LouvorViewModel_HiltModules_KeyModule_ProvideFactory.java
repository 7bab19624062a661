/*
 * Hands Dagger the LouvorViewModel key string. get() and the static provide() both pass
 * KeyModule.provide() through a null check. create() returns one shared instance, which the nested
 * holder class creates on first access.
 */
package com.jalrevio.old.activities.louvor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LouvorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LouvorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LouvorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LouvorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LouvorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
