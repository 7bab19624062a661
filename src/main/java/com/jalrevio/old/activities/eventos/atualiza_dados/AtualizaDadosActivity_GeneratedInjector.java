/*
 * Hilt installs this entry point in each activity's component. Its single method fills the
 * injected members of the AtualizaDadosActivity instance passed to it.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AtualizaDadosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AtualizaDadosActivity_GeneratedInjector {
  void injectAtualizaDadosActivity(AtualizaDadosActivity atualizaDadosActivity);
}
