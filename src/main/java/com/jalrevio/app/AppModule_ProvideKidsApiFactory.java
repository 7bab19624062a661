/*
 * Supplies API_KIDS from Retrofit through AppModule.provideKidsApi. API_KIDS is the input taken by
 * the kids check-in, check-out, manage-family, register-family and register-kid repository
 * factories in this package.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKidsApiFactory implements Factory<API_KIDS> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideKidsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API_KIDS get() {
    return provideKidsApi(retrofitProvider.get());
  }

  public static AppModule_ProvideKidsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideKidsApiFactory(retrofitProvider);
  }

  public static API_KIDS provideKidsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKidsApi(retrofit));
  }
}
