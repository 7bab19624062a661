/*
 * Sets the fragment's @Inject field. Each injectMembers call takes a value from the provider and
 * stores it through injectBuildConfigInfo, which assigns the field directly. create only wraps the
 * provider, so the field has to stay non-private for that assignment.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageFamilyFragment_MembersInjector implements MembersInjector<ManageFamilyFragment> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ManageFamilyFragment_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ManageFamilyFragment> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ManageFamilyFragment_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ManageFamilyFragment instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ManageFamilyFragment instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
