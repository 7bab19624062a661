package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.ingresso.Ingresso

/**
 * One ticket (API.editarUtilizadorIngresso).
 */
data class ResponseIngresso(
    val ingresso: Ingresso?
)
