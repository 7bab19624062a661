/*
 * Wires the events chain into the app-wide Hilt component. Retrofit creates EventsAPI,
 * EventsRepository wraps that API, and GetEventsUseCase wraps the repository. Each is built once
 * and shared by all injection points.
 */
package com.jalrevio.home.event

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EventsDI {

    @Provides
    @Singleton
    fun provideNewsApi(retrofit: Retrofit): EventsAPI = retrofit.create(EventsAPI::class.java)

    @Provides
    @Singleton
    fun provideNewsRepository(eventsAPI: EventsAPI): EventsRepository = EventsRepository(eventsAPI)

    @Provides
    @Singleton
    fun provideNewsUseCase(eventsRepository: EventsRepository): GetEventsUseCase = GetEventsUseCase(eventsRepository)
}
