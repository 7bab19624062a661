/*
 * Dagger factory that supplies the kid view model's key string. get and provide both return
 * KeyModule.provide() after a non-null check, and create returns a single shared instance built
 * lazily through the nested holder class.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterKidViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
