/*
 * injectMembers asks the provider once per call and passes the result to injectBuildConfigInfo,
 * which stores it directly.
 */
package com.jalrevio.splash;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashActivity's buildConfigInfo field from the given provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public SplashActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new SplashActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Runs when Hilt_SplashActivity.inject fires, as part of onCreate, so the field is set before
    // later activity code uses it.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Direct field write: buildConfigInfo must stay visible within this package.
   */
  public static void injectBuildConfigInfo(SplashActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
