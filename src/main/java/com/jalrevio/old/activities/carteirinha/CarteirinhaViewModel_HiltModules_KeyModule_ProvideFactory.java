/*
 * Dagger's factory for KeyModule's key string. It keeps no state, so create() always returns the
 * one holder-built instance. provide() rejects a null result from the module method.
 */
package com.jalrevio.old.activities.carteirinha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarteirinhaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
