/*
 * Hilt module in the singleton component that builds EbdAPI from the shared Retrofit instance and
 * wraps it in a single EbdRepository, so every injection point shares the same objects.
 */
package com.jalrevio.communication.ebd

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EbdDI {

    @Provides
    @Singleton
    fun providesEbdRepository(api: EbdAPI) = EbdRepository(api)

    @Provides
    @Singleton
    fun provideEbdApi(retrofit: Retrofit): EbdAPI =
        retrofit.create(EbdAPI::class.java)
}
