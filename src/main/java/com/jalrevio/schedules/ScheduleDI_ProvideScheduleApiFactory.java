/*
 * Provider behind the ApiSchedule binding. get takes a Retrofit from its provider and calls
 * ScheduleDI.provideScheduleApi, and the static wrapper rejects a null result. get itself caches
 * nothing, so keeping one instance rests on the @Singleton scope.
 */
package com.jalrevio.schedules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ScheduleDI_ProvideScheduleApiFactory implements Factory<ApiSchedule> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleDI_ProvideScheduleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSchedule get() {
    return provideScheduleApi(retrofitProvider.get());
  }

  public static ScheduleDI_ProvideScheduleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ScheduleDI_ProvideScheduleApiFactory(retrofitProvider);
  }

  public static ApiSchedule provideScheduleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScheduleDI.INSTANCE.provideScheduleApi(retrofit));
  }
}
