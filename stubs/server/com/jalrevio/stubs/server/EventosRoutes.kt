/*
 * Part of the stand-in backend (see StandInServer.kt): old.api.API's events requests:
 * one event, the user's registrations and tickets, cancelling a free ticket, the church's payment
 * gateways, service taxes and installments, and registrations, free or paid by card, boleto,
 * cash, PicPay or Pix. The gateways themselves are not played: a saved card's "respostaGateway"
 * in the seed says what its gateway answers (APROVADO, ANALISE, RECUSADO), and
 * /pagamento/{id}/pagar stands for the payer finishing a PicPay or Pix payment.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round

private fun money(v: Double) = round(v * 100) / 100

private fun Request.evento(): JsonObject {
    church(pathInt("idIgreja"))
    return store.byId("eventos", pathInt("idEvento")) ?: throw HttpError(404, "Event not found")
}

private fun tipos(evento: JsonObject): List<JsonObject> =
    evento.getAsJsonArray("tiposIngresso")?.map { it.asJsonObject } ?: listOf()

private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
private fun JsonObject.dbl(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0

/** The posted tickets checked against the event; returns them with their ticket type. */
private fun ingressosPedidos(evento: JsonObject, body: JsonObject): List<Pair<JsonObject, JsonObject>> {
    val pedidos = body.getAsJsonArray("ingressos")?.map { it.asJsonObject } ?: listOf()
    if (pedidos.isEmpty()) throw HttpError(400, "Choose at least one ticket")
    val tipos = tipos(evento).associateBy { it["id"].asInt }
    return pedidos.map { p ->
        val tipo = tipos[p["idTipoIngresso"]?.asInt] ?: throw HttpError(400, "Unknown ticket type")
        p to tipo
    }
}

private fun subtotal(pedidos: List<Pair<JsonObject, JsonObject>>) = pedidos.sumOf { it.second.dbl("valor") }

private fun taxas(store: Store, evento: JsonObject, metodo: String, subtotal: Double): Double {
    if (evento.bool("flagAssumirTaxasServico") || subtotal == 0.0) return 0.0
    val regra = store.all("taxasMetodoPagamento").firstOrNull { it.str("codigo") == metodo }
        ?: throw HttpError(400, "Unknown payment method $metodo")
    return money(subtotal * regra.dbl("percentual") / 100 + regra.dbl("fixo"))
}

/** A ticket as the app reads it: with its event, type and the event's questions. */
private fun ingressoJson(store: Store, ingresso: JsonObject): JsonObject {
    val evento = store.byId("eventos", ingresso["idEvento"].asInt)!!
    val tipo = tipos(evento).first { it["id"].asInt == ingresso["idTipoIngresso"].asInt }
    return JsonObject().apply {
        addProperty("id", ingresso["id"].asInt)
        addProperty("idPublico", ingresso.str("idPublico") ?: "RVS-%04d".format(ingresso["id"].asInt))
        add("evento", evento)
        addProperty("qrCodeUrl", ingresso.str("qrCodeUrl"))
        addProperty("utilizador", ingresso.str("utilizador"))
        add("tipoIngresso", tipo)
        add("camposDinamicos", evento.getAsJsonArray("camposDinamicos") ?: JsonArray())
        addProperty("flagPossuiConteudo", tipo.bool("flagPossuiConteudo"))
    }
}

/** Issues the tickets of a registration or of a payment that went through. */
private fun emitir(store: Store, idUsuario: Int, idEvento: Int, pedidos: JsonArray): List<JsonObject> =
    pedidos.map { it.asJsonObject }.map { p ->
        val stored = store.insert("ingressos", JsonObject().apply {
            addProperty("idUsuario", idUsuario)
            addProperty("idEvento", idEvento)
            addProperty("idTipoIngresso", p["idTipoIngresso"].asInt)
            addProperty("utilizador", p.str("utilizador"))
            add("respostas", p.getAsJsonArray("respostas") ?: JsonArray())
        })
        ingressoJson(store, stored)
    }

private fun resposta(message: String, extra: JsonObject.() -> Unit = {}) = JsonObject().apply {
    addProperty("code", 200)
    addProperty("status", true)
    addProperty("message", message)
    extra()
}

private fun recusa(status: Int, message: String, permitirNovamente: Boolean) = Reply(status, JsonObject().apply {
    addProperty("code", status)
    addProperty("status", false)
    addProperty("message", message)
    addProperty("permitirNovamente", permitirNovamente)
})

