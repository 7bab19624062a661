/*
 * Supplies a Retrofit instance to the Dagger graph. get() takes a BuildConfigInfo from the
 * injected provider and passes it to the static provideRetrofit, which delegates to the
 * NetworkModule singleton.
 */
package com.jalrevio.app;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public AppModule_NetworkModule_ProvideRetrofitFactory(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(buildConfigInfoProvider.get());
  }

  public static AppModule_NetworkModule_ProvideRetrofitFactory create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new AppModule_NetworkModule_ProvideRetrofitFactory(buildConfigInfoProvider);
  }

  public static Retrofit provideRetrofit(BuildConfigInfo buildConfigInfo) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands a
    // null Retrofit to its dependents.
    return Preconditions.checkNotNullFromProvides(AppModule.NetworkModule.INSTANCE.provideRetrofit(buildConfigInfo));
  }
}
