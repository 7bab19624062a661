/*
 * Fills SchedulesActivity.buildConfigInfo. injectMembers takes a BuildConfigInfo from the provider
 * on each call and stores it through the static injectBuildConfigInfo; create only wraps the
 * provider.
 */
package com.jalrevio.schedules;

import com.jalrevio.commons.utils.BuildConfigInfo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SchedulesActivity_MembersInjector implements MembersInjector<SchedulesActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public SchedulesActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<SchedulesActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new SchedulesActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(SchedulesActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private in SchedulesActivity.
   */
  public static void injectBuildConfigInfo(SchedulesActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
