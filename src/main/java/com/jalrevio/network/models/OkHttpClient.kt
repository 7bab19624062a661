/*
 * Builds the OkHttp client that Retrofit uses, adding logging, the locale header interceptor and
 * NoContentInterceptor in that order.
 */
package com.jalrevio.network.models

class OkHttpClient {
    companion object {
        /**
         * Each access builds a new client.
         */
        val okHttpClient: okhttp3.OkHttpClient
            get() {
                val builder = okhttp3.OkHttpClient.Builder()
                builder.addInterceptor(Logging.logging)
                builder.addInterceptor(Interceptor.interceptor)
                builder.addInterceptor(NoContentInterceptor())
                return builder.build()
            }
    }
}
