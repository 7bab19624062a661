/*
 * Passes DetalheEstudoActivity's study request to DetalheEstudoRepository unchanged. Hilt builds
 * it with that repository, and the callback gets the study, or null, from it.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetalheEstudoViewModel @Inject constructor(
    application: Application,
    private val repository: DetalheEstudoRepository
) : AndroidViewModel(application) {

    fun pegaEstudo(token: String?, igreja: Int, idEstudo: Int, callback: (Estudo?) -> Unit) =
        repository.pegaEstudo(token, igreja, idEstudo, callback)
}
