/*
 * Factory<String> singleton for the TypeViewModel key. get simply calls the static provide, and
 * provide wraps KeyModule.provide in Preconditions.checkNotNullFromProvides, which throws if null
 * comes back. create never allocates; it returns the instance that InstanceHolder builds when
 * first loaded.
 */
package com.jalrevio.communication.publication.type_selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
