/*
 * Hilt activity-component entry point through which Hilt injects the fields of a
 * CartoesUsuarioActivity.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartoesUsuarioActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartoesUsuarioActivity_GeneratedInjector {
  void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity);
}
