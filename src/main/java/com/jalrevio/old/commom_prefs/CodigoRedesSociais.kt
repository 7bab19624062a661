package com.jalrevio.old.commom_prefs

enum class CodigoRedesSociais {
    FACEBOOK, INSTAGRAM, TIKTOK, TWITTER, WHATSAPP;

    companion object {
        /**
         * The server's code in any case, e.g. "instagram"; null for a network not listed here.
         */
        fun fromString(codigo: String): CodigoRedesSociais? =
            values().firstOrNull { it.name.equals(codigo, ignoreCase = true) }
    }
}
