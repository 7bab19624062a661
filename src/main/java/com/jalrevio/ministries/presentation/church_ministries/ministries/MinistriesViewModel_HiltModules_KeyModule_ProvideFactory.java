/*
 * Factory for KeyModule's key string. create() hands out one shared instance, held in
 * InstanceHolder and built once on first use. get() and the static provide() return
 * KeyModule.provide() checked by checkNotNullFromProvides, which throws if it is null.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinistriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinistriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MinistriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MinistriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinistriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
