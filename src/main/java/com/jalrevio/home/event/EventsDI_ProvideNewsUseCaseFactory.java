/*
 * Exposes EventsDI.provideNewsUseCase as a Dagger Factory. get() fetches an EventsRepository from
 * its provider and passes it to the static provideNewsUseCase, which calls the module's INSTANCE
 * and null-checks what it returns.
 */
package com.jalrevio.home.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies GetEventsUseCase through EventsDI.provideNewsUseCase; get() resolves its EventsRepository again on every call.
 */
public final class EventsDI_ProvideNewsUseCaseFactory implements Factory<GetEventsUseCase> {
  /**
   * This factory caches nothing, so sharing one repository depends on the provider it is given.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventsDI_ProvideNewsUseCaseFactory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    return provideNewsUseCase(eventsRepositoryProvider.get());
  }

  public static EventsDI_ProvideNewsUseCaseFactory create(Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsDI_ProvideNewsUseCaseFactory(eventsRepositoryProvider);
  }

  public static GetEventsUseCase provideNewsUseCase(EventsRepository eventsRepository) {
    // A null use case from the module throws here rather than reaching EventFragment's view model.
    return Preconditions.checkNotNullFromProvides(EventsDI.INSTANCE.provideNewsUseCase(eventsRepository));
  }
}
