package com.jalrevio.old.commom_prefs

import com.jalrevio.old.activities.celula.reuniao.Estudo
import java.io.Serializable
import java.util.Date

/**
 * One meeting of a cell, planned (diaDaSemana, horarioInicio) or reported (data, flagAconteceu and
 * the report's fields). estado is the report's state, e.g. "concluida".
 */
data class ReuniaoCelula(
    val id: Int,
    val diaDaSemana: Int? = null,
    val data: Date? = null,
    val horarioInicio: Date? = null,
    val horarioTermino: Date? = null,
    val flagAconteceu: Boolean? = null,
    val motivo: String? = null,
    val local: String? = null,
    val anfitriao: Participantes.UsuarioParticipante? = null,
    val estudo: Estudo? = null,
    val descricaoTemaLivre: String? = null,
    val notaAvaliacao: Int? = null,
    val acontecimento: String? = null,
    val flagHouveOferta: Boolean? = null,
    val oferta: Double? = null,
    val estado: String? = null
) : Serializable
