/*
 * The country list as the server returns it, possibly null.
 */
package com.jalrevio.old.activities.conta

data class ResponseObjetoPaises(
    val paises: List<ObjetoSpinnerPais>?
)
