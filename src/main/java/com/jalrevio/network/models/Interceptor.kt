/*
 * Adds an Accept-Language header carrying the device's default locale to every outgoing OkHttp
 * request.
 */
package com.jalrevio.network.models

import java.util.Locale

class Interceptor {
    companion object {
        internal val interceptor: okhttp3.Interceptor
            get() = okhttp3.Interceptor { chain ->
                val originalRequest = chain.request()
                // The locale is read on each request, so a locale change applies to the next call
                // without rebuilding the client.
                val locale = Locale.getDefault()

                val newRequest = originalRequest.newBuilder()
                        .header("Accept-Language", locale.toString())
                        .build()
                chain.proceed(newRequest)
            }

    }
}
