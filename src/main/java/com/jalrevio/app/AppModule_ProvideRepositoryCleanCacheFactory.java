/*
 * Builds UserCleanCacheRepository over the card database. get() takes a CardDatabase from its
 * provider and passes it to AppModule.provideRepositoryCleanCache. Unlike the other repository
 * factories here, its input is a local database rather than a remote service. A null repository
 * from the module throws on the way out.
 */
package com.jalrevio.app;

import com.jalrevio.old.pagamento.CardDatabase;
import com.jalrevio.settings.data.repository.UserCleanCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryCleanCacheFactory implements Factory<UserCleanCacheRepository> {
  private final Provider<CardDatabase> cardDatabaseProvider;

  public AppModule_ProvideRepositoryCleanCacheFactory(Provider<CardDatabase> cardDatabaseProvider) {
    this.cardDatabaseProvider = cardDatabaseProvider;
  }

  @Override
  public UserCleanCacheRepository get() {
    return provideRepositoryCleanCache(cardDatabaseProvider.get());
  }

  public static AppModule_ProvideRepositoryCleanCacheFactory create(Provider<CardDatabase> cardDatabaseProvider) {
    return new AppModule_ProvideRepositoryCleanCacheFactory(cardDatabaseProvider);
  }

  public static UserCleanCacheRepository provideRepositoryCleanCache(CardDatabase cardDatabase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryCleanCache(cardDatabase));
  }
}
