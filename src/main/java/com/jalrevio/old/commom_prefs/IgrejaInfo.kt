package com.jalrevio.old.commom_prefs

/**
 * The selected church's profile; Prefs keeps it under "info_igreja". termos maps a module key
 * ("celula", "celulas", "devocional") to the church's own word for it.
 */
data class IgrejaInfo(
    val codigo: String? = null,
    val nome: String? = null,
    val telefone: String? = null,
    val email: String? = null,
    val site: String? = null,
    val endereco: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val historia: String? = null,
    val imagens: List<String>? = null,
    val redesSociais: List<RedesSociais>? = null,
    val termos: Map<String, String>? = null,
    val usuarioResponsavel: Usuario? = null,
    val servicoStreaming: String? = null,
    val urlStreaming: String? = null,
    val urlBibliaExterna: String? = null,
    val urlGatewayPagamentoExterno: String? = null,
    val urlAppleStore: String? = null,
    val urlGooglePlay: String? = null,
    val flagPermitirDoacao: Int? = null
)
