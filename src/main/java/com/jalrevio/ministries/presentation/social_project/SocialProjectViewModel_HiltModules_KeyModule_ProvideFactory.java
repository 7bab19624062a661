/*
 * Dagger calls this factory to supply KeyModule's view-model key string. It keeps no state, so
 * create() hands out one shared instance. The holder class builds that instance the first time
 * create() is called. provide() throws if the module method returns null.
 */
package com.jalrevio.ministries.presentation.social_project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialProjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this class's initializer only when INSTANCE is first read, so the singleton is
   * created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
