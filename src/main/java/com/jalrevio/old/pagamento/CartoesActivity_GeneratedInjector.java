/*
 * Declares, for Hilt's ActivityComponent, the method injectCartoesActivity, which fills
 * CartoesActivity's injected members; OriginatingElement ties it to that class.
 */
package com.jalrevio.old.pagamento;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartoesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartoesActivity_GeneratedInjector {
  void injectCartoesActivity(CartoesActivity cartoesActivity);
}
