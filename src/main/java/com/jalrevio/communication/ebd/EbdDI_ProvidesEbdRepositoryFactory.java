/*
 * Dagger factory for EbdRepository. get() takes an EbdAPI from its provider and passes it to
 * EbdDI.providesEbdRepository. checkNotNullFromProvides turns a null result into an exception. The
 * factory keeps no instance, so any reuse comes from the component.
 */
package com.jalrevio.communication.ebd;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EbdDI_ProvidesEbdRepositoryFactory implements Factory<EbdRepository> {
  private final Provider<EbdAPI> apiProvider;

  public EbdDI_ProvidesEbdRepositoryFactory(Provider<EbdAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EbdRepository get() {
    return providesEbdRepository(apiProvider.get());
  }

  public static EbdDI_ProvidesEbdRepositoryFactory create(Provider<EbdAPI> apiProvider) {
    return new EbdDI_ProvidesEbdRepositoryFactory(apiProvider);
  }

  public static EbdRepository providesEbdRepository(EbdAPI api) {
    return Preconditions.checkNotNullFromProvides(EbdDI.INSTANCE.providesEbdRepository(api));
  }
}
