/*
 * Wires the home feed chain into the app-wide Hilt component. Retrofit builds HomeAPI,
 * HomeRepository wraps that API, and GetHomeInfoUseCase wraps the repository. Each is a singleton,
 * so every injection point shares one instance of each.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HomeInfoDI {

    @Provides
    @Singleton
    fun provideHomeApi(retrofit: Retrofit): HomeAPI = retrofit.create(HomeAPI::class.java)

    @Provides
    @Singleton
    fun provideHomeRepository(homeAPI: HomeAPI): HomeRepository = HomeRepository(homeAPI)

    @Provides
    @Singleton
    fun provideHomeUseCase(homeRepository: HomeRepository): GetHomeInfoUseCase = GetHomeInfoUseCase(homeRepository)
}
