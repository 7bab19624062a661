/*
 * Part of the stand-in backend (see StandInServer.kt): the account side of old.api.API:
 * a user's registrations per church ("membros"), profile, documents, addresses and children,
 * sign-up, e-mail checks, password recovery, the churches to choose from and a church's data.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun StandInServer.accountRoutes() {
    // the token's user as registered in ?igreja (every registration without it): {usuarios}
    get("/api/v1/usuario/{userId}/usuarios") { req ->
        val userId = req.ownUser()
        val igreja = req.queryInt("igreja")
        val list = req.store.all("membros")
            .filter { it["usuario"].asInt == userId && (igreja == null || it["igreja"].asInt == igreja) }
            .mapNotNull { m -> req.store.byId("usuarios", userId)?.let { req.profile(it, m["igreja"].asInt) } }
        StandInServer.ok("usuarios", list)
    }

    // one user registered in the church: {user}; 404 for one who is not
    get("/api/v1/igreja/{igreja}/usuario/{userId}") { req ->
        req.userId()
        val igreja = req.pathInt("igreja")
        val userId = req.pathInt("userId")
        if (!req.isMember(userId, igreja)) throw HttpError(404, "User $userId is not registered in church $igreja")
        StandInServer.ok("user", req.profile(req.store.byId("usuarios", userId)!!, igreja))
    }

    // {igreja, nome, sobrenome, tipo, telefone, documentos: {numero, tipo}?, dataNascimento: yyyy-MM-dd?}
    put("/api/v1/usuario") { req ->
        val userId = req.userId()
        val body = req.body()
        val igreja = body.int("igreja") ?: throw HttpError(400, "igreja is required")
        if (!req.isMember(userId, igreja)) throw HttpError(404, "User $userId is not registered in church $igreja")
        val user = req.store.byId("usuarios", userId)!!
        listOf("nome", "sobrenome", "tipo", "telefone").forEach { k -> body.str(k)?.let { user.addProperty(k, it) } }
        body.str("dataNascimento")?.let { user.addProperty("dataNascimento", it.take(10) + "T00:00:00") }
        req.store.update("usuarios", user)
        body.obj("documentos")?.let { doc ->
            val numero = doc.str("numero") ?: throw HttpError(400, "documentos.numero is required")
            val tipo = doc.str("tipo") ?: "CPF"
            req.store.removeIf("documentos") { it["usuario"].asInt == userId && it["tipo"].asJsonObject["descricao"].asString == tipo }
            req.store.insert("documentos", JsonObject().apply {
                addProperty("usuario", userId)
                add("tipo", JsonObject().apply { addProperty("id", 1); addProperty("descricao", tipo) })
                addProperty("numero", numero)
            })
        }
        StandInServer.ok("user", req.profile(user, igreja))
    }

    get("/api/v1/usuario/{userId}/documentos") { req ->
        val userId = req.ownUser()
        StandInServer.ok("documentos", req.store.all("documentos").filter { it["usuario"].asInt == userId })
    }

    get("/api/v1/paises") { req -> StandInServer.ok("paises", req.store.all("paises")) }

    // postcode lookup (ApiCep): a Brazilian CEP's street, district, city and state; 404 when unknown
    get("/ws/{cep}/json/") { req ->
        val cep = req.path("cep").filter { it.isDigit() }
        val found = req.store.all("ceps").firstOrNull { it["pais"].asString == "BR" && it["cep"].asString == cep }
            ?: throw HttpError(404, "CEP $cep not found")
        JsonObject().apply { listOf("logradouro", "bairro", "localidade", "uf").forEach { k -> add(k, found[k]) } }
    }

    // a US ZIP code's places: {places: [{"place name", "state abbreviation"}]}; 404 when unknown
    get("/us/{zip}") { req ->
        val zip = req.path("zip")
        val places = req.store.all("ceps").filter { it["pais"].asString == "US" && it["cep"].asString == zip }
            .map { JsonObject().apply { add("place name", it["localidade"]); add("state abbreviation", it["uf"]) } }
        if (places.isEmpty()) throw HttpError(404, "ZIP code $zip not found")
        JsonObject().apply { add("places", com.google.gson.JsonArray().apply { places.forEach { add(it) } }) }
    }

    // the user's addresses ("enderecos") and children ("criancas"): list, add, change, remove
    ownedList("endereco", "enderecos", "enderecos", required = "logradouro")
    ownedList("crianca", "criancas", "crianca", required = "nome")

    // sign-up in a church: {usuario: {email, nome, sobrenome, dataNascimento, senha?, tipo, congregacao, telefone}}.
    // Without senha the e-mail's existing account joins the church; with it a new account is made.
    post("/api/v1/igreja/{igreja}/usuario") { req ->
        val igreja = req.pathInt("igreja")
        if (req.store.byId("igrejas", igreja) == null) throw HttpError(404, "Church $igreja not found")
        val usuario = req.body().obj("usuario") ?: throw HttpError(400, "usuario is required")
        val email = usuario.str("email")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "email is required")
        if (usuario.str("nome").isNullOrBlank()) throw HttpError(400, "nome is required")
        val senha = usuario.str("senha")
        var account = req.store.all("usuarios").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }
        if (account != null && req.isMember(account["id"].asInt, igreja)) {
            throw HttpError(409, "This e-mail is already registered in this church")
        }
        if (account == null) {
            if (senha.isNullOrBlank()) throw HttpError(400, "senha is required for a new account")
            account = req.store.insert("usuarios", JsonObject().apply {
                addProperty("email", email)
                addProperty("senha", senha)
                listOf("nome", "sobrenome", "tipo", "telefone").forEach { k -> addProperty(k, usuario.str(k) ?: "") }
                addProperty("dataNascimento", usuario.str("dataNascimento")?.let { it.take(10) + "T00:00:00" })
            })
        } else if (senha != null) {
            throw HttpError(409, "An account with this e-mail exists already: log in to join this church")
        }
        req.store.insert("membros", JsonObject().apply {
            addProperty("usuario", account["id"].asInt)
            addProperty("igreja", igreja)
        })
        StandInServer.ok("user", req.profile(account, igreja)).apply { addProperty("message", "Registered") }
    }

    // the accounts with this e-mail: {users: [{id, email, nome}]}
    get("/api/v1/contas") { req ->
        val email = req.query["email"] ?: throw HttpError(400, "email is required")
        val users = req.store.all("usuarios").filter { it["email"].asString.equals(email, ignoreCase = true) }
            .map { u -> JsonObject().apply { add("id", u["id"]); add("email", u["email"]); add("nome", u["nome"]) } }
        StandInServer.ok("users", users)
    }

    // the churches the e-mail is registered in (only ?igreja when given): {igrejas: [{id, nome, slug, codigo}]}
    get("/api/v1/contas/igrejas") { req ->
        val email = req.query["email"] ?: throw HttpError(400, "email is required")
        val igreja = req.queryInt("igreja")
        val account = req.store.all("usuarios").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }
        val churches = if (account == null) emptyList() else req.store.all("membros")
            .filter { it["usuario"].asInt == account["id"].asInt && (igreja == null || it["igreja"].asInt == igreja) }
            .mapNotNull { req.store.byId("igrejas", it["igreja"].asInt) }
            .map { c -> JsonObject().apply { add("id", c["id"]); add("nome", c["nome"]); addProperty("slug", ""); addProperty("codigo", "") } }
        StandInServer.ok("igrejas", churches)
    }

    // the e-mail as the plain-text body: records a password reset for the account; 404 when no account has this e-mail
    post("/api/v1/igreja/{igreja}/recuperar-senha") { req ->
        val igreja = req.pathInt("igreja")
        val email = req.bodyBytes.toString(Charsets.UTF_8).trim().takeIf { it.isNotBlank() } ?: throw HttpError(400, "email is required")
        val account = req.store.all("usuarios").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }
            ?: throw HttpError(404, "No account has the e-mail $email")
        req.store.insert("recuperacoesSenha", JsonObject().apply {
            add("usuario", account["id"])
            addProperty("igreja", igreja)
        })
        StandInServer.ok("email", email).apply { addProperty("message", "A link to reset the password was sent to $email") }
    }

    // {usuario, igrejaAntes, igrejaDepois}: the token user's registration moves to the other church
    post("/api/v1/usuario/troca-igreja") { req ->
        val userId = req.userId()
        val body = req.body()
        val antes = body.int("igrejaAntes") ?: 0
        val depois = body.int("igrejaDepois") ?: throw HttpError(400, "igrejaDepois is required")
        if (req.store.byId("igrejas", depois) == null) throw HttpError(404, "Church $depois not found")
        req.store.removeIf("membros") { it["usuario"].asInt == userId && it["igreja"].asInt == antes }
        if (!req.isMember(userId, depois)) {
            req.store.insert("membros", JsonObject().apply {
                addProperty("usuario", userId)
                addProperty("igreja", depois)
            })
        }
        JsonObject().apply { addProperty("code", 200); addProperty("status", true) }
    }

    // the churches to choose from (those of ?org when given): {clientes}
    get("/api/v1/igrejas") { req ->
        val org = req.query["org"]?.takeIf { it.isNotEmpty() }
        StandInServer.ok("clientes", req.store.all("igrejas").filter { org == null || it["org"].asString == org })
    }

    // the church's profile and the home screen its app opens: {igreja, telaInicial}
    get("/api/v1/igreja/{igreja}/info") { req ->
        val igreja = req.pathInt("igreja")
        val info = req.store.byId("infoIgrejas", igreja) ?: throw HttpError(404, "Church $igreja not found")
        StandInServer.ok("igreja", info["igreja"]).apply { add("telaInicial", info["telaInicial"]) }
    }

    // a user of the church by e-mail {user}, or by part of the name {usuarios}
    get("/api/v1/igreja/{igreja}/visitante") { req ->
        req.userId()
        val igreja = req.pathInt("igreja")
        val email = req.query["email"] ?: throw HttpError(400, "email is required")
        val user = req.store.all("usuarios").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) && req.isMember(it["id"].asInt, igreja) }
            ?: throw HttpError(404, "No user with the e-mail $email")
        StandInServer.ok("user", req.profile(user, igreja))
    }
    get("/api/v1/igreja/{igreja}/visitantes") { req ->
        req.userId()
        val igreja = req.pathInt("igreja")
        val nome = req.query["nome"] ?: ""
        val users = req.store.all("usuarios").filter {
            req.isMember(it["id"].asInt, igreja) && "${it["nome"].asString} ${it["sobrenome"].asString}".contains(nome, ignoreCase = true)
        }
        StandInServer.ok("usuarios", users.map { req.profile(it, igreja) })
    }
}

/** List, add, change and remove the token user's items of one kind under /api/v1/usuario/{userId}/{path}. */
private fun StandInServer.ownedList(path: String, kind: String, replyKey: String, required: String) {
    val base = "/api/v1/usuario/{userId}/$path"
    get(base) { req ->
        val userId = req.ownUser()
        StandInServer.ok(kind, req.store.all(kind).filter { it["usuario"].asInt == userId })
    }
    post(base) { req ->
        val userId = req.ownUser()
        val item = req.body()
        if (item.str(required).isNullOrBlank()) throw HttpError(400, "$required is required")
        item.addProperty("usuario", userId)
        item.toStoredDate()
        req.countryOf(item)
        val stored = req.store.insert(kind, item)
        StandInServer.ok(replyKey, if (replyKey == kind) listOf(stored) else stored)
    }
    route("PUT", "$base/{id}") { req ->
        val userId = req.ownUser()
        val old = req.store.byId(kind, req.pathInt("id"))?.takeIf { it["usuario"].asInt == userId }
            ?: throw HttpError(404, "No $path ${req.path("id")} for this user")
        req.body().entrySet().forEach { (k, v) -> if (k != "id" && k != "usuario") old.add(k, v) }
        old.toStoredDate()
        req.countryOf(old)
        req.store.update(kind, old)
        StandInServer.ok(replyKey, if (replyKey == kind) listOf(old) else old)
    }
    route("DELETE", "$base/{id}") { req ->
        val userId = req.ownUser()
        val id = req.pathInt("id")
        if (req.store.removeIf(kind) { it["id"].asInt == id && it["usuario"].asInt == userId } == 0) {
            throw HttpError(404, "No $path $id for this user")
        }
        JsonObject().apply { addProperty("code", 200); addProperty("status", true) }
    }
}

