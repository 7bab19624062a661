/*
 * Sets ListaDeEstudosActivity's @Inject buildConfigInfo field. The provider is stored once at
 * construction. Each injectMembers() call fetches a value from it and passes that to
 * injectBuildConfigInfo, the same static setter that other callers may use directly.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ListaDeEstudosActivity's buildConfigInfo field from the given provider.
 */
public final class ListaDeEstudosActivity_MembersInjector implements MembersInjector<ListaDeEstudosActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListaDeEstudosActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ListaDeEstudosActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListaDeEstudosActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ListaDeEstudosActivity instance) {
    // get() runs on every call, so each new activity instance gets whatever the binding's scope
    // yields, shared or fresh.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Writes the field directly, so ListaDeEstudosActivity must keep it non-private.
   */
  public static void injectBuildConfigInfo(ListaDeEstudosActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
