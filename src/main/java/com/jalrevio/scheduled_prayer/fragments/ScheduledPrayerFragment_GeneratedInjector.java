/*
 * Installed in FragmentComponent, so that component offers injectScheduledPrayerFragment to fill a
 * ScheduledPrayerFragment's injected members, as SchedulesActivity_GeneratedInjector does for the
 * activity.
 */
package com.jalrevio.scheduled_prayer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduledPrayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduledPrayerFragment_GeneratedInjector {
  void injectScheduledPrayerFragment(ScheduledPrayerFragment scheduledPrayerFragment);
}
