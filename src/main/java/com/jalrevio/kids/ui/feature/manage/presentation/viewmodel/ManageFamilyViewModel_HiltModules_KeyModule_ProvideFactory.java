/*
 * Factory for KeyModule's key string. The single instance lives in a holder class that is created
 * the first time create() runs. get() delegates to provide(), which throws if the module method
 * returns null.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageFamilyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
