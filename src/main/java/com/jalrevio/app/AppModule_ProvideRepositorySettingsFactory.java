/*
 * Builds SettingsRepository from the settings Service, which AppModule_ProvideSettingsApiFactory
 * creates from Retrofit. get() reads the Service from its provider and passes it to
 * AppModule.provideRepositorySettings. The repository is created in each get() unless the
 * component scopes the binding. A null result throws.
 */
package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositorySettingsFactory implements Factory<SettingsRepository> {
  private final Provider<Service> serviceProvider;

  public AppModule_ProvideRepositorySettingsFactory(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideRepositorySettings(serviceProvider.get());
  }

  public static AppModule_ProvideRepositorySettingsFactory create(Provider<Service> serviceProvider) {
    return new AppModule_ProvideRepositorySettingsFactory(serviceProvider);
  }

  public static SettingsRepository provideRepositorySettings(Service service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositorySettings(service));
  }
}
