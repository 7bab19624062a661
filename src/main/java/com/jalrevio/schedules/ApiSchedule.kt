package com.jalrevio.schedules

import java.util.Date
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiSchedule {

    /** The church's services and activities in one month (mes 1-12). */
    @GET("api/v1/igreja/{idIgreja}/agenda")
    fun getSchedule(
        @Path("idIgreja") idIgreja: Int,
        @Query("mes") mes: Int,
        @Query("ano") ano: Int
    ): Call<ResponseSchedule>
}

data class Schedule(val id: Int, val titulo: String?, val tag: String?, val data: Date)

data class ResponseSchedule(val code: Int, val status: Boolean, val agenda: List<Schedule>?)

/** One day of the month and what happens on it, by time. */
data class DailySchedule(val day: Date, val schedules: List<Schedule>)
