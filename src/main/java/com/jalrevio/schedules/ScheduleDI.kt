/*
 * Makes ApiSchedule injectable app-wide: a single Retrofit-built implementation, created on first
 * request and kept for the singleton component.
 */
package com.jalrevio.schedules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ScheduleDI {

    @Provides
    @Singleton
    fun provideScheduleApi(retrofit: Retrofit): ApiSchedule = retrofit.create(ApiSchedule::class.java)
}
