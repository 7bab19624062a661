/*
 * Gives the whole app one ApiAtualizaDados, which Retrofit builds from the interface's annotations
 * on the shared Retrofit instance.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AtualizaDadosDI {
    @Provides
    @Singleton
    fun provideAttDadoApi(retrofit: Retrofit): ApiAtualizaDados = retrofit.create(ApiAtualizaDados::class.java)
}
