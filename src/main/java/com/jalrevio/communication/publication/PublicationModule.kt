/*
 * Hilt module that makes one app-wide PublicationAPI, which Retrofit builds from the interface's
 * annotations.
 */
package com.jalrevio.communication.publication

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PublicationModule {

    @Provides
    @Singleton
    fun provideAPI(retrofit: Retrofit): PublicationAPI = retrofit.create(PublicationAPI::class.java)
}
