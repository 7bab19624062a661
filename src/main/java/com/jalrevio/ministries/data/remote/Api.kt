/*
 * Each path placeholder is filled from the Int argument, and the response body is converted to the
 * declared return type. Because the functions suspend, callers must run them in a coroutine.
 */
package com.jalrevio.ministries.data.remote

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.model.SocialProject
import retrofit2.http.GET
import retrofit2.http.Path

/** The ministries and social projects of a church (AppModule.provideMinistriesApi). */
interface Api {
    /**
     * A non-2xx response makes these suspend calls throw, and the use cases turn that into
     * Resource.Error.
     */
    @GET("api/v1/igrejas/{idIgreja}/ministerios")
    suspend fun getMinistries(@Path("idIgreja") idIgreja: Int): List<Ministry>

    @GET("api/v1/ministerios/{id}")
    suspend fun getMinistry(@Path("id") id: Int): Ministry

    @GET("api/v1/projetos-sociais/{id}")
    suspend fun getSocialProject(@Path("id") id: Int): SocialProject
}
