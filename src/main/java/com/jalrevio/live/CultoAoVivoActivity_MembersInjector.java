/*
 * Fills CultoAoVivoActivity's one injected field, buildConfigInfo, from a Provider. Each
 * injectMembers call gets a value from the provider and passes it to the static
 * injectBuildConfigInfo, which writes the field directly.
 */
package com.jalrevio.live;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CultoAoVivoActivity_MembersInjector implements MembersInjector<CultoAoVivoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public CultoAoVivoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<CultoAoVivoActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new CultoAoVivoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(CultoAoVivoActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(CultoAoVivoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
