/*
 * Fills SettingsFragment's injected field. injectMembers asks the provider for a BuildConfigInfo
 * on each call and hands it to injectBuildConfigInfo. Whether that is a new or a shared object
 * depends on the binding's scope.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public SettingsFragment_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new SettingsFragment_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Writes the field directly, so buildConfigInfo must stay visible within this package.
   */
  public static void injectBuildConfigInfo(SettingsFragment instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
