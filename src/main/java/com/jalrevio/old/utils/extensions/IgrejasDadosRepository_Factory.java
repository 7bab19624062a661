/*
 * Builds IgrejasDadosRepository objects for Dagger. The factory keeps one provider for an API and
 * one for a BuildConfigInfo. get() asks each provider for a value and passes both to newInstance,
 * which calls the repository constructor. No instance is cached here, so every get() call produces
 * a new repository.
 */
package com.jalrevio.old.utils.extensions;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IgrejasDadosRepository_Factory implements Factory<IgrejasDadosRepository> {
  private final Provider<API> apiServiceProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public IgrejasDadosRepository_Factory(Provider<API> apiServiceProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public IgrejasDadosRepository get() {
    // Both providers are queried again on each call, so whether the API or config object is shared
    // depends on the providers passed to create.
    return newInstance(apiServiceProvider.get(), buildConfigInfoProvider.get());
  }

  public static IgrejasDadosRepository_Factory create(Provider<API> apiServiceProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new IgrejasDadosRepository_Factory(apiServiceProvider, buildConfigInfoProvider);
  }

  public static IgrejasDadosRepository newInstance(API apiService,
      BuildConfigInfo buildConfigInfo) {
    return new IgrejasDadosRepository(apiService, buildConfigInfo);
  }
}
