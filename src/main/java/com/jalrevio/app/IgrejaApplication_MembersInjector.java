/*
 * Injects a BuildConfigInfo into an IgrejaApplication. injectMembers takes the value from the
 * provider and the static injectBuildConfigInfo assigns it to the instance's field.
 */
package com.jalrevio.app;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IgrejaApplication_MembersInjector implements
    MembersInjector<IgrejaApplication> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public IgrejaApplication_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<IgrejaApplication> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new IgrejaApplication_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(IgrejaApplication instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(IgrejaApplication instance,
      BuildConfigInfo buildConfigInfo) {
    // The field is assigned directly, so buildConfigInfo must stay non-private and visible within
    // this package for this line to compile.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
