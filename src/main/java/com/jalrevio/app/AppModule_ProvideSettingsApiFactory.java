/*
 * Supplies the settings Service from Retrofit through AppModule.provideSettingsApi. That Service
 * is the input of the settings repository factory. Each get() fetches Retrofit from the provider
 * first, so a failure to build Retrofit surfaces here. A null service throws NullPointerException.
 */
package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsApiFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSettingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return provideSettingsApi(retrofitProvider.get());
  }

  public static AppModule_ProvideSettingsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static Service provideSettingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsApi(retrofit));
  }
}
