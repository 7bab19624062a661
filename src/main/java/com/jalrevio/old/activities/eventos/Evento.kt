package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.TipoIngresso
import com.jalrevio.old.commom_prefs.Imagem
import java.io.Serializable

/**
 * An event of the church as the server sends it (event list, my registrations, one event). Dates
 * come as "yyyy-MM-dd'T'HH:mm:ssZ", e.g. 2025-04-12T09:00:00-0300. Passed between screens as the
 * "evento" extra.
 */
data class Evento(
    val id: Int,
    val nome: String,
    val descricao: String?,
    val dataInicio: String,
    val dataFim: String,
    val local: String?,
    val enderecos: List<String>?,
    val image: Imagem?,
    val gratuito: Boolean,
    val flagAssumirTaxasServico: Boolean?,
    val metodosPagamento: List<MetodoPagamento>?,
    val qtdeDiasVencimentoDinheiro: Int?,
    val informacoesPagamentoDinheiroTransferencia: String?,
    val informacoes: String?,
    val tiposIngresso: List<TipoIngresso>?,
    val camposDinamicos: List<PerguntaEvento>?,
    /** How many tickets the user already held when buying began; set on the device. */
    var qntIngresosComprados: Int = 0
) : Serializable

/**
 * A payment method the event accepts: codigo is "CREDIT_CARD", "BOLETO", "DINHEIRO",
 * "TRANSFERENCIA", "PICPAY" or "PIX".
 */
data class MetodoPagamento(
    val codigo: String
) : Serializable
