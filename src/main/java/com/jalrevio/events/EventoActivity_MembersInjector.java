/*
 * Fills EventoActivity's one injected field. injectMembers takes a BuildConfigInfo from the
 * provider and hands it to the static injector, which writes the lateinit field directly.
 */
package com.jalrevio.events;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventoActivity_MembersInjector implements MembersInjector<EventoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public EventoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<EventoActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new EventoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(EventoActivity instance) {
    // The provider is asked on every call, so its scope decides whether the same instance comes
    // back.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(EventoActivity instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
