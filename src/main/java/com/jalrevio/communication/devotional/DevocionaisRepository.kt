/*
 * Loads devotionals asynchronously through Retrofit, sending Prefs.token as a Bearer header along
 * with Prefs.idIgrejaSelecionada. Each method enqueues one call and reports either the parsed
 * result or null to its callback.
 */
package com.jalrevio.communication.devotional

import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DevocionaisRepository @Inject constructor(
    private val devocionalApiService: DevocionalAPI
) : AnkoLogger {

    fun getDevocionais(callback: (devocionais: List<Devocional>?) -> Unit) {
        devocionalApiService.getDevocinais("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada).enqueue(object :
            Callback<Devocionais> {
            override fun onFailure(call: Call<Devocionais>, t: Throwable) {
                t.printStackTrace()
                // A network or parsing failure reaches the caller as null, just like a missing
                // body.
                callback.invoke(null)
            }

            override fun onResponse(call: Call<Devocionais>, response: Response<Devocionais>) {
                // Retrofit gives a null body for non-2xx replies, so those also yield null.
                val devocionais = response.body()
                callback.invoke(devocionais?.devocionais)
            }
        })
    }

    fun getDevocional(devocionalID: String, callback: (devocional: Devocional?) -> Unit) {
        devocionalApiService.getDevocional("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, devocionalID)
            .enqueue(object : Callback<Devocional> {
                override fun onFailure(call: Call<Devocional>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(call: Call<Devocional>, response: Response<Devocional>) {
                    val devocional = response.body()
                    // A reply whose devotional has id 0 counts as no result; for example, a 200
                    // reply carrying a Devocional with id 0 is passed on as null.
                    callback.invoke(
                        if (devocional == null || devocional.id == 0) null
                        else response.body()
                    )
                }
            }
            )
    }
}
