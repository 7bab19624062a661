package com.jalrevio.network.models

import okhttp3.logging.HttpLoggingInterceptor

class Logging {
    companion object {
        /**
         * Logs each call's request and response lines (method, URL, status, time), leaving out
         * headers and bodies, which carry tokens and passwords.
         */
        val logging: okhttp3.Interceptor
            get() = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    }
}
