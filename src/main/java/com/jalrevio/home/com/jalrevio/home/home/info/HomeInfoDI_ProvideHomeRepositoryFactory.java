/*
 * Connects HomeInfoDI.provideHomeRepository to Dagger's Factory type, so a HomeRepository is made
 * from whatever HomeAPI the provider yields. create() and the constructor do the same thing, and
 * the static provideHomeRepository takes the HomeAPI directly.
 */
package com.jalrevio.home.com.jalrevio.home.home.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies HomeRepository through HomeInfoDI.provideHomeRepository; get() resolves its HomeAPI again on every call.
 */
public final class HomeInfoDI_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Not read until get(), which keeps building the HomeAPI deferred.
   */
  private final Provider<HomeAPI> homeAPIProvider;

  public HomeInfoDI_ProvideHomeRepositoryFactory(Provider<HomeAPI> homeAPIProvider) {
    this.homeAPIProvider = homeAPIProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(homeAPIProvider.get());
  }

  public static HomeInfoDI_ProvideHomeRepositoryFactory create(Provider<HomeAPI> homeAPIProvider) {
    return new HomeInfoDI_ProvideHomeRepositoryFactory(homeAPIProvider);
  }

  public static HomeRepository provideHomeRepository(HomeAPI homeAPI) {
    // Throws through checkNotNullFromProvides if the module returns null, naming a @Provides
    // method as the source.
    return Preconditions.checkNotNullFromProvides(HomeInfoDI.INSTANCE.provideHomeRepository(homeAPI));
  }
}
