/*
 * Supplies Android notification channel ids, each built as the flavor passed to init plus a fixed
 * suffix, and a distinct integer notification id per kind, numbered 0 through 9.
 */
package com.jalrevio.commons.constant

object NotificationConstants {

    /////// ANDROID
    private lateinit var flavor: String
    val NOTIFICATIONS_ID_DEFAULT: Int = 0
    /**
     * Reading any channel id before init throws, because the lateinit flavor is still unset; after
     * the first read, the lazy value stays fixed.
     */
    val CHANNEL_NOTIFICATIONS_ID: String by lazy { "${flavor}_notificacao" }

    val CHANNEL_CULTO_ID: String by lazy { "${flavor}_culto" }
    val NOTIFICATIONS_ID_CULTO: Int = 1

    val CHANNEL_EVENTO_ID: String by lazy { "${flavor}_evento" }
    val NOTIFICATIONS_ID_EVENTO: Int = 2

    val CHANNEL_NOTICIA_ID: String by lazy { "${flavor}_noticia" }
    val NOTIFICATIONS_ID_NOTICIA: Int = 3

    val CHANNEL_ORACAO_ID: String by lazy { "${flavor}_oracao" }
    val NOTIFICATIONS_ID_ORACAO: Int = 4

    val CHANNEL_PLANO_DE_ORACAO: String by lazy { "${flavor}_plano_de_oracao" }
    val NOTIFICATIONS_ID_PLANO_DE_ORACAO: Int = 5

    val CHANNEL_RADIO_ID: String by lazy { "${flavor}_radio" }
    val NOTIFICATIONS_ID_RADIO: Int = 6

    val CHANNEL_EBD: String by lazy { "${flavor}_ebd" }
    val NOTIFICATIONS_ID_EBD: Int = 7

    val CHANNEL_DEVOCIONAL: String by lazy { "${flavor}_devocional" }
    val NOTIFICATIONS_ID_DEVOCIONAL: Int = 8

    val CHANNEL_PUBLICATION_ID: String by lazy { "${flavor}_publication" }
    val NOTIFICATIONS_ID_PUBLICATION: Int = 9

    /**
     * Calling init again later changes only channel ids that have not been read yet.
     */
    fun init(_flavor: String) {
        flavor = _flavor
    }

}
