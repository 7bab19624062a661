/*
 * Supplies DevocionalAPI to the Dagger graph by taking a Retrofit from its provider and passing it
 * to AppModule's provideDevocionalApi on the module singleton.
 */
package com.jalrevio.app;

import com.jalrevio.communication.devotional.DevocionalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDevocionalApiFactory implements Factory<DevocionalAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDevocionalApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevocionalAPI get() {
    // A Retrofit is requested from the provider on each call, and the resulting API object is
    // null-checked in provideDevocionalApi.
    return provideDevocionalApi(retrofitProvider.get());
  }

  public static AppModule_ProvideDevocionalApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDevocionalApiFactory(retrofitProvider);
  }

  public static DevocionalAPI provideDevocionalApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDevocionalApi(retrofit));
  }
}