private fun StandInServer.put(path: String, handler: (Request) -> Any?) = route("PUT", path, handler)

/** The {userId} of the path, which must be the token's user (403 otherwise). */
private fun Request.ownUser(): Int {
    val userId = userId()
    if (pathInt("userId") != userId) throw HttpError(403, "Not your account")
    return userId
}

private fun Request.isMember(userId: Int, igreja: Int) =
    store.all("membros").any { it["usuario"].asInt == userId && it["igreja"].asInt == igreja }

/** The user as the app's Usuario reads it: no password, usuarioId, and the church it is registered in. */
private fun Request.profile(user: JsonObject, igreja: Int): JsonObject = user.deepCopy().apply {
    remove("senha")
    add("usuarioId", get("id"))
    val church = store.byId("igrejas", igreja)
    add("igreja", JsonObject().apply {
        addProperty("id", igreja)
        add("nome", church?.get("nome"))
        addProperty("slug", "")
        addProperty("codigo", "")
    })
}

/** An address's country sent as its id is kept as the country itself, as the app reads it. */
private fun Request.countryOf(item: JsonObject) {
    item.value("pais")?.takeIf { it.isJsonPrimitive }?.let { id -> item.add("pais", store.byId("paises", id.asInt)) }
}

/** A yyyy-MM-dd dataNascimento is kept in the server's date format. */
private fun JsonObject.toStoredDate() {
    str("dataNascimento")?.takeIf { it.length == 10 }?.let { addProperty("dataNascimento", it + "T00:00:00") }
}

private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }
private fun JsonObject.str(name: String): String? = value(name)?.takeIf { it.isJsonPrimitive }?.asString
private fun JsonObject.int(name: String): Int? = value(name)?.asString?.toIntOrNull()
private fun JsonObject.obj(name: String): JsonObject? = value(name)?.takeIf { it.isJsonObject }?.asJsonObject
