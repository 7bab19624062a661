/*
 * Fetches one study with a single enqueued Retrofit call. The token is sent as "Bearer <token>",
 * or as null when there is none.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseEstudo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** One study; the callback gets null when the request fails or the study is not found. */
class DetalheEstudoRepository @Inject constructor(private val api: API) {

    fun pegaEstudo(token: String?, igreja: Int, idEstudo: Int, callback: (Estudo?) -> Unit) {
        api.getEstudo(token?.let { "Bearer $it" }, igreja, idEstudo).enqueue(object : Callback<ResponseEstudo> {
            override fun onFailure(call: Call<ResponseEstudo>, t: Throwable) = callback(null)

            // A non-2xx answer has no body, so it reaches the callback as null, the same as a
            // network failure or a body without estudo.
            override fun onResponse(call: Call<ResponseEstudo>, response: Response<ResponseEstudo>) =
                callback(response.body()?.estudo)
        })
    }
}
