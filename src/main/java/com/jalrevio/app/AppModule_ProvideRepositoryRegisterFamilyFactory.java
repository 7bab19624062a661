/*
 * Builds RegisterFamilyRepository from API_KIDS through AppModule.provideRepositoryRegisterFamily.
 * The provider is stored at construction but only called in get(). The service is therefore
 * resolved per request, and failures while building it surface from get(), not from create(). A
 * null repository throws.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryRegisterFamilyFactory implements Factory<RegisterFamilyRepository> {
  private final Provider<API_KIDS> apiProvider;

  public AppModule_ProvideRepositoryRegisterFamilyFactory(Provider<API_KIDS> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterFamilyRepository get() {
    return provideRepositoryRegisterFamily(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterFamilyFactory create(Provider<API_KIDS> apiProvider) {
    return new AppModule_ProvideRepositoryRegisterFamilyFactory(apiProvider);
  }

  public static RegisterFamilyRepository provideRepositoryRegisterFamily(API_KIDS api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryRegisterFamily(api));
  }
}
