/*
 * Fills NovaOracaoActivity's BuildConfigInfo field. create wraps the provider Dagger passes in,
 * and injectMembers takes one value from it and hands it to the static injectBuildConfigInfo,
 * which can also be called directly with a ready value.
 */
package com.jalrevio.prayer;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NovaOracaoActivity.buildConfigInfo by direct assignment, so that field must stay visible to
 * this class in the same package.
 */
public final class NovaOracaoActivity_MembersInjector implements
    MembersInjector<NovaOracaoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public NovaOracaoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<NovaOracaoActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new NovaOracaoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(NovaOracaoActivity instance) {
    // The provider is asked again on every injection, so each activity gets whatever the
    // provider's scope yields at that moment.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(NovaOracaoActivity instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
