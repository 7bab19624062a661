/*
 * Supplies the NoticiasViewModel key string to Dagger. get() and the static provide() return
 * KeyModule.provide() after a null check. create() always returns the same instance, which the
 * nested holder class initialises on first use.
 */
package com.jalrevio.old.activities.noticias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticiasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticiasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(NoticiasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticiasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticiasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
