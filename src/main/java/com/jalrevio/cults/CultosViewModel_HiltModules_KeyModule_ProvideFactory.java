/*
 * Dagger factory for the CultosViewModel key string. create returns one shared instance, and get
 * and provide both return KeyModule's string after a null check.
 */
package com.jalrevio.cults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CultosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CultosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CultosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance sits in a nested class, so it is built on first use, and class loading makes that
   * happen only once across threads.
   */
  private static final class InstanceHolder {
    private static final CultosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CultosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
