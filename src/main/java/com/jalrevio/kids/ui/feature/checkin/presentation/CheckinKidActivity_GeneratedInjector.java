/*
 * Activity-component entry point whose one method fills CheckinKidActivity's injected fields;
 * Hilt_CheckinKidActivity casts its component to this type to call it.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckinKidActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckinKidActivity_GeneratedInjector {
  void injectCheckinKidActivity(CheckinKidActivity checkinKidActivity);
}
