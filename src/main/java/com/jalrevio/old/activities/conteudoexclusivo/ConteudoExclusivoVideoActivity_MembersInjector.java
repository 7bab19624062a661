/*
 * Sets ConteudoExclusivoVideoActivity's buildConfigInfo field each time injectMembers runs. The
 * value comes from the Provider given at construction. The static injectBuildConfigInfo does the
 * plain field write and works with any value passed in.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConteudoExclusivoVideoActivity_MembersInjector implements MembersInjector<ConteudoExclusivoVideoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ConteudoExclusivoVideoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ConteudoExclusivoVideoActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ConteudoExclusivoVideoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ConteudoExclusivoVideoActivity instance) {
    // get is called once per injection, so the provider's scoping decides whether activities share
    // one BuildConfigInfo.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ConteudoExclusivoVideoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
