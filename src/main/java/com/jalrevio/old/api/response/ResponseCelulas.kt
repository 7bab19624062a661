package com.jalrevio.old.api.response

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula

/** The server's answers for cells, their meetings and participants, and studies. */
data class ResponseCelulas(val celulas: List<Celula>?)

/** A cell's details and its weekly meetings. */
data class ResponseCelula(val celula: Celula?, val reunioes: List<ReuniaoCelula>?)

data class ResponseReunioes(val reunioes: List<ReuniaoCelula>?)

data class ResponseReuniao(val reuniao: ReuniaoCelula?)

data class ResponseParticipantes(val participantes: List<Participantes>?)

data class ResponseEstudos(val estudos: List<Estudo>?)

data class ResponseEstudo(val estudo: Estudo?)

/** An action's result with the server's message, also the body of its errors. */
data class ResponseMensagem(val code: Int?, val status: Boolean?, val message: String?)
