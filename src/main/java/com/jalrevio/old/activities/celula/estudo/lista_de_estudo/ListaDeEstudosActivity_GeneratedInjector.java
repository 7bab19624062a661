/*
 * Installed in ActivityComponent so that the component implements this method.
 * Hilt_ListaDeEstudosActivity casts its component to this type and calls the method once, from
 * inject().
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListaDeEstudosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListaDeEstudosActivity_GeneratedInjector {
  void injectListaDeEstudosActivity(ListaDeEstudosActivity listaDeEstudosActivity);
}
