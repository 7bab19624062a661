/*
 * Supplies Prefs from AppModule.providePreferences with no inputs, so create() returns one lazily
 * built shared factory. ContaActivity reads Prefs.user statically, which does not go through this
 * binding.
 */
package com.jalrevio.app;

import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesFactory implements Factory<Prefs> {
  @Override
  public Prefs get() {
    return providePreferences();
  }

  public static AppModule_ProvidePreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Prefs providePreferences() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidePreferencesFactory INSTANCE = new AppModule_ProvidePreferencesFactory();
  }
}
