package com.jalrevio.old.activities.eventos

import java.io.Serializable

/**
 * A registration question of an event (camposDinamicos): tipo is "text", "radio" or "checkbox";
 * opcoes holds the choices separated by ";".
 */
data class PerguntaEvento(
    val id: Int,
    val tipo: String,
    val descricao: String?,
    val flagObrigatorio: Boolean,
    val opcoes: String?
) : Serializable
