/*
 * Hilt entry point in the activity component. The component injects a CultoAoVivoActivity through
 * its one method.
 */
package com.jalrevio.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CultoAoVivoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CultoAoVivoActivity_GeneratedInjector {
  void injectCultoAoVivoActivity(CultoAoVivoActivity cultoAoVivoActivity);
}
