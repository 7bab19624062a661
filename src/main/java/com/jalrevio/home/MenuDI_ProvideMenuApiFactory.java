/*
 * Dagger factory for MenuAPI. get() fetches Retrofit from its provider and lets MenuDI create the
 * interface from it.
 */
package com.jalrevio.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies MenuAPI through MenuDI.provideMenuApi; get() resolves its Retrofit again on every call.
 */
public final class MenuDI_ProvideMenuApiFactory implements Factory<MenuAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public MenuDI_ProvideMenuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuAPI get() {
    // Each call creates another API object; this class holds no cached one.
    return provideMenuApi(retrofitProvider.get());
  }

  public static MenuDI_ProvideMenuApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MenuDI_ProvideMenuApiFactory(retrofitProvider);
  }

  public static MenuAPI provideMenuApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if MenuDI hands back null.
    return Preconditions.checkNotNullFromProvides(MenuDI.INSTANCE.provideMenuApi(retrofit));
  }
}
