/*
 * Hilt module that builds the menu stack at application scope. Retrofit yields MenuAPI, which
 * feeds MenuRepository, which in turn feeds GetMenuItemsUseCase; each is created at most once per
 * component.
 */
package com.jalrevio.home

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MenuDI {

    @Provides
    @Singleton
    fun provideMenuApi(retrofit: Retrofit): MenuAPI = retrofit.create(MenuAPI::class.java)

    @Provides
    @Singleton
    fun provideMenuRepository(menuAPI: MenuAPI): MenuRepository = MenuRepository(menuAPI)

    @Provides
    @Singleton
    fun provideItemsUseCase(menuRepository: MenuRepository): GetMenuItemsUseCase = GetMenuItemsUseCase(menuRepository)
}
