/*
 * create() wraps a BuildConfigInfo provider. Each injectMembers call asks that provider for a
 * value and writes it through the static setter, which can also be used alone with a ready value.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ListChurchesAppSingleActivity's buildConfigInfo field from the given provider.
 */
public final class ListChurchesAppSingleActivity_MembersInjector implements MembersInjector<ListChurchesAppSingleActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListChurchesAppSingleActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ListChurchesAppSingleActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListChurchesAppSingleActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ListChurchesAppSingleActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ListChurchesAppSingleActivity instance, BuildConfigInfo buildConfigInfo) {
    // Assigns the Kotlin lateinit field directly; reading it before this runs throws
    // UninitializedPropertyAccessException.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
