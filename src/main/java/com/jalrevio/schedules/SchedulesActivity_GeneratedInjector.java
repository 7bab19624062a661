/*
 * Installed in ActivityComponent. Hilt_SchedulesActivity.inject casts the component to this
 * interface and calls injectSchedulesActivity to fill the activity's @Inject fields.
 */
package com.jalrevio.schedules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchedulesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SchedulesActivity_GeneratedInjector {
  void injectSchedulesActivity(SchedulesActivity schedulesActivity);
}
