/*
 * Entry point in the activity component whose injectRadioActivity fills RadioActivity's @Inject
 * fields for Hilt_RadioActivity.inject.
 */
package com.jalrevio.streaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RadioActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RadioActivity_GeneratedInjector {
  void injectRadioActivity(RadioActivity radioActivity);
}
