/*
 * Builds ManageFamilyRepository by giving the API_KIDS from its provider to
 * AppModule.provideRepositoryManageFamily. Nothing is cached in the factory, so each get() means a
 * new provider call and a new module call. Sharing one repository depends on the component's
 * scoping. A null result is rejected.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryManageFamilyFactory implements Factory<ManageFamilyRepository> {
  private final Provider<API_KIDS> apiProvider;

  public AppModule_ProvideRepositoryManageFamilyFactory(Provider<API_KIDS> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ManageFamilyRepository get() {
    return provideRepositoryManageFamily(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryManageFamilyFactory create(Provider<API_KIDS> apiProvider) {
    return new AppModule_ProvideRepositoryManageFamilyFactory(apiProvider);
  }

  public static ManageFamilyRepository provideRepositoryManageFamily(API_KIDS api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryManageFamily(api));
  }
}
