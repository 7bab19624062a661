/*
 * Holds a BuildConfigInfo provider from create(). injectMembers pulls one value per call and sets
 * it via the static injectBuildConfigInfo, which writes the activity's lateinit field.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ListaIgrejasActivity's buildConfigInfo field from the given provider.
 */
public final class ListaIgrejasActivity_MembersInjector implements MembersInjector<ListaIgrejasActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListaIgrejasActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ListaIgrejasActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListaIgrejasActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ListaIgrejasActivity instance) {
    // A new get() on every call, so whether instances are shared depends on how BuildConfigInfo is
    // bound.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ListaIgrejasActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
