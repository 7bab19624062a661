/*
 * Fetches the church's news list and a single news item. Each call sends the stored token as a
 * bearer header along with the selected church. Both calls are enqueued and answer only through
 * their callback, and a network failure prints its stack trace before the callback runs.
 */
package com.jalrevio.old.activities.noticias

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The church's news; each callback gets null when the call fails or the server answers an error. */
class NoticiasRepository @Inject constructor(private val apiService: API) {

    fun getNoticias(callback: (noticias: List<Noticia>?) -> Unit) {
        // The token and the church are read from Prefs when the request is built, so a change in
        // either applies from the next call onward.
        apiService.getNoticias("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada).enqueue(object : Callback<Noticias> {
            override fun onFailure(call: Call<Noticias>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<Noticias>, response: Response<Noticias>) {
                // A non-2xx answer has no parsed body, so it reaches the callback as null, the
                // same as a network failure.
                callback(response.body()?.noticias)
            }
        })
    }

    fun getNoticia(noticiaID: String, callback: (noticia: Noticia?) -> Unit) {
        apiService.getNoticia("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, noticiaID).enqueue(object : Callback<Noticia> {
            override fun onFailure(call: Call<Noticia>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<Noticia>, response: Response<Noticia>) {
                callback(response.body())
            }
        })
    }
}
