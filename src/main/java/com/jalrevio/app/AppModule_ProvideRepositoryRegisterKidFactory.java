/*
 * Builds RegisterKidRepository over the API_KIDS service. get() fetches the service and calls
 * AppModule.provideRepositoryRegisterKid. The static method lets component code build the
 * repository straight from a service it holds, without a factory. checkNotNullFromProvides throws
 * if the module returns null.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryRegisterKidFactory implements Factory<RegisterKidRepository> {
  private final Provider<API_KIDS> apiProvider;

  public AppModule_ProvideRepositoryRegisterKidFactory(Provider<API_KIDS> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterKidRepository get() {
    return provideRepositoryRegisterKid(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterKidFactory create(Provider<API_KIDS> apiProvider) {
    return new AppModule_ProvideRepositoryRegisterKidFactory(apiProvider);
  }

  public static RegisterKidRepository provideRepositoryRegisterKid(API_KIDS api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryRegisterKid(api));
  }
}
