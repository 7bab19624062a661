package com.jalrevio.old.activities.videos

import com.jalrevio.old.api.API
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoRepository @Inject constructor(private val api: API) {

    /** The church's recent videos; null on a failed request. */
    fun getVideos(idIgreja: Int, callback: (List<Video>?) -> Unit) {
        api.getVideos(idIgreja).enqueue(object : Callback<ResponseVideos> {
            override fun onFailure(call: Call<ResponseVideos>, t: Throwable) = callback(null)
            override fun onResponse(call: Call<ResponseVideos>, response: Response<ResponseVideos>) =
                callback(response.body()?.videos)
        })
    }

    /** The stream URL of a Vimeo video; null when it has none or the request fails. */
    fun getVideoVimeoUrl(id: String, callback: (String?) -> Unit) {
        api.getVideoVimeoUrl(id).enqueue(object : Callback<ResponseVimeo> {
            override fun onFailure(call: Call<ResponseVimeo>, t: Throwable) = callback(null)
            override fun onResponse(call: Call<ResponseVimeo>, response: Response<ResponseVimeo>) =
                callback(response.body()?.url)
        })
    }
}
