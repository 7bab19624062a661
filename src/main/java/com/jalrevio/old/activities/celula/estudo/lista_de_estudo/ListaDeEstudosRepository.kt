/*
 * Loads the study list of church igreja with one enqueued Retrofit call and hands its estudos, or
 * null, to the callback. The token is sent with a "Bearer " prefix, or as null.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseEstudos
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The church's studies; the callback gets null when the request fails or is refused. */
class ListaDeEstudosRepository @Inject constructor(private val api: API) {

    fun pegaListaDeEstudo(token: String?, igreja: Int, callback: (List<Estudo>?) -> Unit) {
        api.getEstudos(token?.let { "Bearer $it" }, igreja).enqueue(object : Callback<ResponseEstudos> {
            override fun onFailure(call: Call<ResponseEstudos>, t: Throwable) = callback(null)

            // On a non-2xx answer body() is null, and a body without estudos also yields null, so
            // the caller cannot tell these cases from a network failure.
            override fun onResponse(call: Call<ResponseEstudos>, response: Response<ResponseEstudos>) =
                callback(response.body()?.estudos)
        })
    }
}
