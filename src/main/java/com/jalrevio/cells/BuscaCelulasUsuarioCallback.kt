package com.jalrevio.cells

import androidx.lifecycle.ViewModelProvider
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.utils.Prefs

/**
 * Gets the user's cells and checks whether there is a study to offer: only to someone in a cell,
 * and only when the church has studies. Then hands both on to BuscaCelulasResultCallback.
 */
internal class BuscaCelulasUsuarioCallback(
    private val activity: CelulasActivity,
    private val celulasTodas: List<Celula>
) : (List<Celula>?) -> Unit {

    override fun invoke(celulasUsuario: List<Celula>?) {
        val resultado = BuscaCelulasResultCallback(activity, celulasUsuario, celulasTodas)
        if (celulasUsuario.isNullOrEmpty()) {
            resultado(false)
            return
        }
        ViewModelProvider(activity)[ListaDeEstudosViewModel::class.java]
            .pegaListaDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada) { estudos ->
                resultado(!estudos.isNullOrEmpty())
            }
    }
}
