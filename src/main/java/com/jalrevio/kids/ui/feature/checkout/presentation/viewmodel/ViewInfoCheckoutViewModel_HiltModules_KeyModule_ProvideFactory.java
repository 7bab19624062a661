/*
 * Dagger factory for KeyModule's class-name key. get and the static provide both return
 * KeyModule.provide() with a non-null check, and create returns one shared instance.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ViewInfoCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create first reads it.
     */
    private static final ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
