package com.jalrevio.network.models

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Retrofit hands a null body to callers for 204 and 205, which a suspend call declared with a
 * non-null result turns into an exception. Such responses reach Retrofit as 200 with an empty JSON
 * object instead, which Gson reads as an object with default fields.
 */
class NoContentInterceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 204 && response.code != 205) return response
        response.close()
        return response.newBuilder()
            .code(200)
            .message("OK")
            .removeHeader("Content-Length")
            .body("{}".toResponseBody("application/json".toMediaType()))
            .build()
    }
}
