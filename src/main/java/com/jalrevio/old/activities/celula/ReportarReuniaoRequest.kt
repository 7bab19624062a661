package com.jalrevio.old.activities.celula

/**
 * A meeting report as the leader fills it in (ReportarReuniaoActivity's three steps): data as
 * yyyy-MM-dd, the times as HH:mm, the study or the free theme, the host's and the participants'
 * user ids, the grade, what happened and the offering.
 */
data class ReportarReuniaoRequest(
    val data: String,
    val flagAconteceu: Boolean,
    val motivo: String? = null,
    val horarioInicio: String? = null,
    val horarioTermino: String? = null,
    val idEstudo: Int? = null,
    val descricaoTemaLivre: String? = null,
    val idAnfitriao: Int? = null,
    val local: String? = null,
    val participantes: List<Int>? = null,
    val notaAvaliacao: Int? = null,
    val acontecimento: String? = null,
    val flagHouveOferta: Boolean? = null,
    val oferta: Double? = null
)
