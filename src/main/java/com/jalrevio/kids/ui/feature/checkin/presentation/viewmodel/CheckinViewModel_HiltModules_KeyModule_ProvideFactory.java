/*
 * Dagger factory for the string from CheckinViewModel_HiltModules.KeyModule.provide. create hands
 * out one shared instance kept in InstanceHolder. get and the static provide both return the
 * module's string after a not-null check.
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
public final class CheckinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so the key set never contains null.
    return Preconditions.checkNotNullFromProvides(CheckinViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create reads it, and the JVM runs class
  // initialization once, so no lock is needed.
  private static final class InstanceHolder {
    private static final CheckinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
