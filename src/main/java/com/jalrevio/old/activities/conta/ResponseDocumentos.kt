/*
 * The user's documents as loaded; a null list is read as empty.
 */
package com.jalrevio.old.activities.conta

data class ResponseDocumentos(
    val documentos: List<Documento>?
)
