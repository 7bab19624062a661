/*
 * Dagger factory for PublicationAPI. get() takes a Retrofit from its provider and calls
 * PublicationModule.provideAPI, and a null result throws through checkNotNullFromProvides. The
 * factory caches nothing itself; the @Singleton scope is applied outside this class.
 */
package com.jalrevio.communication.publication;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_ProvideAPIFactory implements Factory<PublicationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public PublicationModule_ProvideAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicationAPI get() {
    return provideAPI(retrofitProvider.get());
  }

  public static PublicationModule_ProvideAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new PublicationModule_ProvideAPIFactory(retrofitProvider);
  }

  public static PublicationAPI provideAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PublicationModule.INSTANCE.provideAPI(retrofit));
  }
}
