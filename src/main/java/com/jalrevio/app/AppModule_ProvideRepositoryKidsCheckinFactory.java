/*
 * Builds KidsCheckinRepository over the API_KIDS service. Each get() pulls the service from its
 * provider and calls AppModule.provideRepositoryKidsCheckin. create() only wraps the provider
 * without calling it, so the service is needed only once a repository is first requested.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryKidsCheckinFactory implements Factory<KidsCheckinRepository> {
  private final Provider<API_KIDS> apiProvider;

  public AppModule_ProvideRepositoryKidsCheckinFactory(Provider<API_KIDS> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckinRepository get() {
    return provideRepositoryKidsCheckin(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckinFactory create(Provider<API_KIDS> apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckinFactory(apiProvider);
  }

  public static KidsCheckinRepository provideRepositoryKidsCheckin(API_KIDS api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryKidsCheckin(api));
  }
}
