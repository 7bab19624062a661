/*
 * Installed in the activity component so Hilt_OracoesActivity can cast the component to this type
 * and inject OracoesActivity's fields through injectOracoesActivity.
 */
package com.jalrevio.prayer.redesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OracoesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OracoesActivity_GeneratedInjector {
  void injectOracoesActivity(OracoesActivity oracoesActivity);
}
