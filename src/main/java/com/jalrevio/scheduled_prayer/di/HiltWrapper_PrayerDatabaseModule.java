/*
 * Installs PrayerDatabaseModule's bindings in Hilt's application-wide singleton component.
 */
package com.jalrevio.scheduled_prayer.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = PrayerDatabaseModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PrayerDatabaseModule {
}
