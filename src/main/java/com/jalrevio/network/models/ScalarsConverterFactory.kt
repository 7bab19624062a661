package com.jalrevio.network.models

import retrofit2.Converter

class ScalarsConverterFactory {
    companion object {
        /**
         * Reads and writes String and primitive bodies as plain text.
         */
        val scalarsConverterFactory: Converter.Factory
            get() = retrofit2.converter.scalars.ScalarsConverterFactory.create()
    }
}
