/*
 * Supplies the ministries Api from Retrofit through AppModule.provideMinistriesApi. The ministries
 * and social-project repository factories both take this Api type. The provider is read at get()
 * and not in the constructor, so creating the factory builds no Retrofit.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMinistriesApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMinistriesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideMinistriesApi(retrofitProvider.get());
  }

  public static AppModule_ProvideMinistriesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMinistriesApiFactory(retrofitProvider);
  }

  public static Api provideMinistriesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMinistriesApi(retrofit));
  }
}
