/*
 * Exercises CelulaViewModel over a CelulaRepository wired to CellsServer's API. It covers listing
 * cells, a user's own cells, cell and meeting details, join requests, meeting reports and
 * participant management. Each test gets a new server and view model from the field initialisers,
 * and tearDown stops the server afterwards, so meetings, requests and participants written by one
 * test never reach another. Callback-style calls become plain values through await, and through
 * await2 when the callback passes two arguments as a pair. Across the tests, user 1 acts as leader
 * of cells 1 and 2, while user 2 is a participant of cell 1 only.
 */
package com.jalrevio.cells

import com.jalrevio.old.activities.celula.CelulaRepository
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.ReportarReuniaoRequest
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cell screens' jobs through CelulaViewModel and CelulaRepository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CelulaViewModelTest {
    /**
     * JUnit builds a new instance for every test method, so every test starts from the seed data.
     */
    private val cells = CellsServer()
    private val vm = CelulaViewModel(cells.app, CelulaRepository(cells.api))
    /**
     * Token for user 1, whom the assertions treat as a leader of cells 1 and 2.
     */
    private val maria = cells.token(1)
    /**
     * Token for user 2, a participant of cell 1 but not of cell 2.
     */
    private val joao = cells.token(2)

    @After
    fun tearDown() = cells.stop()

    /**
     * Fixes church 1944, so the paging tests vary only the token, page, page size and search text.
     */
    private fun celulas(token: String?, page: Int, limit: Int, busca: String? = null) =
        await<List<Celula>?> { vm.getCelulas(1944, token, page, limit, busca, it) }

    @Test
    fun listsTheCellsPageByPageAndSearchesThemByName() {
        // With page size 3, page 1 holds the first three names in alphabetical order. Church 1944
        // has four cells, so page 2 holds only the fourth.
        assertEquals(listOf("Hillside Families", "Lakeside Prayer Group", "Riverbend Couples"), celulas(null, 1, 3)!!.map { it.nome })
        assertEquals(listOf("Riverside Young Adults"), celulas(null, 2, 3)!!.map { it.nome })
        // The search ignores case: "RIVER" matches both names that contain "River".
        assertEquals(listOf("Riverbend Couples", "Riverside Young Adults"), celulas(null, 1, 10, "RIVER")!!.map { it.nome })
        // An unknown church (7) gives null, not an empty list, so callers must read null as a
        // failure.
        assertNull(await<List<Celula>?> { vm.getCelulas(7, null, 1, 10, null, it) })
    }

    @Test
    fun theUsersCellsAreThoseTheyLeadOrJoinAndNoneWhenLoggedOut() {
        val usuario = Usuario(id = 2)
        // User 2 with a valid token gets only cell 1, with its leader expanded into an object that
        // has a name.
        val joaoCells = await<List<Celula>?> { vm.getCelulasUsuario(usuario, Usuario360(2), joao, 1944, 1, 25, it) }!!
        assertEquals(listOf(1), joaoCells.map { it.id })
        assertEquals("Maria", joaoCells[0].lider!!.nome)
        // With no user, profile or token the result is an empty list, which differs from the null
        // that a failed call gives.
        assertEquals(emptyList<Celula>(), await<List<Celula>?> { vm.getCelulasUsuario(null, null, null, 1944, 1, 25, it) })
        // An unrecognised token makes the request fail, and the callback receives null.
        assertNull(await<List<Celula>?> { vm.getCelulasUsuario(usuario, Usuario360(2), "expired", 1944, 1, 25, it) })
    }

    @Test
    fun showsACellsDetailsAndItsWeeklyMeetings() {
        // The callback passes the cell and its meetings as two values, and both are null for an
        // unknown cell id (99).
        val (celula, reunioes) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        assertEquals("Riverside Young Adults", celula!!.nome)
        assertEquals(1, celula.quantidadeParticipantesAtivos)
        assertEquals(12, celula.limiteParticipantes)
        assertEquals("Centro - Springfield", celula.enderecos!![0].enderecoCurto())
        // The meetings passed beside the cell are a separate list from celula.reunioes, which
        // carries the weekday used by the next assertion.
        assertEquals(listOf(101), reunioes!!.map { it.id })
        assertEquals(3, celula.reunioes!![0].diaDaSemana)
        assertEquals(null to null, await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(99, 1944, null, it) })
    }

    @Test
    fun aMemberAsksToJoinOnceAndTheRequestIsKept() {
        // The first request returns true and stores exactly one row pairing cell 2 with user 2.
        // Repeating it returns false with a message instead of storing a duplicate.
        assertEquals(true to "Request sent", await2<Boolean, String?> { vm.solicitarParticipacaoCelula(2, 1944, joao, it) })
        assertEquals(listOf(2 to 2), cells.server.store.all("celulaSolicitacoes").map { it["idCelula"].asInt to it["idUsuario"].asInt })
        assertEquals(false to "You have already asked to join this group", await2<Boolean, String?> { vm.solicitarParticipacaoCelula(2, 1944, joao, it) })
    }

    @Test
    fun aParticipantListsTheMeetingsNewestFirstAndOpensOne() {
        val reunioes = await<List<ReuniaoCelula>?> { vm.getReunioes(1, 1944, joao, it) }!!
        // Meetings come newest first, ids 4 down to 1, each with its own state string.
        assertEquals(listOf(4, 3, 2, 1), reunioes.map { it.id })
        assertEquals(listOf("arealizar", "naorealizada", "concluida", "concluida"), reunioes.map { it.estado })
        // Meeting 1 links a study with one attached file and a host. Meeting 2 has no study and
        // carries a free-theme description instead.
        val comEstudo = await<ReuniaoCelula?> { vm.getDetalhesReuniao(1, 1, 1944, joao, it) }!!
        assertEquals("The mustard seed", comEstudo.estudo!!.descricao)
        assertEquals("https://files.riverside.example/studies/mustard-seed.pdf", comEstudo.estudo!!.arquivos!!.single().url)
        assertEquals("Maria", comEstudo.anfitriao!!.nome)
        val temaLivre = await<ReuniaoCelula?> { vm.getDetalhesReuniao(1, 2, 1944, joao, it) }!!
        assertNull(temaLivre.estudo)
        assertTrue(temaLivre.descricaoTemaLivre!!.contains("testimonies"))
    }

    @Test
    fun meetingsAreOnlyForTheCellsMembers() {
        // Both refused lookups come back as null rather than an empty list or an error.
        assertNull(await<List<ReuniaoCelula>?> { vm.getReunioes(2, 1944, joao, it) })
        assertNull(await<ReuniaoCelula?> { vm.getDetalhesReuniao(2, 1, 1944, maria, it) })
    }

    @Test
    fun aLeaderReportsAMeetingAndEditsIt() {
        // A report for a meeting that took place carries times, study, host, participant ids,
        // rating and offering.
        val relatorio = ReportarReuniaoRequest(
            data = "2025-04-02", flagAconteceu = true, horarioInicio = "19:40", horarioTermino = "21:00",
            idEstudo = 2, idAnfitriao = 2, local = "Joao's flat", participantes = listOf(2), notaAvaliacao = 10,
            acontecimento = "We prayed for the neighbours.", flagHouveOferta = true, oferta = 30.0
        )
        // A null meeting id creates a new meeting. The seed has four, so this one becomes id 5 and
        // lists first.
        assertTrue(await2<Boolean, String?> { vm.reportarReuniao(1944, 1, null, maria, relatorio, it) }.first)
        val nova = await<List<ReuniaoCelula>?> { vm.getReunioes(1, 1944, joao, it) }!!.first()
        assertEquals(5, nova.id)
        assertEquals("concluida", nova.estado)
        // The stored meeting expands idEstudo 2 and idAnfitriao 2 into the study and host objects.
        assertEquals("Bearing one another's burdens", nova.estudo!!.descricao)
        assertEquals("Joao", nova.anfitriao!!.nome)
        assertEquals(10, nova.notaAvaliacao)
        assertEquals(30.0, nova.oferta)

        // A report for a meeting that didn't take place needs only the date, the flag and the
        // reason.
        val naoHouve = ReportarReuniaoRequest(data = "2025-04-02", flagAconteceu = false, motivo = "The host was ill.")
        // Passing id 5 edits that meeting instead of adding one. The store keeps five rows, and
        // the study from the first report is cleared.
        assertTrue(await2<Boolean, String?> { vm.reportarReuniao(1944, 1, 5, maria, naoHouve, it) }.first)
        val editada = await<ReuniaoCelula?> { vm.getDetalhesReuniao(1, 5, 1944, maria, it) }!!
        assertEquals("naorealizada" to "The host was ill.", editada.estado to editada.motivo)
        assertNull(editada.estudo)
        assertEquals(5, cells.server.store.all("celulaReunioes").size)
    }

    @Test
    fun onlyTheCellsLeadersReportAMeeting() {
        val relatorio = ReportarReuniaoRequest(data = "2025-04-02", flagAconteceu = false, motivo = "Rain")
        // User 2 only participates in cell 1, so the report is refused and nothing is written: the
        // count stays at the seed's four.
        assertEquals(false to "Only the group's leaders can do this", await2<Boolean, String?> { vm.reportarReuniao(1944, 1, null, joao, relatorio, it) })
        assertEquals(4, cells.server.store.all("celulaReunioes").size)
    }

    @Test
    fun aLeaderAddsAndRemovesParticipants() {
        // Cell 1 starts with a single participant, user 2.
        assertEquals(listOf(2 to "Joao"), await<List<Participantes>?> { vm.getParticipantes(1, 1944, maria, it) }!!.map { it.id to it.usuario!!.nome })
        // Inserted straight into the store so that the next add has a pending join request to
        // settle.
        cells.server.store.insert("celulaSolicitacoes", com.google.gson.JsonParser.parseString("""{"idCelula": 2, "idUsuario": 2}""").asJsonObject)

        // cadastraParticipante answers with a status code and a message. Adding user 2 to cell 2
        // gives 200 and deletes the pending request.
        assertEquals(200 to "Participant added", await2<Int, String?> { vm.cadastraParticipante(1944, 2, 2, maria, it) })
        assertEquals(listOf(2), await<List<Participantes>?> { vm.getParticipantes(2, 1944, maria, it) }!!.map { it.id })
        assertTrue("the request to join is settled", cells.server.store.all("celulaSolicitacoes").isEmpty())
        // Adding the same person again gives 409 rather than a second participation.
        assertEquals(409 to "This person already takes part in the group", await2<Int, String?> { vm.cadastraParticipante(1944, 2, 2, maria, it) })

        // After the delete, cell 2's participant list is empty rather than null.
        assertEquals(200 to "Participation ended", await2<Int, String?> { vm.deletaParticipante(1944, 2, 2, maria, it) })
        assertEquals(emptyList<Participantes>(), await<List<Participantes>?> { vm.getParticipantes(2, 1944, maria, it) })
    }

    @Test
    fun participantsChangeOnlyByALeaderAndNeverTheLeader() {
        // A non-leader adding a participant gets 403. A leader removing themself from cell 1 gets
        // 400.
        assertEquals(403 to "Only the group's leaders can do this", await2<Int, String?> { vm.cadastraParticipante(1944, 1, 1, joao, it) })
        assertEquals(400 to "The group's leaders can't be removed", await2<Int, String?> { vm.deletaParticipante(1944, 1, 1, maria, it) })
        // User 2 isn't in cell 2, so its participant list is refused and the callback receives
        // null.
        assertNull(await<List<Participantes>?> { vm.getParticipantes(2, 1944, joao, it) })
    }
}
