/*
 * Builds MinistriesRepository over the ministries Api. get() reads the Api from its provider and
 * hands it to AppModule.provideRepositoryMinistries. This is the same Api type the social-project
 * repository factory takes. checkNotNullFromProvides turns a null repository into a
 * NullPointerException.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryMinistriesFactory implements Factory<MinistriesRepository> {
  private final Provider<Api> apiProvider;

  public AppModule_ProvideRepositoryMinistriesFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MinistriesRepository get() {
    return provideRepositoryMinistries(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryMinistriesFactory create(Provider<Api> apiProvider) {
    return new AppModule_ProvideRepositoryMinistriesFactory(apiProvider);
  }

  public static MinistriesRepository provideRepositoryMinistries(Api api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryMinistries(api));
  }
}
