/*
 * Keeps the string keys for menu entries and modules as compile-time constants, so every
 * comparison uses one shared spelling.
 */
package com.jalrevio.commons.constant

object MenuConstants {
    /**
     * Constant names and values do not always match, for example MENU_MURAL holds the ORACOES key
     * and MENU_WEB_BOOT the WEB_BOT key, so search by value as well as by name.
     */
    const val MENU_MURAL = "INPCAPP_ORACOES"
    const val MENU_DEVOCIONAL = "INPCAPP_DEVOCIONAL"
    const val MENU_DOACOES = "INPCAPP_DOACOES"
    const val MENU_EBD = "INPCAPP_EBD"
    const val MENU_VELA = "INPCAPP_VELA"
    const val MENU_WEB_BOOT = "INPCAPP_WEB_BOT"
    const val MENU_EVENTOS = "INPCAPP_EVENTOS"
    const val MENU_AOVIVO = "INPCAPP_CULTO_AO_VIVO"
    const val MENU_CELULA = "INPCAPP_CELULA"
    const val MENU_KIDS = "INPCAPP_KIDS"
    const val MENU_PUBLICATION = "INPCAPP_PUBLICACAO"
    const val MODULO_CARTERINHA_MEMBRO = "MOD_CARTEIRINHA"
    const val MENU_BIBLIA = "INPCAPP_BIBLIA"
    const val MENU_FACEBOOK = "INPCAPP_FACEBOOK"
    const val MENU_INSTAGRAM = "INPCAPP_INSTAGRAM"
    const val MENU_VIDEOS = "INPCAPP_VIDEOS"
    const val MENU_NOTICIAS = "INPCAPP_NOTICIAS"
    const val MENU_MINISTERIOS = "INPCAPP_MINISTERIOS"
    const val MENU_LOUVOR = "INPCAPP_LOUVOR"
    const val INPCAPP_ANOTACOES = "INPCAPP_ANOTACOES"
    /**
     * These two use the MARANATA_ prefix rather than INPCAPP_, and MODULO_CARTERINHA_MEMBRO uses
     * MOD_.
     */
    const val MENU_LOCAIS = "MARANATA_IGREJAS"
    const val MENU_RADIO_MAANAIM = "MARANATA_RADIO"
    const val MENU_IGREJA = "INPCAPP_IGREJA"
    const val MENU_CULTO = "INPCAPP_CULTO"
    const val MENU_PODCAST = "INPCAPP_PODCAST"
    const val MENU_PLANO = "INPCAPP_PLANO_ORACAO"
    const val MENU_EVENTO_HIBRIDO = "INPCAPP_EVENTO_HIBRIDO"
    /**
     * Unlike every other value here, this one ends in an underscore.
     */
    const val MENU_PODCAST_ANCHOR = "INPCAPP_PODCAST_ANCHOR_"
    const val MENU_RADIO = "INPCAPP_RADIO"
}
