/*
 * Entry point installed in the activity component. Hilt_LouvoresActivity's inject() casts the
 * component to it to fill LouvoresActivity's members.
 */
package com.jalrevio.old.activities.louvor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LouvoresActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LouvoresActivity_GeneratedInjector {
  void injectLouvoresActivity(LouvoresActivity louvoresActivity);
}
