package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * A cell group. Serializable because screens pass it in Intent extras, so every type it holds is
 * Serializable too.
 */
data class Celula(
    val id: Int? = null,
    val nome: String? = null,
    val descricao: String? = null,
    val image: Imagem? = null,
    val categorias: List<CategoriaTag>? = null,
    val enderecos: List<Endereco>? = null,
    val reunioes: List<ReuniaoCelula>? = null,
    val lider: Participantes.UsuarioParticipante? = null,
    val coLider: Participantes.UsuarioParticipante? = null,
    val flagExibirEndereco: Boolean? = null,
    val flagExibirTelefoneLider: Boolean? = null,
    val flagReceberSolicitacao: Boolean? = null,
    val quantidadeParticipantesAtivos: Int? = null,
    val limiteParticipantes: Int? = null
) : Serializable {

    data class Endereco(
        val enderecoCompleto: String? = null,
        val bairro: String? = null,
        val cidade: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null
    ) : Serializable {
        /**
         * The address without street and number, for people outside the cell: "bairro - cidade",
         * or whichever of the two is present; null when neither is.
         */
        fun enderecoCurto(): String? =
            listOfNotNull(bairro, cidade).filter { it.isNotEmpty() }.joinToString(" - ").ifEmpty { null }
    }
}