fun StandInServer.eventosRoutes() {
    // one event
    get("/api/v1/igreja/{idIgreja}/evento/{idEvento}") { req -> StandInServer.ok("evento", req.evento()) }

    // the events the user holds tickets for, by start date
    get("/api/v1/igreja/{idIgreja}/usuario/evento") { req ->
        req.church(req.pathInt("idIgreja"))
        val user = req.userId()
        val ids = req.store.all("ingressos").filter { it["idUsuario"].asInt == user }.map { it["idEvento"].asInt }.toSet()
        StandInServer.ok("eventos", req.store.all("eventos").filter { it["id"].asInt in ids }.sortedBy { it.str("dataInicio") })
    }

    // the user's tickets for one event
    get("/api/v1/igreja/{idIgreja}/evento/{idEvento}/ingresso") { req ->
        val evento = req.evento()
        val user = req.userId()
        StandInServer.ok("ingressos", req.store.all("ingressos")
            .filter { it["idUsuario"].asInt == user && it["idEvento"].asInt == evento["id"].asInt }
            .map { ingressoJson(req.store, it) })
    }

    // cancels one of the user's free tickets
    route("DELETE", "/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}") { req ->
        req.church(req.pathInt("idIgreja"))
        val user = req.userId()
        val ingresso = req.store.byId("ingressos", req.pathInt("idIngresso"))
            ?.takeIf { it["idUsuario"].asInt == user } ?: throw HttpError(404, "Ticket not found")
        val tipo = ingressoJson(req.store, ingresso).getAsJsonObject("tipoIngresso")
        if (tipo.dbl("valor") > 0) throw HttpError(400, "Paid tickets cannot be cancelled")
        req.store.removeIf("ingressos") { it["id"].asInt == ingresso["id"].asInt }
        resposta("Ticket cancelled")
    }

    // {utilizador} -> one of the user's tickets with that holder
    post("/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}/utilizador") { req ->
        req.church(req.pathInt("idIgreja"))
        val user = req.userId()
        val ingresso = req.store.byId("ingressos", req.pathInt("idIngresso"))
            ?.takeIf { it["idUsuario"].asInt == user } ?: throw HttpError(404, "Ticket not found")
        val utilizador = req.body().str("utilizador")?.takeUnless { it.isBlank() } ?: throw HttpError(400, "Every ticket needs a holder")
        ingresso.addProperty("utilizador", utilizador)
        req.store.update("ingressos", ingresso)
        StandInServer.ok("ingresso", ingressoJson(req.store, ingresso))
    }

    // the church's gateway per payment method
    get("/api/v1/igreja/{idIgreja}/gateway-pagamento") { req ->
        req.church(req.pathInt("idIgreja"))
        req.userId()
        StandInServer.ok("gateways", req.store.all("gatewaysPagamento").onEach { it.remove("id") })
    }

    // {ingressos, metodoPagamento} -> {valorTaxas}: the service taxes of that method
    post("/api/v1/igreja/{idIgreja}/evento/{idEvento}/taxas") { req ->
        val evento = req.evento()
        req.userId()
        val body = req.body()
        val metodo = body.str("metodoPagamento") ?: throw HttpError(400, "metodoPagamento is required")
        JsonObject().apply { addProperty("valorTaxas", taxas(req.store, evento, metodo, subtotal(ingressosPedidos(evento, body)))) }
    }

    // {ingressos, metodoPagamento, taxaServico} -> the installments: up to the card's maximum, one otherwise
    post("/api/v1/igreja/{idIgreja}/evento/{idEvento}/parcelas") { req ->
        val evento = req.evento()
        req.userId()
        val body = req.body()
        val metodo = body.str("metodoPagamento") ?: throw HttpError(400, "metodoPagamento is required")
        val total = subtotal(ingressosPedidos(evento, body)) + taxas(req.store, evento, metodo, subtotal(ingressosPedidos(evento, body)))
        val max = req.store.all("taxasMetodoPagamento").firstOrNull { it.str("codigo") == metodo }
            ?.get("maxParcelas")?.asInt ?: 1
        StandInServer.ok("parcelas", (1..max).map { n ->
            JsonObject().apply {
                addProperty("qtdeParcelas", n)
                addProperty("valorParcela", money(total / n))
                addProperty("valorTotal", money(total))
            }
        })
    }

    // a registration: free ("GRATUITO") or paid by CREDIT_CARD, BOLETO, DINHEIRO, PICPAY or PIX
    post("/api/v1/igreja/{idIgreja}/evento/{idEvento}/inscricao") { req ->
        val evento = req.evento()
        val user = req.userId()
        val body = req.body()
        val metodo = body.str("metodoPagamento") ?: throw HttpError(400, "metodoPagamento is required")
        val pedidos = ingressosPedidos(evento, body)
        val perguntas = evento.getAsJsonArray("camposDinamicos")?.map { it.asJsonObject } ?: listOf()
        pedidos.groupBy { it.second["id"].asInt }.forEach { (_, grupo) ->
            val tipo = grupo[0].second
            if (!tipo.bool("flagVendaDisponivel") || tipo.bool("flagEsgotado")) throw HttpError(400, "${tipo.str("descricao")} is not on sale")
            if (grupo.size > tipo["quantidadePodeComprar"].asInt) throw HttpError(400, "Too many ${tipo.str("descricao")} tickets")
        }
        pedidos.forEach { (p, _) ->
            if (p.str("utilizador").isNullOrBlank()) throw HttpError(400, "Every ticket needs a holder")
            val respostas = p.getAsJsonArray("respostas")?.associate { it.asJsonObject["idPergunta"].asInt to it.asJsonObject.str("resposta") } ?: mapOf()
            perguntas.filter { it.bool("flagObrigatorio") }.forEach {
                if (respostas[it["id"].asInt].isNullOrBlank()) throw HttpError(400, "${it.str("descricao")} is required")
            }
        }
        val subtotal = subtotal(pedidos)
        val idEvento = evento["id"].asInt
        val ingressos = body.getAsJsonArray("ingressos")
        if (metodo == "GRATUITO") {
            if (subtotal > 0) throw HttpError(400, "These tickets must be paid")
            val emitidos = emitir(req.store, user, idEvento, ingressos)
            return@post resposta("Registration confirmed") { add("ingressos", StandInServer.gson.toJsonTree(emitidos)) }
        }
        if (evento.getAsJsonArray("metodosPagamento")?.none { it.asJsonObject.str("codigo") == metodo } != false)
            throw HttpError(400, "This event does not take $metodo")
        val gateway = req.store.all("gatewaysPagamento").firstOrNull { it.str("codigoMetodoPagamento") == metodo }
        if (metodo != "DINHEIRO" && gateway == null) throw HttpError(400, "The church takes no $metodo payments")
        val taxas = taxas(req.store, evento, metodo, subtotal)
        if (abs(body.dbl("taxaServico") - taxas) > 0.005) throw HttpError(400, "The service fee is now $taxas")
        // a card payment is stored only once its card passes the checks
        val cartao = if (metodo != "CREDIT_CARD") null else {
            val dados = body.getAsJsonObject("cartao") ?: throw HttpError(400, "cartao is required")
            val salvo = req.store.all("cartoes").firstOrNull { it["idUsuario"].asInt == user && it.str("token") == dados.str("token") }
                ?: throw HttpError(400, "Card not found")
            if (dados.str("cvv")?.matches(Regex("\\d{3}")) != true) return@post recusa(400, "Invalid security code", true)
            val validade = salvo.str("validade")!!
            if (dados.str("mesValidade") != validade.substring(0, 2) || dados.str("anoValidade") != validade.substring(2, 4))
                return@post recusa(400, "The card's expiry does not match", true)
            val parcelas = body["qtdeParcelas"]?.takeUnless { it.isJsonNull }?.asInt ?: 1
            val max = req.store.all("taxasMetodoPagamento").first { it.str("codigo") == metodo }["maxParcelas"].asInt
            if (parcelas !in 1..max) throw HttpError(400, "Choose 1 to $max installments")
            salvo
        }
        val pagamento = req.store.insert("pagamentos", JsonObject().apply {
            addProperty("idUsuario", user)
            addProperty("idEvento", idEvento)
            addProperty("metodoPagamento", metodo)
            addProperty("valor", money(subtotal + taxas))
            add("ingressos", ingressos)
        })
        val idPagamento = pagamento["id"].asInt
        val pagar = "http://127.0.0.1:$port/pagamento/$idPagamento/pagar"
        when (metodo) {
            "CREDIT_CARD" -> when (cartao!!.str("respostaGateway")) {
                "ANALISE" -> resposta("Your payment is under review") { addProperty("emAnalise", true) }
                "RECUSADO" -> recusa(400, "The card was declined", true)
                else -> resposta("Payment approved") {
                    add("ingressos", StandInServer.gson.toJsonTree(emitir(req.store, user, idEvento, ingressos)))
                }
            }
            "BOLETO" -> resposta("Boleto issued") { addProperty("boletoUrl", "http://127.0.0.1:$port/boleto/$idPagamento") }
            "DINHEIRO" -> resposta("Pay within ${evento["qtdeDiasVencimentoDinheiro"]?.asInt ?: 0} days at the church office")
            "PICPAY" -> resposta("Finish the payment in PicPay") { addProperty("linkPagamento", pagar) }
            "PIX" -> resposta("Pay the Pix code") {
                addProperty("chavePix", "00020126580014br.gov.bcb.pix0136riverside-${idPagamento}5204000053039865406${"%.2f".format(Locale.US, subtotal + taxas)}6304")
                addProperty("validade", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + 3_600_000)))
            }
            else -> throw HttpError(400, "Unknown payment method $metodo")
        }
    }

    // stands for the payer finishing a PicPay or Pix payment: the payment's tickets are issued
    get("/pagamento/{idPagamento}/pagar") { req ->
        val pagamento = req.store.byId("pagamentos", req.pathInt("idPagamento")) ?: throw HttpError(404, "Payment not found")
        val id = pagamento["id"].asInt
        if (pagamento.str("metodoPagamento") !in setOf("PICPAY", "PIX") || req.store.all("pagamentosPagos").any { it["idPagamento"].asInt == id })
            throw HttpError(400, "This payment is closed")
        req.store.insert("pagamentosPagos", JsonObject().apply { addProperty("idPagamento", id) })
        val emitidos = emitir(req.store, pagamento["idUsuario"].asInt, pagamento["idEvento"].asInt, pagamento.getAsJsonArray("ingressos"))
        resposta("Paid") { add("ingressos", StandInServer.gson.toJsonTree(emitidos)) }
    }

    // a country's states, the country by its code in any case: {estados: [{slug, name}]}; 404 for an unknown country
    get("/api/v1/pais/{slug}/estado") { req ->
        req.userId()
        val codigo = req.path("slug")
        if (req.store.all("paises").none { it.str("codigo").equals(codigo, ignoreCase = true) })
            throw HttpError(404, "Country $codigo not found")
        val estados = req.store.all("estados").filter { it.str("pais").equals(codigo, ignoreCase = true) }
            .map { JsonObject().apply { add("slug", it["slug"]); add("name", it["name"]) } }
        StandInServer.ok("estados", estados)
    }

    // the CPF and address a Zoop payment needs: {cpf (digits), hasEndereco, enderecoId, endereco: {logradouro, complemento,
    // cidade, estado, bairro, numero, pais (id), codigoPostal, categoria, igreja}}. The CPF replaces the user's CPF
    // document; the address replaces the user's address enderecoId when hasEndereco, else it is added.
    post("/api/v1/igreja/{idIgreja}/usuario/dados-pagamento") { req ->
        req.church(req.pathInt("idIgreja"))
        val user = req.userId()
        val body = req.body()
        val cpf = body.str("cpf")?.takeIf { it.matches(Regex("\\d{11}")) } ?: throw HttpError(400, "Enter a valid CPF")
        val endereco = body.get("endereco")?.takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(400, "endereco is required")
        if (listOf("logradouro", "cidade", "estado", "codigoPostal").any { endereco.str(it).isNullOrBlank() })
            throw HttpError(400, "Fill in the street, city, state and postcode")
        endereco.str("pais")?.let { id ->
            endereco.add("pais", id.toIntOrNull()?.let { req.store.byId("paises", it) } ?: throw HttpError(400, "Unknown country"))
        }
        if (body.bool("hasEndereco")) {
            val stored = body.str("enderecoId")?.toIntOrNull()?.let { req.store.byId("enderecos", it) }
                ?.takeIf { it["usuario"].asInt == user } ?: throw HttpError(404, "Address not found")
            endereco.entrySet().forEach { (k, v) -> stored.add(k, v) }
            req.store.update("enderecos", stored)
        } else {
            req.store.insert("enderecos", endereco.apply { addProperty("usuario", user) })
        }
        req.store.removeIf("documentos") { it["usuario"].asInt == user && it["tipo"].asJsonObject["descricao"].asString == "CPF" }
        req.store.insert("documentos", JsonObject().apply {
            addProperty("usuario", user)
            add("tipo", JsonObject().apply { addProperty("id", 1); addProperty("descricao", "CPF") })
            addProperty("numero", cpf)
        })
        resposta("Your data was updated")
    }
}

