/*
 * Fills VideosActivity's buildConfigInfo field. injectMembers asks the provider for a value on
 * each call and writes it through the static injectBuildConfigInfo, which can also be called
 * directly with a value already at hand.
 */
package com.jalrevio.live;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideosActivity_MembersInjector implements MembersInjector<VideosActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public VideosActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<VideosActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new VideosActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(VideosActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(VideosActivity instance, BuildConfigInfo buildConfigInfo) {
    // This is a direct field write, so buildConfigInfo must not be private in VideosActivity.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
