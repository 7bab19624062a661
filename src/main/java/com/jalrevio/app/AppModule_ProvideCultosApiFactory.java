/*
 * Supplies the ApiCults service. get() fetches Retrofit, and AppModule.provideCultosApi creates
 * the service from it. The static provideCultosApi lets component code call the module without a
 * factory object. A null return raises NullPointerException from checkNotNullFromProvides.
 */
package com.jalrevio.app;

import com.jalrevio.cults.ApiCults;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCultosApiFactory implements Factory<ApiCults> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCultosApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCults get() {
    return provideCultosApi(retrofitProvider.get());
  }

  public static AppModule_ProvideCultosApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCultosApiFactory(retrofitProvider);
  }

  public static ApiCults provideCultosApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCultosApi(retrofit));
  }
}
