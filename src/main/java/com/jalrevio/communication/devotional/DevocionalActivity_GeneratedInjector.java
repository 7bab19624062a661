/*
 * Hilt entry point in ActivityComponent. Hilt_DevocionalActivity.inject() casts its component to
 * this interface and calls injectDevocionalActivity once per activity.
 */
package com.jalrevio.communication.devotional;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevocionalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DevocionalActivity_GeneratedInjector {
  void injectDevocionalActivity(DevocionalActivity devocionalActivity);
}
