/*
 * Lets Dagger obtain a CardDatabase by pulling an Application and a BuildConfigInfo from providers
 * and passing them to CardDatabaseModule.provideCardDatabase. Instances come from create; get and
 * the static method both end in the module call.
 */
package com.jalrevio.old.pagamento;

import android.app.Application;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDatabaseModule_ProvideCardDatabaseFactory implements Factory<CardDatabase> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public CardDatabaseModule_ProvideCardDatabaseFactory(
      Provider<Application> applicationProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  /**
   * get() calls both providers and the module each time and keeps nothing, so it does not hold on
   * to a single instance.
   */
  @Override
  public CardDatabase get() {
    return provideCardDatabase(applicationProvider.get(), buildConfigInfoProvider.get());
  }

  public static CardDatabaseModule_ProvideCardDatabaseFactory create(
      Provider<Application> applicationProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new CardDatabaseModule_ProvideCardDatabaseFactory(applicationProvider, buildConfigInfoProvider);
  }

  public static CardDatabase provideCardDatabase(Application application,
      BuildConfigInfo buildConfigInfo) {
    // INSTANCE is the Kotlin object's single instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CardDatabaseModule.INSTANCE.provideCardDatabase(application, buildConfigInfo));
  }
}
