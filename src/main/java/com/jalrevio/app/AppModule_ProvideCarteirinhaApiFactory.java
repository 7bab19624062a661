/*
 * Builds the ApiCarteirinha service by passing the Retrofit from its provider to
 * AppModule.provideCarteirinhaApi. Each get() asks the provider again and calls the module again,
 * so any reuse of the service comes from the component's scoping, not from this factory. A null
 * service throws.
 */
package com.jalrevio.app;

import com.jalrevio.old.api.ApiCarteirinha;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCarteirinhaApiFactory implements Factory<ApiCarteirinha> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCarteirinhaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCarteirinha get() {
    return provideCarteirinhaApi(retrofitProvider.get());
  }

  public static AppModule_ProvideCarteirinhaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCarteirinhaApiFactory(retrofitProvider);
  }

  public static ApiCarteirinha provideCarteirinhaApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCarteirinhaApi(retrofit));
  }
}
