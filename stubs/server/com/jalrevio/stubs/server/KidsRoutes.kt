/*
 * Part of the stand-in backend (see StandInServer.kt): kids.data.remote.API_KIDS, the kids
 * ministry's families, children, room sessions, check-ins and checkouts.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

fun StandInServer.kidsRoutes() {
    // the family the user is an (accepted) responsible of in the church
    get("/api/v1/kids/igreja/{idIgreja}/familia") { req ->
        val church = req.church(req.pathInt("idIgreja"))
        familyJson(req, req.familyOf(church) ?: throw HttpError(404, "No family registered for this user"))
    }

    // a new family with the user as its responsible; multipart: name, image (optional)
    post("/api/v1/kids/igreja/{idIgreja}/familia") { req ->
        val church = req.church(req.pathInt("idIgreja"))
        val userId = req.userId()
        if (req.familyOf(church) != null) throw HttpError(409, "The user already has a family")
        val form = req.form()
        val now = now()
        val family = req.store.insert("kidsFamilias", JsonObject().apply {
            addProperty("igreja", church["id"].asInt)
            addProperty("name", form.required("name"))
            addProperty("image", form["image"]?.let { imageUrl(it) })
            addProperty("createdAt", now)
            addProperty("updatedAt", now)
        })
        req.store.insert("kidsResponsaveis", JsonObject().apply {
            addProperty("familia", family["id"].asInt)
            addProperty("usuario", userId)
            addProperty("pending", false)
            addProperty("guest", false)
            addProperty("createdAt", now)
            addProperty("updatedAt", now)
        })
        familyJson(req, family)
    }

    // ?_method=PUT: new name, and new image when one is sent
    post("/api/v1/kids/familia/{id}") { req ->
        req.requirePut()
        val family = req.ownFamily(req.pathInt("id"))
        val form = req.form()
        family.addProperty("name", form.required("name"))
        form["image"]?.let { family.addProperty("image", imageUrl(it)) }
        family.addProperty("updatedAt", now())
        req.store.replace("kidsFamilias", family["id"].asInt, family)
        familyJson(req, family)
    }

    // removes an accepted responsible of the family
    route("DELETE", "/api/v1/kids/familia/{idFamilia}/responsavel/{id}") { req ->
        req.removeResponsible(pending = false)
    }

    // withdraws an invitation not accepted yet
    route("DELETE", "/api/v1/kids/familia/{idFamilia}/convite/{id}") { req ->
        req.removeResponsible(pending = true)
    }

    // a child of the family; multipart: the child's fields and image (optional)
    post("/api/v1/kids/igreja/{idIgreja}/familia/{idFamilia}/crianca") { req ->
        req.church(req.pathInt("idIgreja"))
        val family = req.ownFamily(req.pathInt("idFamilia"))
        val kid = req.store.insert("kidsCriancas", kidFields(req.form(), JsonObject().apply {
            addProperty("familia", family["id"].asInt)
        }))
        kidJson(kid)
    }

    // ?_method=PUT: the child's fields, and the image when one is sent
    post("/api/v1/kids/igreja/{idIgreja}/familia/{idFamilia}/crianca/{id}") { req ->
        req.requirePut()
        req.church(req.pathInt("idIgreja"))
        val family = req.ownFamily(req.pathInt("idFamilia"))
        val kid = req.store.byId("kidsCriancas", req.pathInt("id"))
            ?.takeIf { it["familia"].asInt == family["id"].asInt }
            ?: throw HttpError(404, "Child ${req.path("id")} not found in this family")
        val updated = kidFields(req.form(), kid)
        req.store.replace("kidsCriancas", updated["id"].asInt, updated)
        kidJson(updated)
    }

    // the family's children that are not checked in
    get("/api/v1/kids/igreja/{idIgreja}/checkin/criancas") { req ->
        val family = req.familyOf(req.church(req.pathInt("idIgreja"))) ?: throw HttpError(404, "No family registered for this user")
        val checkedIn = req.openCheckins().map { it["crianca"].asInt }.toSet()
        req.kidsOf(family).filter { it["id"].asInt !in checkedIn }.map { kidJson(it) }
    }

    // the open room session a QR code names
    get("/api/v1/kids/igreja/{idIgreja}/sala/{codigo}") { req ->
        req.userId()
        roomJson(req.openRoom(req.pathInt("idIgreja")) { it["codigo"].asString == req.path("codigo") })
    }

    // checks children of the user's family in to a room session; body {roomSession, kids: [ids]}
    post("/api/v1/kids/igreja/{idIgreja}/checkin") { req ->
        val church = req.church(req.pathInt("idIgreja"))
        val family = req.familyOf(church) ?: throw HttpError(404, "No family registered for this user")
        val body = req.body()
        val roomId = body["roomSession"]?.asInt ?: throw HttpError(400, "roomSession is required")
        val room = req.openRoom(church["id"].asInt) { it["id"].asInt == roomId }
        val kidIds = body["kids"]?.asJsonArray?.map { it.asInt }.orEmpty()
        if (kidIds.isEmpty()) throw HttpError(400, "Choose at least one child")
        val familyKids = req.kidsOf(family).map { it["id"].asInt }
        val checkedIn = req.openCheckins().map { it["crianca"].asInt }
        kidIds.forEach {
            if (it !in familyKids) throw HttpError(403, "Child $it is not of this family")
            if (it in checkedIn) throw HttpError(409, "Child $it is already checked in")
        }
        val responsible = req.ownResponsible(family)
        kidIds.map { kidId ->
            checkinJson(req, req.store.insert("kidsCheckins", JsonObject().apply {
                addProperty("crianca", kidId)
                addProperty("responsavel", responsible["id"].asInt)
                addProperty("sala", room["id"].asInt)
                addProperty("code", UUID.randomUUID().toString().take(6).uppercase())
                addProperty("createdAt", now())
                add("checkoutAt", JsonNull.INSTANCE)
            }))
        }
    }

    // the family's open check-ins
    get("/api/v1/kids/igreja/{idIgreja}/checkin") { req ->
        req.church(req.pathInt("idIgreja"))
        req.openCheckins().map { checkinJson(req, it) }
    }

    // one child's open check-in
    get("/api/v1/kids/igreja/{idIgreja}/crianca/{id}/checkin") { req ->
        req.church(req.pathInt("idIgreja"))
        val kidId = req.pathInt("id")
        val checkin = req.openCheckins().firstOrNull { it["crianca"].asInt == kidId }
            ?: throw HttpError(404, "The child is not checked in")
        checkinJson(req, checkin)
    }

    // closes a check-in of the user's family
    post("/api/v1/kids/checkin/{id}/checkout") { req ->
        val checkin = req.store.byId("kidsCheckins", req.pathInt("id")) ?: throw HttpError(404, "Check-in ${req.path("id")} not found")
        val kid = req.store.byId("kidsCriancas", checkin["crianca"].asInt)!!
        req.ownFamily(kid["familia"].asInt)
        if (!checkin["checkoutAt"].isJsonNull) throw HttpError(409, "The child was already checked out")
        val now = now()
        checkin.addProperty("checkoutAt", now)
        req.store.replace("kidsCheckins", checkin["id"].asInt, checkin)
        val checkout = req.store.insert("kidsCheckouts", JsonObject().apply {
            addProperty("checkin", checkin["id"].asInt)
            addProperty("createdAt", now)
        })
        JsonObject().apply {
            addProperty("id", checkout["id"].asInt)
            addProperty("createdAt", now)
        }
    }
}

private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())

private fun imageUrl(fileName: String) = "/kids/imagens/${UUID.randomUUID()}-$fileName"

private fun Map<String, String>.required(name: String): String =
    this[name]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$name is required")

private fun Request.requirePut() {
    if (query["_method"] != "PUT") throw HttpError(405, "Send _method=PUT")
}

/** The family in the church the user is an accepted responsible of, or null. */
private fun Request.familyOf(church: JsonObject): JsonObject? {
    val userId = userId()
    val families = store.all("kidsResponsaveis")
        .filter { it["usuario"].asInt == userId && !it["pending"].asBoolean }
        .map { it["familia"].asInt }
    return store.all("kidsFamilias").firstOrNull { it["id"].asInt in families && it["igreja"].asInt == church["id"].asInt }
}

