/*
 * Sets ContaActivity's one injected field. injectMembers draws a BuildConfigInfo from the provider
 * on each call and passes it to the static setter, which component code can also call directly
 * with a value it already holds.
 */
package com.jalrevio.account;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ContaActivity's buildConfigInfo field from the given provider.
 */
public final class ContaActivity_MembersInjector implements MembersInjector<ContaActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ContaActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ContaActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ContaActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ContaActivity instance) {
    // A new get() is made on each injection, so whether two activities share one BuildConfigInfo
    // depends on how the provider's binding is scoped.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ContaActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
