/*
 * Builds KidsCheckoutRepository from API_KIDS, the same input the check-in factory uses. get()
 * resolves the service through the provider and passes it to
 * AppModule.provideRepositoryKidsCheckout. The static method is what component code calls when it
 * already holds an API_KIDS. A null repository throws NullPointerException.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryKidsCheckoutFactory implements Factory<KidsCheckoutRepository> {
  private final Provider<API_KIDS> apiProvider;

  public AppModule_ProvideRepositoryKidsCheckoutFactory(Provider<API_KIDS> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckoutRepository get() {
    return provideRepositoryKidsCheckout(apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckoutFactory create(Provider<API_KIDS> apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckoutFactory(apiProvider);
  }

  public static KidsCheckoutRepository provideRepositoryKidsCheckout(API_KIDS api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepositoryKidsCheckout(api));
  }
}
