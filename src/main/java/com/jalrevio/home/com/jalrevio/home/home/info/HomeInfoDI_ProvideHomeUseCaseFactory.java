/*
 * Turns HomeInfoDI.provideHomeUseCase into a Dagger Factory. get() pulls a HomeRepository and
 * passes it to the static provideHomeUseCase, which calls the module's INSTANCE and null-checks
 * the result.
 */
package com.jalrevio.home.com.jalrevio.home.home.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies GetHomeInfoUseCase through HomeInfoDI.provideHomeUseCase; get() resolves its HomeRepository again on every call.
 */
public final class HomeInfoDI_ProvideHomeUseCaseFactory implements Factory<GetHomeInfoUseCase> {
  /**
   * Scoping is left to whatever Provider is passed in; this factory caches nothing.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeInfoDI_ProvideHomeUseCaseFactory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeInfoUseCase get() {
    return provideHomeUseCase(homeRepositoryProvider.get());
  }

  public static HomeInfoDI_ProvideHomeUseCaseFactory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeInfoDI_ProvideHomeUseCaseFactory(homeRepositoryProvider);
  }

  public static GetHomeInfoUseCase provideHomeUseCase(HomeRepository homeRepository) {
    // A null result throws here instead of reaching the callers of GetHomeInfoUseCase.
    return Preconditions.checkNotNullFromProvides(HomeInfoDI.INSTANCE.provideHomeUseCase(homeRepository));
  }
}
