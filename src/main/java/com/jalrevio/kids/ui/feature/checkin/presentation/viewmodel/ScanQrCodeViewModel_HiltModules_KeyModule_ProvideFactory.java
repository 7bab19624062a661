/*
 * Dagger factory for the string from ScanQrCodeViewModel_HiltModules.KeyModule.provide. create
 * returns one lazily built shared instance, and get and the static provide both return the checked
 * string.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so the key set never contains null.
    return Preconditions.checkNotNullFromProvides(ScanQrCodeViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on the first read through create; the JVM initializes the class once, so no
  // lock is needed.
  private static final class InstanceHolder {
    private static final ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
