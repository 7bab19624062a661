/*
 * Exercises SermonNotesViewModel and SermonNotesRepository against the local server that StandIn
 * starts. View-model results are read one at a time from its triggers flow through next, and
 * repository calls are awaited through their callbacks with await. Each test logs user 1 in first.
 * Order inside a test matters, because each step reads what the previous save, update or delete
 * left on the server.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import com.jalrevio.live.StandIn
import com.jalrevio.live.await
import com.jalrevio.live.idleUntil
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse
import com.jalrevio.old.api.API
import kotlinx.coroutines.flow.first
import com.jalrevio.home.runOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sermon notes kept on the server: the live screen's notes, saving them, listing and opening them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SermonNotesViewModelTest {
    private val standIn = StandIn()
    private val repository = SermonNotesRepository(standIn.retrofit.create(API::class.java))
    private val viewModel = SermonNotesViewModel(repository)

    @After
    fun tearDown() = standIn.stop()

    /**
     * Takes the first value triggers gives to a new collector, so it is called after the
     * view-model call whose answer it reads.
     */
    private fun next(): SermonNotesActivityResponse = runOnMain { viewModel.triggers.first() }

    /**
     * Every note built here belongs to the yt-sunday-live broadcast and carries the same fixed
     * last-changed time.
     */
    private fun note(titulo: String, texto: String) =
        SermonNote(cultoAoVivoId = "yt-sunday-live", titulo = titulo, texto = texto, dataUltimaAlteracao = "2025-03-09T10:40:00")

    @Test
    fun notesTakenDuringAServiceAreSavedAndListedForTheirOwner() {
        standIn.login(1)
        viewModel.getNoteWithCultID("yt-sunday-live")
        // Before anything is saved, this user has no notes for the live broadcast.
        assertEquals(SermonNotesActivityResponse.GetCultNotes(emptyList()), next())
        // Waits for loading to be reset to false before the next request.
        idleUntil { viewModel.loading.value == false }

        viewModel.insertSermonNoteFragment(note("Sunday celebration (09/03/2025)", "Be still"))
        val salva = (next() as SermonNotesActivityResponse.NoteSaved).note!!
        // The server gives the saved note a positive id.
        assertTrue(salva.id > 0)

        viewModel.getNoteWithCultID("yt-sunday-live")
        val daquele = (next() as SermonNotesActivityResponse.GetCultNotes).noteList!!
        assertEquals(listOf("Be still"), daquele.map { it.texto })

        // the notes list holds every note of this user, not those of another
        viewModel.getAllNotes()
        val todas = (next() as SermonNotesActivityResponse.GetAllNotes).noteList!!
        // The list holds an older note of this user plus the new one, in the order shown, and none
        // of another user's notes.
        assertEquals(listOf("Hope that holds (02/03/2025)", "Sunday celebration (09/03/2025)"), todas.map { it.titulo })
    }

    @Test
    fun anOpenedNoteIsEditedAndDeleted() {
        standIn.login(1)
        // With null as the broadcast id, getNotes returns all of the user's notes, and single
        // requires there to be exactly one.
        val nota = await<List<SermonNote>?> { repository.getNotes(null, it) }!!.single()
        nota.texto = "Hope is an anchor."
        viewModel.updateSermonNoteFragment(nota)
        assertEquals("Hope is an anchor.", (next() as SermonNotesActivityResponse.NoteSaved).note!!.texto)
        // The edited text comes back in NoteSaved and is also stored under the note's broadcast.
        assertEquals("Hope is an anchor.", await<List<SermonNote>?> { repository.getNotes("yt-sunday-hope", it) }!!.single().texto)

        viewModel.deleteSermonNote(nota)
        // Deleting answers NoteDeleted(true), after which the user's notes are an empty list
        // rather than null.
        assertEquals(SermonNotesActivityResponse.NoteDeleted(true), next())
        assertEquals(emptyList<SermonNote>(), await<List<SermonNote>?> { repository.getNotes(null, it) })
    }

    @Test
    fun anotherUsersNoteAnUntitledNoteAndNoLoginAreRefused() {
        standIn.login(1)
        // As the asserts below show, user 1 can neither update nor delete note 2.
        val alheia = SermonNote(id = 2, cultoAoVivoId = "yt-sunday-hope", titulo = "Mine now", texto = "", dataUltimaAlteracao = "2025-03-02T12:00:00")
        assertNull(await<SermonNote?> { repository.update(alheia, it) })
        assertFalse(await<Boolean> { repository.delete(alheia, it) })
        // A title of a single space counts as missing, so insert gives null.
        assertNull(await<SermonNote?> { repository.insert(note(" ", "text"), it) })
        com.jalrevio.old.utils.Prefs.token = ""
        assertNull(await<List<SermonNote>?> { repository.getNotes(null, it) })
    }
}
