/*
 * Factory Dagger uses for KeyModule's key string. It has no state, so create() returns one lazily
 * built shared instance. provide() wraps the module call in a check that fails on null.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarteirinhaMembroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create() touches InstanceHolder. The class-loading guarantee
     * makes this thread-safe without a lock.
     */
    private static final CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
