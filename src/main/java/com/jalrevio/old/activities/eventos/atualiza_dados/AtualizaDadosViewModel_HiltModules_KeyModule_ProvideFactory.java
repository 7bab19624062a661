/*
 * Hands Dagger the AtualizaDados view model's key string. Both get() and the static provide()
 * return KeyModule.provide() after a non-null check. create() returns one shared instance, which a
 * holder class builds the first time it is used.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AtualizaDadosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
