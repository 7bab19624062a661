/*
 * Single shared factory for the SermonNotesViewModel key string. get and the static provide both
 * call KeyModule.provide and reject a null result through checkNotNullFromProvides. The holder
 * class builds the instance on the first create.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SermonNotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
