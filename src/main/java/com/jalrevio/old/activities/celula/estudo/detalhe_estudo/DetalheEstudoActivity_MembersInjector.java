/*
 * Fills DetalheEstudoActivity's injected field. The constructor, or create(), keeps the provider.
 * injectMembers() asks the provider for a value and hands it to the static setter, which can also
 * be called on its own.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DetalheEstudoActivity's buildConfigInfo field from the given provider.
 */
public final class DetalheEstudoActivity_MembersInjector implements MembersInjector<DetalheEstudoActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public DetalheEstudoActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<DetalheEstudoActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new DetalheEstudoActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(DetalheEstudoActivity instance) {
    // The provider is queried on every injection, so whether two activities share one
    // BuildConfigInfo depends on how that binding is scoped.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Writes the field directly, so DetalheEstudoActivity must keep it non-private.
   */
  public static void injectBuildConfigInfo(DetalheEstudoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