/** A saved card as the app lists it: without its owner and the gateway's stand-in answer. */
private fun cartaoJson(cartao: JsonObject) = cartao.deepCopy().apply {
    remove("idUsuario")
    remove("respostaGateway")
}

fun StandInServer.cartoesRoutes() {
    // the user's saved cards, a bare array
    get("/api/v1/igreja/{igreja}/cartoes") { req ->
        req.church(req.pathInt("igreja"))
        val user = req.userId()
        req.store.all("cartoes").filter { it["idUsuario"].asInt == user }.map { cartaoJson(it) }
    }

    // removes one of the user's cards
    route("DELETE", "/api/v1/cartao/{id}") { req ->
        val user = req.userId()
        val id = req.pathInt("id")
        if (req.store.removeIf("cartoes") { it["id"].asInt == id && it["idUsuario"].asInt == user } == 0)
            throw HttpError(404, "Card not found")
        resposta("Card removed")
    }

    // stands for the church's gateway tokenizing a new card: {numero, and cvv, mes, ano, nome where
    // the gateway takes them}; the number must pass the Luhn check, the expiry must not be past
    post("/api/v1/igreja/{igreja}/gateway-pagamento/{idGateway}/token") { req ->
        req.church(req.pathInt("igreja"))
        req.userId()
        val idGateway = req.pathInt("idGateway")
        if (req.store.all("gatewaysPagamento").none { it["idGatewayPagamento"].asInt == idGateway })
            throw HttpError(400, "The church does not use gateway $idGateway")
        val dados = req.body()
        val numero = dados.str("numero") ?: ""
        val somaLuhn = numero.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d } }.sum()
        if (!numero.matches(Regex("\\d{16}")) || somaLuhn % 10 != 0) throw HttpError(400, "Invalid card number")
        if (dados.str("cvv")?.matches(Regex("\\d{3}")) == false) throw HttpError(400, "Invalid security code")
        dados.str("mes")?.let { mes ->
            val validade = (dados.str("ano")?.toIntOrNull() ?: -1) * 100 + (mes.toIntOrNull() ?: 0)
            if (mes.toIntOrNull() !in 1..12 || validade < SimpleDateFormat("yyMM", Locale.US).format(Date()).toInt())
                throw HttpError(400, "The card has expired")
        }
        JsonObject().apply { addProperty("token", "tok_${idGateway}_${numero.takeLast(4)}_${System.nanoTime()}") }
    }

    // {cartao: {portadorCartao, bandeira (the gateway's card token), validade MMYY, cvv, codigoPostal, cartaoNumeroEncurtado}}
    post("/api/v1/igreja/{igreja}/cartao") { req ->
        req.church(req.pathInt("igreja"))
        val user = req.userId()
        val info = req.body().getAsJsonObject("cartao") ?: throw HttpError(400, "cartao is required")
        val token = info.str("bandeira")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "The card token is required")
        val validade = info.str("validade") ?: ""
        if (!validade.matches(Regex("(0[1-9]|1[0-2])\\d\\d"))) throw HttpError(400, "The expiry must be MMYY")
        if (info.str("cvv")?.matches(Regex("\\d{3}")) != true) throw HttpError(400, "Invalid security code")
        val numero = info.str("cartaoNumeroEncurtado") ?: throw HttpError(400, "cartaoNumeroEncurtado is required")
        val gateway = req.store.all("gatewaysPagamento").firstOrNull { it.str("codigoMetodoPagamento") == "CREDIT_CARD" }
            ?: throw HttpError(400, "The church takes no card payments")
        val stored = req.store.insert("cartoes", JsonObject().apply {
            addProperty("idUsuario", user)
            addProperty("cartao", numero)
            addProperty("nome", info.getAsJsonObject("portadorCartao")?.str("nome"))
            addProperty("token", token)
            addProperty("validade", validade)
            addProperty("idGatewayPagamento", gateway["idGatewayPagamento"].asInt)
            addProperty("escolhido", false)
            addProperty("respostaGateway", "APROVADO")
        })
        resposta("Card saved") { add("cartao", cartaoJson(stored)) }
    }
}
