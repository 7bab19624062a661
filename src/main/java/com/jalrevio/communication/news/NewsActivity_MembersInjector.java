/*
 * Sets NewsActivity's @Inject field. injectMembers asks the provider for a BuildConfigInfo and
 * passes it to injectBuildConfigInfo.
 */
package com.jalrevio.communication.news;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public NewsActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<NewsActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new NewsActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(NewsActivity instance, BuildConfigInfo buildConfigInfo) {
    // This writes the field directly, so NewsActivity's buildConfigInfo must stay visible to this
    // class. Calling it again replaces the value.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
