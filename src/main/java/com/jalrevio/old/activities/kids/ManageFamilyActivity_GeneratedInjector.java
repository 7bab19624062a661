/*
 * The activity component implements this interface. Hilt_ManageFamilyActivity casts its component
 * to it and calls injectManageFamilyActivity to fill the activity's members.
 */
package com.jalrevio.old.activities.kids;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageFamilyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageFamilyActivity_GeneratedInjector {
  void injectManageFamilyActivity(ManageFamilyActivity manageFamilyActivity);
}
