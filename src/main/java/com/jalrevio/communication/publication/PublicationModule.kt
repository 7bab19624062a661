package com.jalrevio.communication.publication

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object PublicationModule {

    @Provides
    @Singleton
    fun provideAPI(retrofit: Retrofit): PublicationAPI = retrofit.create(PublicationAPI::class.java)
}
