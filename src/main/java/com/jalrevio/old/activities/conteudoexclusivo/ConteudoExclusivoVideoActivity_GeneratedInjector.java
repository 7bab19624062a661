/*
 * Entry point in the activity component. Hilt_ConteudoExclusivoVideoActivity casts its component
 * to this type and calls injectConteudoExclusivoVideoActivity to fill the activity's members.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConteudoExclusivoVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConteudoExclusivoVideoActivity_GeneratedInjector {
  void injectConteudoExclusivoVideoActivity(ConteudoExclusivoVideoActivity conteudoExclusivoVideoActivity);
}
