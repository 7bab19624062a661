/*
 * Fills AoVivoActivity's buildConfigInfo field from a Provider. injectMembers takes a fresh value
 * from the provider on every call and passes it to the static injectBuildConfigInfo, which assigns
 * the field directly.
 */
package com.jalrevio.live;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AoVivoActivity_MembersInjector implements MembersInjector<AoVivoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public AoVivoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<AoVivoActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new AoVivoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(AoVivoActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(AoVivoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
