package com.jalrevio.old.activities.conta

import kotlinx.coroutines.CoroutineScope

/**
 * Logout's removal of the sermon notes kept on the device. This build keeps none there: the notes
 * live on the server (contausuario.notes.SermonNotesRepository) and go with the user's token, so
 * there is nothing local to delete.
 */
class DeleteAllSermonNotesLocalDB : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
