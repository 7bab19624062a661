/*
 * Lets Dagger build HomeAPI without calling the Kotlin module directly. The instance get() takes a
 * Retrofit from its provider, while the static provideHomeApi serves callers that already hold
 * one. Both paths end in the same module call and null check.
 */
package com.jalrevio.home.com.jalrevio.home.home.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies HomeAPI through HomeInfoDI.provideHomeApi; get() resolves its Retrofit again on every call.
 */
public final class HomeInfoDI_ProvideHomeApiFactory implements Factory<HomeAPI> {
  /**
   * Stored rather than resolved at construction, so Retrofit is looked up only when a HomeAPI is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HomeInfoDI_ProvideHomeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeAPI get() {
    return provideHomeApi(retrofitProvider.get());
  }

  public static HomeInfoDI_ProvideHomeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeInfoDI_ProvideHomeApiFactory(retrofitProvider);
  }

  public static HomeAPI provideHomeApi(Retrofit retrofit) {
    // HomeInfoDI is a Kotlin object, reached from Java through INSTANCE. checkNotNullFromProvides
    // throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(HomeInfoDI.INSTANCE.provideHomeApi(retrofit));
  }
}
