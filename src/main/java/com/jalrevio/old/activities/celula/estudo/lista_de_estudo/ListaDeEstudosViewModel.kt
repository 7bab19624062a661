/*
 * Hilt-built view model that forwards the study-list request and its callback to
 * ListaDeEstudosRepository with the same token and church id. A null result means no list came
 * back.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ListaDeEstudosViewModel @Inject constructor(
    application: Application,
    private val repository: ListaDeEstudosRepository
) : AndroidViewModel(application) {

    fun pegaListaDeEstudo(token: String?, igreja: Int, callback: (List<Estudo>?) -> Unit) =
        repository.pegaListaDeEstudo(token, igreja, callback)
}
