/*
 * Sets LouvoresActivity's buildConfigInfo from a provider. injectMembers asks the provider for a
 * value on every call and passes it to the static injectBuildConfigInfo. That method writes the
 * field directly, which works because a Kotlin lateinit property exposes its backing field.
 */
package com.jalrevio.old.activities.louvor;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LouvoresActivity_MembersInjector implements MembersInjector<LouvoresActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public LouvoresActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<LouvoresActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new LouvoresActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(LouvoresActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Can be called on its own to set the field without a provider.
   */
  public static void injectBuildConfigInfo(LouvoresActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
