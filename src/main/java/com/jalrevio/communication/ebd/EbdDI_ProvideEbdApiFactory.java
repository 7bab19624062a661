/*
 * Dagger factory for EbdAPI. get() takes a Retrofit from its provider and passes it to
 * EbdDI.provideEbdApi. checkNotNullFromProvides turns a null result into an exception. The factory
 * keeps no instance of its own.
 */
package com.jalrevio.communication.ebd;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EbdDI_ProvideEbdApiFactory implements Factory<EbdAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public EbdDI_ProvideEbdApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EbdAPI get() {
    return provideEbdApi(retrofitProvider.get());
  }

  public static EbdDI_ProvideEbdApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EbdDI_ProvideEbdApiFactory(retrofitProvider);
  }

  public static EbdAPI provideEbdApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EbdDI.INSTANCE.provideEbdApi(retrofit));
  }
}
