/*
 * create() keeps a BuildConfigInfo provider. injectMembers takes a value from it on each call and
 * stores it through the static injectBuildConfigInfo.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginActivity's buildConfigInfo field from the given provider.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public LoginActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new LoginActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(LoginActivity instance, BuildConfigInfo buildConfigInfo) {
    // Writes the lateinit field directly; until then, reading buildConfigInfo throws
    // UninitializedPropertyAccessException.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
