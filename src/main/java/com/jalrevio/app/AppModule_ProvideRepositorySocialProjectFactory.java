/*
 * Builds SocialProjectRepository over the ministries Api. It shares its input type with the
 * ministries repository factory but calls a different module method,
 * AppModule.provideRepositorySocialProject. Each get() resolves the Api anew through the provider.
 * A null repository raises NullPointerException before reaching any consumer.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositorySocialProjectFactory implements Factory<SocialProjectRepository> {
  private final Provider<Api> apiProvider;

  public AppModule_ProvideRepositorySocialProjectFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialProjectRepository get() {
    return provideRepositorySocialProject(apiProvider.get());
  }

  public static AppModule_ProvideRepositorySocialProjectFactory create(Provider<Api> apiProvider) {
    return new AppModule_ProvideRepositorySocialProjectFactory(apiProvider);
  }

  public static SocialProjectRepository provideRepositorySocialProject(Api api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositorySocialProject(api));
  }
}
