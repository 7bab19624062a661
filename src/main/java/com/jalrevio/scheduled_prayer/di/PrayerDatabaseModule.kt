/*
 * Registers the Room PrayerDatabase and its PrayerDAO in Hilt's singleton component. Because of
 * the Singleton scope, the database is built once per application, and every injected PrayerDAO
 * comes from that one instance.
 */
package com.jalrevio.scheduled_prayer.di

import android.app.Application

import androidx.room.Room

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.scheduled_prayer.PrayerDAO
import com.jalrevio.scheduled_prayer.PrayerDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrayerDatabaseModule {
    @Provides
    @Singleton
    fun providePrayerDatabase(
        application: Application,
        buildConfigInfo: BuildConfigInfo
    ): PrayerDatabase {
        // The database file name starts with the build flavor, so each flavor keeps its own file;
        // for example, a flavor named "dev" would use "dev-prayer-database".
        return Room.databaseBuilder(
            application,
            PrayerDatabase::class.java,
            "${buildConfigInfo.flavor}-prayer-database"
        ).build()
    }

    @Provides
    @Singleton
    fun providePrayerDAO(
        prayerDatabase: PrayerDatabase
    ): PrayerDAO {
        // The DAO comes from the singleton database, so it shares that database's connection.
        return prayerDatabase.prayerDAO()
    }
}
