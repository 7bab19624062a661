/*
 * Fills RegisterKidFragment's one injected field, buildConfigInfo, from a Provider. injectMembers
 * asks the provider for a value on every call and stores it through the static
 * injectBuildConfigInfo. That method writes the field directly, so the field has to stay visible
 * outside the fragment and cannot be private.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterKidFragment_MembersInjector implements MembersInjector<RegisterKidFragment> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public RegisterKidFragment_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<RegisterKidFragment> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new RegisterKidFragment_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(RegisterKidFragment instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(RegisterKidFragment instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
