/*
 * Sets DevocionalActivity's @Inject field. injectMembers asks the provider for a BuildConfigInfo
 * and passes it to injectBuildConfigInfo, which assigns the field.
 */
package com.jalrevio.communication.devotional;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevocionalActivity_MembersInjector implements MembersInjector<DevocionalActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public DevocionalActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<DevocionalActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new DevocionalActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(DevocionalActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(DevocionalActivity instance, BuildConfigInfo buildConfigInfo) {
    // This writes the field directly, so the activity's buildConfigInfo must stay visible to this
    // class in the same package. Injecting twice just overwrites it.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
