/*
 * Sets MainNavigationActivity's @Inject fields, here only buildConfigInfo, from a Provider held
 * since construction. injectMembers reads the provider once per call and hands the value to the
 * static setter.
 */
package com.jalrevio.home;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavigationActivity_MembersInjector implements MembersInjector<MainNavigationActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public MainNavigationActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<MainNavigationActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new MainNavigationActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(MainNavigationActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(MainNavigationActivity instance, BuildConfigInfo buildConfigInfo) {
    // Writes the Kotlin lateinit property directly, whose backing field shares the property's
    // public visibility.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
