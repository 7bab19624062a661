/*
 * Loads one month of the selected church's schedule through ApiSchedule, using Retrofit's
 * asynchronous enqueue, and passes the agenda or null to the callback. The church id is read from
 * Prefs on every call.
 */
package com.jalrevio.schedules

import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScheduleRepository @Inject constructor(private val api: ApiSchedule) {

    /** The selected church's schedule of one month; null on a failed request. */
    fun getSchedule(mes: Int, ano: Int, callback: (List<Schedule>?) -> Unit) {
        api.getSchedule(Prefs.idIgrejaSelecionada, mes, ano).enqueue(object : Callback<ResponseSchedule> {
            override fun onFailure(call: Call<ResponseSchedule>, t: Throwable) = callback(null)
            // An unsuccessful status gives a null body, so it yields null just like a network
            // failure or a missing agenda.
            override fun onResponse(call: Call<ResponseSchedule>, response: Response<ResponseSchedule>) =
                callback(response.body()?.agenda)
        })
    }
}
