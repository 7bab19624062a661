/*
 * Supplies BuildConfigInfo from AppModule.provideBuildInfo. There are no inputs, so create() hands
 * out one shared factory, built lazily by the holder class. A null result throws
 * NullPointerException and never reaches ContaActivity's field.
 */
package com.jalrevio.app;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildInfoFactory implements Factory<BuildConfigInfo> {
  @Override
  public BuildConfigInfo get() {
    return provideBuildInfo();
  }

  public static AppModule_ProvideBuildInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigInfo provideBuildInfo() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildInfo());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBuildInfoFactory INSTANCE = new AppModule_ProvideBuildInfoFactory();
  }
}
