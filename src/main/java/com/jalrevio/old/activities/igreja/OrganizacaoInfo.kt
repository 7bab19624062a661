/*
 * Immutable data for one organization: store links, name, description and a nested Matriz carrying
 * an address and latitude/longitude; OrganizacaoInfoResponse wraps a single organization under
 * organizacao.
 */
package com.jalrevio.old.activities.igreja

data class OrganizacaoInfo(
    val id: Int,
    val slug: String,
    val appleStoreUrl: String,
    val playStoreUrl: String,
    val nome: String,
    val descricao: String,
    val matriz: Matriz
) {
    data class OrganizacaoInfoResponse(
        val organizacao: OrganizacaoInfo
    )

    data class Matriz(
        val id: Int,
        val descricao: String,
        val nome: String,
        val slug: String,
        val codigo: String,
        val endereco: String,
        val latitude: Double,
        val longitude: Double
    )
}
