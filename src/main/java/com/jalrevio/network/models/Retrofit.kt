/*
 * Builds a Retrofit instance for a given base URL on the OkHttp client above.
 */
package com.jalrevio.network.models

import retrofit2.Retrofit.Builder

class Retrofit {
    companion object {
        fun getRetrofit(domain: String): retrofit2.Retrofit {
            // Converters are tried in the order they are added, so scalar responses are handled
            // before Gson sees them.
            return Builder()
                    .addConverterFactory(ScalarsConverterFactory.scalarsConverterFactory)
                    .addConverterFactory(GsonConverterFactory.gsonConverterFactory)
                    .baseUrl(domain)
                    .client(OkHttpClient.okHttpClient)
                    .build()
        }
    }
}
