/*
 * Wraps the API's sermon-note calls in enqueued Retrofit callbacks and turns each outcome into a
 * plain Kotlin callback value. Every request carries a bearer header built from Prefs.token.
 * insert and update share one callback builder. delete reports a Boolean instead of null.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response as ResponseStatus
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The logged-in user's sermon notes on the server. Every callback gets null when the request fails. */
class SermonNotesRepository @Inject constructor(private val api: API) {

    /**
     * This is a getter, so each request reads the current token rather than one captured at
     * construction.
     */
    private val auth get() = "Bearer ${Prefs.token}"

    /** The notes of one live service, or all of the user's notes when cultoAoVivoId is null. */
    fun getNotes(cultoAoVivoId: String?, callback: (List<SermonNote>?) -> Unit) {
        api.getSermonNotes(auth, cultoAoVivoId).enqueue(object : Callback<ResponseSermonNotes> {
            override fun onFailure(call: Call<ResponseSermonNotes>, t: Throwable) = callback(null)
            // A response without a body, such as a non-success status, also gives null.
            override fun onResponse(call: Call<ResponseSermonNotes>, response: Response<ResponseSermonNotes>) =
                callback(response.body()?.anotacoes)
        })
    }

    fun insert(note: SermonNote, callback: (SermonNote?) -> Unit) =
        api.insertSermonNote(auth, note).enqueue(noteCallback(callback))

    fun update(note: SermonNote, callback: (SermonNote?) -> Unit) =
        api.updateSermonNote(auth, note.id, note).enqueue(noteCallback(callback))

    fun delete(note: SermonNote, callback: (Boolean) -> Unit) {
        api.deleteSermonNote(auth, note.id).enqueue(object : Callback<ResponseStatus> {
            override fun onFailure(call: Call<ResponseStatus>, t: Throwable) = callback(false)
            // Only a body whose status is true counts as deleted. A failure, an empty body or a
            // false status all give false.
            override fun onResponse(call: Call<ResponseStatus>, response: Response<ResponseStatus>) =
                callback(response.body()?.status == true)
        })
    }

    /**
     * Used by both insert and update. It passes on the server's copy of the note, or null on
     * failure or an empty body.
     */
    private fun noteCallback(callback: (SermonNote?) -> Unit) = object : Callback<SermonNote> {
        override fun onFailure(call: Call<SermonNote>, t: Throwable) = callback(null)
        override fun onResponse(call: Call<SermonNote>, response: Response<SermonNote>) = callback(response.body())
    }
}
