/*
 * Hands Dagger the card view model's key string. get() and the static provide() both return
 * KeyModule.provide() after a non-null check. create() always returns the single instance kept in
 * a lazily loaded holder class.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CadastroCartaoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
