/*
 * Gives the cell screens the requests of CelulaRepository, passing each call and its callback
 * straight through with the same arguments. Results arrive as the repository delivers them. Reads
 * give null when they fail or are refused. Actions give a success flag or a raw HTTP code,
 * together with a message. Only getCelulasUsuario adds a rule of its own: it answers without any
 * request when no user is known.
 */
package com.jalrevio.old.activities.celula

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The cell screens' requests: cells, details and joining, meetings and their reports, participants. */
@HiltViewModel
class CelulaViewModel @Inject constructor(
    application: Application,
    private val repository: CelulaRepository
) : AndroidViewModel(application) {

    /**
     * busca defaults to null, so callers that do not search can leave it out; the repository sends
     * it on unchanged.
     */
    fun getCelulas(idIgreja: Int, token: String?, page: Int, limit: Int, busca: String? = null, callback: (List<Celula>?) -> Unit) =
        repository.getCelulas(idIgreja, token, page, limit, busca, callback)

    /** The cells the user takes part in; someone not logged in (no usuario or user) is in none. */
    fun getCelulasUsuario(usuario: Usuario?, user: Usuario360?, token: String?, idIgreja: Int, page: Int, limit: Int, callback: (List<Celula>?) -> Unit) {
        // Both the session user and the Usuario360 profile must be present. If either is null, the
        // callback runs at once on the caller's thread with an empty list, not null, so the caller
        // can tell "in no cells" apart from the null of a failed request.
        if (usuario == null || user == null) callback(emptyList())
        else repository.getCelulasUsuario(token, idIgreja, page, limit, callback)
    }

    fun getDetalhesCelula(idCelula: Int, idIgreja: Int, token: String?, callback: (Celula?, List<ReuniaoCelula>?) -> Unit) =
        repository.getDetalhesCelula(idCelula, idIgreja, token, callback)

    fun solicitarParticipacaoCelula(idCelula: Int, idIgreja: Int, token: String?, callback: (Boolean, String?) -> Unit) =
        repository.solicitarParticipacaoCelula(idCelula, idIgreja, token, callback)

    fun getReunioes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<ReuniaoCelula>?) -> Unit) =
        repository.getReunioes(idCelula, idIgreja, token, callback)

    fun getDetalhesReuniao(idCelula: Int, idReuniao: Int, idIgreja: Int, token: String?, callback: (ReuniaoCelula?) -> Unit) =
        repository.getDetalhesReuniao(idCelula, idReuniao, idIgreja, token, callback)

    /** Sends a new meeting report, or the edit of meeting idReuniao. */
    fun reportarReuniao(idIgreja: Int, idCelula: Int, idReuniao: Int?, token: String?, relatorio: ReportarReuniaoRequest, callback: (Boolean, String?) -> Unit) =
        repository.reportarReuniao(idIgreja, idCelula, idReuniao, token, relatorio, callback)

    fun getParticipantes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<Participantes>?) -> Unit) =
        repository.getParticipantes(idCelula, idIgreja, token, callback)

    fun cadastraParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String?) -> Unit) =
        repository.cadastraParticipante(idIgreja, idCelula, idUsuario, token, callback)

    fun deletaParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String?) -> Unit) =
        repository.deletaParticipante(idIgreja, idCelula, idUsuario, token, callback)
}
