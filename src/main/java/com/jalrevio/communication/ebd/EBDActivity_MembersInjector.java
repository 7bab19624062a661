/*
 * Sets EBDActivity's @Inject field. injectMembers asks the provider for a BuildConfigInfo and
 * passes it to injectBuildConfigInfo.
 */
package com.jalrevio.communication.ebd;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBDActivity_MembersInjector implements MembersInjector<EBDActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public EBDActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<EBDActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new EBDActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(EBDActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(EBDActivity instance, BuildConfigInfo buildConfigInfo) {
    // This writes the field directly, so the activity's buildConfigInfo must stay visible to this
    // class. A second call replaces the value.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
