/*
 * Dagger's factory for the ApiAtualizaDados binding. get() takes a Retrofit from the provider it
 * was created with and calls AtualizaDadosDI's object instance; a null result fails the not-null
 * check. The factory itself does not cache, so each get() builds a new service.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AtualizaDadosDI_ProvideAttDadoApiFactory implements Factory<ApiAtualizaDados> {
  private final Provider<Retrofit> retrofitProvider;

  public AtualizaDadosDI_ProvideAttDadoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAtualizaDados get() {
    return provideAttDadoApi(retrofitProvider.get());
  }

  public static AtualizaDadosDI_ProvideAttDadoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AtualizaDadosDI_ProvideAttDadoApiFactory(retrofitProvider);
  }

  public static ApiAtualizaDados provideAttDadoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AtualizaDadosDI.INSTANCE.provideAttDadoApi(retrofit));
  }
}
