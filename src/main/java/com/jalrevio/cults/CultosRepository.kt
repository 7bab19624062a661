/*
 * Fetches the selected church's services and live-broadcast data with asynchronous Retrofit calls
 * and turns each outcome into one nullable callback. The church id is read from Prefs when the
 * call is made.
 */
package com.jalrevio.cults

import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CultosRepository @Inject constructor(private val api: ApiCults) {

    /** The selected church's services; null on a failed request. */
    fun getCultos(callback: (List<Culto>?) -> Unit) {
        api.getCultos(Prefs.idIgrejaSelecionada).enqueue(object : Callback<ResponseCultos> {
            override fun onFailure(call: Call<ResponseCultos>, t: Throwable) = callback(null)
            // An HTTP error status still lands in onResponse with a null body, so an error status
            // or a body without cultos also yields null.
            override fun onResponse(call: Call<ResponseCultos>, response: Response<ResponseCultos>) =
                callback(response.body()?.cultos)
        })
    }

    /**
     * Retrofit leaves the query parameter out when externalId is null. As in getCultos, a failure
     * or an error status reaches the callback as null.
     */
    fun getAoVivo(externalId: Int?, callback: (ResponseAoVivo?) -> Unit) {
        api.getAoVivo(Prefs.idIgrejaSelecionada, externalId).enqueue(object : Callback<ResponseAoVivo> {
            override fun onFailure(call: Call<ResponseAoVivo>, t: Throwable) = callback(null)
            override fun onResponse(call: Call<ResponseAoVivo>, response: Response<ResponseAoVivo>) =
                callback(response.body())
        })
    }
}
