/*
 * Adapts EventsDI.provideNewsRepository to Dagger's Factory type. Each get() asks the provider for
 * an EventsAPI and returns the EventsRepository the module builds around it. The static method
 * serves callers that already hold the API.
 */
package com.jalrevio.home.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies EventsRepository through EventsDI.provideNewsRepository; get() resolves its EventsAPI again on every call.
 */
public final class EventsDI_ProvideNewsRepositoryFactory implements Factory<EventsRepository> {
  /**
   * Read only inside get(); the factory itself keeps no repository.
   */
  private final Provider<EventsAPI> eventsAPIProvider;

  public EventsDI_ProvideNewsRepositoryFactory(Provider<EventsAPI> eventsAPIProvider) {
    this.eventsAPIProvider = eventsAPIProvider;
  }

  @Override
  public EventsRepository get() {
    return provideNewsRepository(eventsAPIProvider.get());
  }

  public static EventsDI_ProvideNewsRepositoryFactory create(Provider<EventsAPI> eventsAPIProvider) {
    return new EventsDI_ProvideNewsRepositoryFactory(eventsAPIProvider);
  }

  public static EventsRepository provideNewsRepository(EventsAPI eventsAPI) {
    // checkNotNullFromProvides throws if the module yields null, so no null repository reaches an
    // injection point.
    return Preconditions.checkNotNullFromProvides(EventsDI.INSTANCE.provideNewsRepository(eventsAPI));
  }
}
