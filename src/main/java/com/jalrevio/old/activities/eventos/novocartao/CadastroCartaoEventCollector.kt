package com.jalrevio.old.activities.eventos.novocartao

import android.app.Activity
import android.widget.Toast
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands CadastroCartaoViewModel's events to its screen: the first documents set up the form and
 * its save button, later ones only replace the documents; a saved card closes the screen with OK.
 */
class CadastroCartaoEventCollector(private val activity: CadastroCartaoActivity) : FlowCollector<Event> {

    private var camposIniciados = false

    override suspend fun emit(value: Event) {
        when (value) {
            is Event.Loading -> activity.loadingDialogObserver(value.loading)
            is Event.Documentos -> {
                activity.documentos = value.documentos
                if (!camposIniciados) {
                    camposIniciados = true
                    activity.initCampos()
                    activity.binding.btnSalvarCartao.setOnClickListener { activity.btnClicked() }
                }
            }
            Event.CartaoCadastrado -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            is Event.Erro -> Toast.makeText(
                activity, value.mensagem ?: activity.getString(R.string.evento_novo_cartao_erro), Toast.LENGTH_LONG
            ).show()
        }
    }
}