/** The family with this id; 404 unknown, 403 when the user is not its accepted responsible. */
private fun Request.ownFamily(id: Int): JsonObject {
    val family = store.byId("kidsFamilias", id) ?: throw HttpError(404, "Family $id not found")
    ownResponsible(family)
    return family
}

private fun Request.ownResponsible(family: JsonObject): JsonObject {
    val userId = userId()
    return store.all("kidsResponsaveis").firstOrNull {
        it["familia"].asInt == family["id"].asInt && it["usuario"].asInt == userId && !it["pending"].asBoolean
    } ?: throw HttpError(403, "Not a responsible of this family")
}

private fun Request.removeResponsible(pending: Boolean): Any? {
    val family = ownFamily(pathInt("idFamilia"))
    val id = pathInt("id")
    val removed = store.removeIf("kidsResponsaveis") {
        it["id"].asInt == id && it["familia"].asInt == family["id"].asInt && it["pending"].asBoolean == pending
    }
    if (removed == 0) throw HttpError(404, if (pending) "Invitation $id not found" else "Responsible $id not found")
    return null
}

private fun Request.kidsOf(family: JsonObject) = store.all("kidsCriancas").filter { it["familia"].asInt == family["id"].asInt }

/** The open check-ins of the children of the user's family in the request's church. */
private fun Request.openCheckins(): List<JsonObject> {
    val family = familyOf(church(pathInt("idIgreja"))) ?: return emptyList()
    val kids = kidsOf(family).map { it["id"].asInt }
    return store.all("kidsCheckins").filter { it["crianca"].asInt in kids && it["checkoutAt"].isJsonNull }
}

