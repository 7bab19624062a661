/*
 * Sets DetailsMinistryFragment's buildConfigInfo field from a Provider. injectMembers asks the
 * provider for a fresh value on each call and passes it to the static injectBuildConfigInfo, which
 * writes the field directly. This works because a Kotlin lateinit property exposes its backing
 * field with the setter's visibility.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsMinistryFragment_MembersInjector implements MembersInjector<DetailsMinistryFragment> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public DetailsMinistryFragment_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<DetailsMinistryFragment> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new DetailsMinistryFragment_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(DetailsMinistryFragment instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(DetailsMinistryFragment instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
