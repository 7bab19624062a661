/*
 * Supplies the API service from Retrofit through AppModule.providesIgrejaApi, in the same shape as
 * the other Retrofit-backed factories. The provider is held, not its value, so Retrofit is
 * resolved only when get() runs. A null service is rejected.
 */
package com.jalrevio.app;

import com.jalrevio.old.api.API;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesIgrejaApiFactory implements Factory<API> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesIgrejaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providesIgrejaApi(retrofitProvider.get());
  }

  public static AppModule_ProvidesIgrejaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesIgrejaApiFactory(retrofitProvider);
  }

  public static API providesIgrejaApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIgrejaApi(retrofit));
  }
}