private fun Request.openRoom(churchId: Int, match: (JsonObject) -> Boolean): JsonObject =
    store.all("kidsSalas").firstOrNull { it["igreja"].asInt == churchId && it["aberta"].asBoolean && match(it) }
        ?: throw HttpError(404, "No open room session for this code")

private val KID_TEXTS = listOf("name", "lastName", "gender", "foodRestriction", "medicalObservations", "specialNeedsDescription")
private val KID_FLAGS = listOf("hasFoodRestriction", "hasMedicalObservations", "specialNeeds")

/** kid with the form's fields; name, lastName, a yyyy-MM-dd birthDate and a gender are required. */
private fun kidFields(form: Map<String, String>, kid: JsonObject): JsonObject {
    listOf("name", "lastName").forEach { form.required(it) }
    val birthDate = form.required("birthDate")
    try {
        SimpleDateFormat("yyyy-MM-dd").apply { isLenient = false }.parse(birthDate)
    } catch (e: Exception) {
        throw HttpError(400, "birthDate must be yyyy-MM-dd")
    }
    if (form["gender"] !in listOf("male", "female")) throw HttpError(400, "gender must be male or female")
    KID_TEXTS.forEach { kid.addProperty(it, form[it]) }
    KID_FLAGS.forEach { kid.addProperty(it, form[it] == "true") }
    kid.addProperty("birthDate", birthDate)
    form["image"]?.let { kid.addProperty("image", imageUrl(it)) }
    return kid
}

private fun image(url: com.google.gson.JsonElement?): JsonObject? =
    url?.takeIf { !it.isJsonNull }?.let { JsonObject().apply { addProperty("url", it.asString) } }

private fun kidJson(kid: JsonObject) = JsonObject().apply {
    addProperty("id", kid["id"].asInt)
    KID_TEXTS.take(3).forEach { add(it, kid[it]) }
    add("birthDate", kid["birthDate"])
    KID_FLAGS.forEach { addProperty(it, kid[it]?.asBoolean ?: false) }
    KID_TEXTS.drop(3).forEach { add(it, kid[it]) }
    add("image", image(kid["image"]))
}

private fun churchJson(req: Request) = JsonObject().apply {
    addProperty("id", req.store.church["id"].asInt)
    add("nome", req.store.church["nome"])
}

private fun responsibleJson(req: Request, responsible: JsonObject) = JsonObject().apply {
    val user = req.store.byId("usuarios", responsible["usuario"].asInt)!!
    addProperty("id", responsible["id"].asInt)
    add("church", churchJson(req))
    add("user", JsonObject().apply {
        addProperty("id", user["id"].asInt)
        addProperty("fullName", "${user["nome"].asString} ${user["sobrenome"].asString}")
    })
    add("createdAt", responsible["createdAt"])
    add("updatedAt", responsible["updatedAt"])
    add("photo", JsonNull.INSTANCE)
    add("pending", responsible["pending"])
    add("guest", responsible["guest"])
}

private fun familyJson(req: Request, family: JsonObject) = JsonObject().apply {
    addProperty("id", family["id"].asInt)
    add("church", churchJson(req))
    add("image", JsonObject().apply { add("url", family["image"] ?: JsonNull.INSTANCE) })
    add("name", family["name"])
    add("kids", JsonArray().apply { req.kidsOf(family).forEach { add(kidJson(it)) } })
    add("responsables", JsonArray().apply {
        req.store.all("kidsResponsaveis").filter { it["familia"].asInt == family["id"].asInt }
            .forEach { add(responsibleJson(req, it)) }
    })
    add("createdAt", family["createdAt"])
    add("updatedAt", family["updatedAt"])
}

private fun roomJson(room: JsonObject) = JsonObject().apply {
    addProperty("id", room["id"].asInt)
    add("name", room["name"])
}

private fun checkinJson(req: Request, checkin: JsonObject) = JsonObject().apply {
    addProperty("id", checkin["id"].asInt)
    add("code", checkin["code"])
    add("createdAt", checkin["createdAt"])
    add("kid", kidJson(req.store.byId("kidsCriancas", checkin["crianca"].asInt)!!))
    add("responsable", responsibleJson(req, req.store.byId("kidsResponsaveis", checkin["responsavel"].asInt)!!))
    add("roomSession", roomJson(req.store.byId("kidsSalas", checkin["sala"].asInt)!!))
}

/** The parts of a multipart/form-data body: text parts by name, a file part as its file name. */
private fun Request.form(): Map<String, String> {
    val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    if (boundary.isEmpty()) throw HttpError(400, "A multipart/form-data body is expected")
    val text = String(bodyBytes, Charsets.ISO_8859_1)
    return text.split("--$boundary").mapNotNull { part ->
        val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = part.substring(0, headerEnd)
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
        val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        val value = part.substring(headerEnd + 4).removeSuffix("\r\n")
        name to (fileName ?: String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
    }.toMap()
}
