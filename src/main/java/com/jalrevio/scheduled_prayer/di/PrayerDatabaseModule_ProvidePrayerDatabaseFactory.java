/*
 * Supplies PrayerDatabase to Dagger by reading an Application and a BuildConfigInfo from their
 * providers and passing both to PrayerDatabaseModule.INSTANCE.providePrayerDatabase. The component
 * obtains the factory through create. Code that already holds both arguments can call the static
 * providePrayerDatabase directly.
 */
package com.jalrevio.scheduled_prayer.di;

import android.app.Application;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.scheduled_prayer.PrayerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrayerDatabaseModule_ProvidePrayerDatabaseFactory implements Factory<PrayerDatabase> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public PrayerDatabaseModule_ProvidePrayerDatabaseFactory(
      Provider<Application> applicationProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public PrayerDatabase get() {
    // Each call reads both providers again and runs the module method again; this class stores no
    // database of its own.
    return providePrayerDatabase(applicationProvider.get(), buildConfigInfoProvider.get());
  }

  public static PrayerDatabaseModule_ProvidePrayerDatabaseFactory create(
      Provider<Application> applicationProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new PrayerDatabaseModule_ProvidePrayerDatabaseFactory(applicationProvider, buildConfigInfoProvider);
  }

  public static PrayerDatabase providePrayerDatabase(Application application,
      BuildConfigInfo buildConfigInfo) {
    // If the module method returns null, this throws NullPointerException instead of handing the
    // null on.
    return Preconditions.checkNotNullFromProvides(PrayerDatabaseModule.INSTANCE.providePrayerDatabase(application, buildConfigInfo));
  }
}
