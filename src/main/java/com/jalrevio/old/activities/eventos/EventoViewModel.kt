package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Events, registrations and tickets for the events screens; every registration, free or paid,
 * goes to the app's server, which charges the church's gateway for the paid ones.
 */
@HiltViewModel
class EventoViewModel @Inject constructor(
    private val repository: EventosRepository
) : ViewModel() {

    fun getEventos(page: Int, limit: Int, callback: (MutableList<Evento>?) -> Unit) =
        repository.getEventos(page, limit, callback)

    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) =
        repository.getEventosUsuarioInscrito(callback)

    fun getIngressosUsuarioEvento(idEvento: Int, callback: (List<Ingresso>?) -> Unit) =
        repository.getIngressosUsuarioEvento(idEvento, callback)

    fun cancelarInscricaoEvento(idIngresso: Int, callback: (Boolean) -> Unit) =
        repository.cancelarInscricaoEvento(idIngresso, callback)

    fun getConteudoExclusivo(idEvento: Int, idIngresso: Int, callback: (List<ConteudoExclusivo>?) -> Unit) =
        repository.getConteudoExclusivo(idEvento, idIngresso, callback)

    /** Names another holder for a ticket: the ticket as changed, null when refused. */
    fun editarUtilizador(idIngresso: Int, utilizador: String, callback: (Ingresso?) -> Unit) =
        repository.editarUtilizador(idIngresso, utilizador, callback)

    /** A free registration: (done, the server's message). */
    fun fazerIncricaoEvento(idEvento: Int, ingressos: List<IngressoRecieved>, callback: (Boolean, String?) -> Unit) =
        repository.fazerInscricao(idEvento, InscricaoEventoRequest(ingressos, "GRATUITO")) {
            callback(it?.status == true, it?.message)
        }

    /**
     * Pays with a saved card: (done, message, the new tickets, held for review). mes and ano are
     * the card's expiry; numero, cpf and nascimento are only needed for a card that is not saved.
     */
    fun fazerInscricaoEventoPagoCartao(
        eventoBusiness: EventoBusiness,
        taxaServico: Float,
        token: String,
        cvv: String,
        mes: String,
        ano: String,
        numero: String,
        nomeTitular: String,
        cpf: String,
        nascimento: String,
        titular: Boolean,
        salvarCartao: Boolean,
        qtdeParcelas: Int?,
        callback: (Boolean, String?, List<Ingresso>?, Boolean) -> Unit
    ) = repository.fazerInscricao(
        eventoBusiness.evento.id,
        InscricaoEventoRequest(
            eventoBusiness.ingressos, "CREDIT_CARD", taxaServico,
            DadosCartaoInscricao(token, cvv, mes, ano, numero, nomeTitular, nascimento, cpf, titular, salvarCartao),
            qtdeParcelas
        )
    ) { callback(it?.status == true, it?.message, it?.ingressos, it?.emAnalise == true) }

    /** (done, message, the boleto's address, may try again). */
    fun fazerInscricaoEventoPagoBoleto(
        idEvento: Int, ingressos: List<IngressoRecieved>, taxaServico: Float,
        callback: (Boolean, String?, String?, Boolean) -> Unit
    ) = repository.fazerInscricao(idEvento, InscricaoEventoRequest(ingressos, "BOLETO", taxaServico)) {
        callback(it?.status == true, it?.message, it?.boletoUrl, it?.permitirNovamente == true)
    }

    /** (done, message). */
    fun fazerInscricaoEventoPagoDinheiro(
        idEvento: Int, ingressos: List<IngressoRecieved>, taxaServico: Float,
        callback: (Boolean, String?) -> Unit
    ) = repository.fazerInscricao(idEvento, InscricaoEventoRequest(ingressos, "DINHEIRO", taxaServico)) {
        callback(it?.status == true, it?.message)
    }

    /** (done, message, PicPay's payment link). */
    fun fazerInscricaoEventoPagoPicpay(
        idEvento: Int, ingressos: List<IngressoRecieved>, taxaServico: Float,
        callback: (Boolean, String?, String?) -> Unit
    ) = repository.fazerInscricao(idEvento, InscricaoEventoRequest(ingressos, "PICPAY", taxaServico)) {
        callback(it?.status == true, it?.message, it?.linkPagamento)
    }

    /** (done, message, the Pix copy-and-paste code, valid until). */
    fun fazerInscricaoEventoPagoPix(
        idEvento: Int, ingressos: List<IngressoRecieved>, taxaServico: Float,
        callback: (Boolean, String?, String?, String?) -> Unit
    ) = repository.fazerInscricao(idEvento, InscricaoEventoRequest(ingressos, "PIX", taxaServico)) {
        callback(it?.status == true, it?.message, it?.chavePix, it?.validade)
    }

    /** A new card's token from each gateway (1 CardConnect, 2 Wirecard, 5 Stripe); null when refused. */
    fun getHashCartaoCardConnect(numero: String, callback: (String?) -> Unit) =
        repository.tokenizarCartao(1, mapOf("numero" to numero), callback)

    fun getHashCartaoWirecard(numero: String, cvv: String, mes: String, ano: String, callback: (String?) -> Unit) =
        repository.tokenizarCartao(2, dadosCartao(numero, cvv, mes, ano), callback)

    fun getHashCartaoStripe(numero: String, cvv: String, mes: String, ano: String, callback: (String?) -> Unit) =
        repository.tokenizarCartao(5, dadosCartao(numero, cvv, mes, ano), callback)

    /** Zoop (8) also takes the holder's name: (accepted, token). */
    fun getHashCartaoZOOP(
        numero: String, cvv: String, mes: String, ano: String, nome: String,
        callback: (Boolean, String?) -> Unit
    ) = repository.tokenizarCartao(8, dadosCartao(numero, cvv, mes, ano) + ("nome" to nome)) {
        callback(it != null, it)
    }

    private fun dadosCartao(numero: String, cvv: String, mes: String, ano: String) =
        mapOf("numero" to numero, "cvv" to cvv, "mes" to mes, "ano" to ano)
}
