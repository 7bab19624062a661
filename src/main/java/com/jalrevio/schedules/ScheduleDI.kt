package com.jalrevio.schedules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ScheduleDI {

    @Provides
    @Singleton
    fun provideScheduleApi(retrofit: Retrofit): ApiSchedule = retrofit.create(ApiSchedule::class.java)
}
