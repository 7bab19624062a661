/*
 * Builds ListaIgrejaRepository instances for Dagger from an API provider and a build config info
 * provider. Each get call resolves both providers and passes the results to newInstance, which
 * calls the constructor directly. create wraps the two providers in a new factory.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaIgrejaRepository_Factory implements Factory<ListaIgrejaRepository> {
  private final Provider<API> apiServiceProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListaIgrejaRepository_Factory(Provider<API> apiServiceProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public ListaIgrejaRepository get() {
    return newInstance(apiServiceProvider.get(), buildConfigInfoProvider.get());
  }

  public static ListaIgrejaRepository_Factory create(Provider<API> apiServiceProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListaIgrejaRepository_Factory(apiServiceProvider, buildConfigInfoProvider);
  }

  public static ListaIgrejaRepository newInstance(API apiService,
      BuildConfigInfo buildConfigInfo) {
    // Arguments keep the constructor's order: the API first, then build config info.
    return new ListaIgrejaRepository(apiService, buildConfigInfo);
  }
}
