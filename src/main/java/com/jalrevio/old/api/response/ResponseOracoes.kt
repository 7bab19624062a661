package com.jalrevio.old.api.response

import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.Oracao

/** One page of prayer requests (API.getOracoes, API.getMinhasOracoes). */
data class ResponseOracoes(val oracoes: List<Oracao>?)

/** One prayer request with its comments and the people praying (API.getOracao, API.cadastrarOracao). */
data class ResponseOracao(val oracao: Oracao?)

/** The church's reasons for a prayer request (API.getMotivosOracao). */
data class ResponseMotivosOracao(val motivos: List<MotivoOracao>?)
