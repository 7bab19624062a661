/*
 * Fills CarteirinhaMembroActivity's buildConfigInfo field. injectMembers asks the provider for a
 * value on each call and passes it to the static injectBuildConfigInfo. The static method can also
 * be called on its own with a value already in hand.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarteirinhaMembroActivity_MembersInjector implements MembersInjector<CarteirinhaMembroActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public CarteirinhaMembroActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<CarteirinhaMembroActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new CarteirinhaMembroActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(CarteirinhaMembroActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Assigns the field directly, so buildConfigInfo must not be private in
   * CarteirinhaMembroActivity. The value is stored as given, with no null check.
   */
  public static void injectBuildConfigInfo(CarteirinhaMembroActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
