/*
 * Sets PublicationActivity's @Inject field. injectMembers asks the provider for a BuildConfigInfo
 * and passes it to injectBuildConfigInfo, which assigns the field.
 */
package com.jalrevio.communication.publication.detail;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationActivity_MembersInjector implements MembersInjector<PublicationActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public PublicationActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<PublicationActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new PublicationActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(PublicationActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(PublicationActivity instance, BuildConfigInfo buildConfigInfo) {
    // This writes the field directly, so PublicationActivity's buildConfigInfo must stay visible
    // to this class in the same package. Injecting twice just overwrites it.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
