/*
 * Dagger factory for the family view model's key string. get and provide both return
 * KeyModule.provide() after a non-null check. create always returns one shared instance, held in a
 * nested holder class that the JVM initializes on first use.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterFamilyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
