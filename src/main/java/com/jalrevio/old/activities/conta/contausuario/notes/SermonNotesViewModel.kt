/*
 * Turns repository callbacks into SermonNotesActivityResponse values and passes them through one
 * channel, exposed as triggers. loading goes true when a read starts and false when any answer
 * arrives. Reads and writes share the channel, so each screen filters by response type.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Sermon notes for the live screen and the notes list. Answers arrive as [triggers]; writes go
 * out through enqueued calls, so a note saved while its screen finishes still reaches the server.
 */
@HiltViewModel
class SermonNotesViewModel @Inject constructor(private val repository: SermonNotesRepository) : ViewModel() {

    sealed class SermonNotesActivityResponse {
        data class GetCultNotes(val noteList: List<SermonNote>?) : SermonNotesActivityResponse()
        data class GetAllNotes(val noteList: List<SermonNote>?) : SermonNotesActivityResponse()
        data class NoteSaved(val note: SermonNote?) : SermonNotesActivityResponse()
        data class NoteDeleted(val deleted: Boolean) : SermonNotesActivityResponse()
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * UNLIMITED capacity means trySend never fails for lack of room, and answers sent before
     * anyone collects wait in the channel. receiveAsFlow hands each answer to a single collector
     * only.
     */
    private val channel = Channel<SermonNotesActivityResponse>(Channel.UNLIMITED)
    val triggers: Flow<SermonNotesActivityResponse> = channel.receiveAsFlow()

    fun getNoteWithCultID(id: String?) {
        _loading.value = true
        // A null id is sent as an empty string, so this call never takes the repository's
        // all-notes path.
        repository.getNotes(id ?: "") { send(SermonNotesActivityResponse.GetCultNotes(it)) }
    }

    fun getAllNotes() {
        _loading.value = true
        repository.getNotes(null) { send(SermonNotesActivityResponse.GetAllNotes(it)) }
    }

    fun insertSermonNoteFragment(note: SermonNote) =
        repository.insert(note) { send(SermonNotesActivityResponse.NoteSaved(it)) }

    fun updateSermonNoteFragment(note: SermonNote) =
        repository.update(note) { send(SermonNotesActivityResponse.NoteSaved(it)) }

    fun deleteSermonNote(note: SermonNote) =
        repository.delete(note) { send(SermonNotesActivityResponse.NoteDeleted(it)) }

    private fun send(response: SermonNotesActivityResponse) {
        // postValue works from whatever thread the callback runs on. Writes also reset loading
        // here, although they never set it to true.
        _loading.postValue(false)
        channel.trySend(response)
    }
}
