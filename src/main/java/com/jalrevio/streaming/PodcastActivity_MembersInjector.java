/*
 * Sets PodcastActivity's buildConfigInfo from a provider. injectMembers asks the provider for a
 * value on each call and passes it to the static injectBuildConfigInfo, which assigns the field
 * directly, so that field must stay visible to this class.
 */
package com.jalrevio.streaming;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastActivity_MembersInjector implements MembersInjector<PodcastActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public PodcastActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<PodcastActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new PodcastActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(PodcastActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(PodcastActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
