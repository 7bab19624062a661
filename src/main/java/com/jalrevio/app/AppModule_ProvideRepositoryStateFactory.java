/*
 * Builds StateRepository over ApiAtualizaDados. get() resolves the service from its provider and
 * passes it to AppModule.provideRepositoryState. Unlike the other repository factories here, its
 * input is not one of the Retrofit services supplied in this package. checkNotNullFromProvides
 * throws if the module yields null.
 */
package com.jalrevio.app;

import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados;
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryStateFactory implements Factory<StateRepository> {
  private final Provider<ApiAtualizaDados> apiProvider;

  public AppModule_ProvideRepositoryStateFactory(Provider<ApiAtualizaDados> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StateRepository get() {
    return provideRepositoryState(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryStateFactory create(Provider<ApiAtualizaDados> apiProvider) {
    return new AppModule_ProvideRepositoryStateFactory(apiProvider);
  }

  public static StateRepository provideRepositoryState(ApiAtualizaDados api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryState(api));
  }
}
