package com.jalrevio.prayer.redesign.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every request.
 */
public final class TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(TodosPedidosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
