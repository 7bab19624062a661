package com.jalrevio.communication.ebd

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object EbdDI {

    /**
     * Singleton scope shares one repository and one EbdAPI per component.
     */
    @Provides
    @Singleton
    fun providesEbdRepository(api: EbdAPI) = EbdRepository(api)

    @Provides
    @Singleton
    fun provideEbdApi(retrofit: Retrofit): EbdAPI =
        retrofit.create(EbdAPI::class.java)
}
