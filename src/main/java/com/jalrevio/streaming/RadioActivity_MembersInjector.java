/*
 * Sets RadioActivity's buildConfigInfo from a provider. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectBuildConfigInfo, which assigns the field
 * directly, so the field has to stay accessible here.
 */
package com.jalrevio.streaming;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public RadioActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<RadioActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new RadioActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(RadioActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
