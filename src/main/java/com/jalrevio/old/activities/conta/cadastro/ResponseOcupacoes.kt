/*
 * The occupation options as the server returns them; declared non-null.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.ObjetoSpinner

data class ResponseOcupacoes(
    val ocupacoes: List<ObjetoSpinner>
)
