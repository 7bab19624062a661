/*
 * Lets Dagger obtain EventsAPI from EventsDI. get() takes Retrofit from the stored provider, and
 * the static provideNewsApi accepts a Retrofit that is already built. Both routes call the module
 * once and null-check the result.
 */
package com.jalrevio.home.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies EventsAPI through EventsDI.provideNewsApi; get() resolves its Retrofit again on every call.
 */
public final class EventsDI_ProvideNewsApiFactory implements Factory<EventsAPI> {
  /**
   * Resolved lazily, so Retrofit is only requested when an EventsAPI is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EventsDI_ProvideNewsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsAPI get() {
    return provideNewsApi(retrofitProvider.get());
  }

  public static EventsDI_ProvideNewsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventsDI_ProvideNewsApiFactory(retrofitProvider);
  }

  public static EventsAPI provideNewsApi(Retrofit retrofit) {
    // EventsDI is a Kotlin object reached through INSTANCE. A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(EventsDI.INSTANCE.provideNewsApi(retrofit));
  }
}
