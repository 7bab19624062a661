/*
 * Provides the OracaoViewModel key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() returns one shared instance built lazily by
 * the nested holder.
 */
package com.jalrevio.old.activities.oracoes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OracaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OracaoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OracaoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OracaoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OracaoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
