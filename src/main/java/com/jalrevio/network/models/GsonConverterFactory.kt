package com.jalrevio.network.models

import com.google.gson.GsonBuilder
import retrofit2.Converter

class GsonConverterFactory {
    companion object {
        /**
         * The server's date format, the one the app's date_parse_format resource names.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        val gsonConverterFactory: Converter.Factory
            get() = retrofit2.converter.gson.GsonConverterFactory.create(
                GsonBuilder().setDateFormat(DATE_FORMAT).create()
            )
    }
}
