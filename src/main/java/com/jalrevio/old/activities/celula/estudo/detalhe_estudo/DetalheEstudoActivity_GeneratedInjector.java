/*
 * Entry point installed in the activity component. Hilt_DetalheEstudoActivity casts its component
 * to this interface and calls its method to fill the activity's @Inject fields.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetalheEstudoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetalheEstudoActivity_GeneratedInjector {
  void injectDetalheEstudoActivity(DetalheEstudoActivity detalheEstudoActivity);
}
