package com.jalrevio.old.api

import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.conta.ResponseAddress
import com.jalrevio.old.activities.conta.ResponseEndereco
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Postcode lookup: a Brazilian CEP gives street, district, city and state; a US ZIP code gives
 * its places (city and state). Served by the app's server (system property jalrevio.domainUrl).
 */
interface ApiCep {

    @GET("ws/{cep}/json/")
    fun getCepBR(@Path("cep") cep: String): Call<ResponseEndereco>

    @GET("us/{zip}")
    fun getCepUS(@Path("zip") zip: String): Call<ResponseAddress>

    companion object {
        /** The lookup for the country code [pais]; the callers pick the method that fits it. */
        fun create(pais: String?): ApiCep =
            Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl", "https://admin.app.example"))
                .create(ApiCep::class.java)
    }
}
