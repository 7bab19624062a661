package com.jalrevio.old.activities.conta

import android.app.ProgressDialog
import android.content.DialogInterface
import android.widget.Toast
import com.jalrevio.old.R
import org.jetbrains.anko.AlertBuilder

/** The sex options of the child form; the chosen label goes to SexoSelecionadoHandler. */
fun sexoOpcoesDialog(opcoes: List<String>, activity: CadastroFilhosActivity): AlertBuilder<DialogInterface>.() -> Unit = {
    items<String>(opcoes, SexoSelecionadoHandler(activity))
}

/** The wait dialog of a child's save can't be cancelled while the request runs. */
val aguardeDialogInit: (ProgressDialog.() -> Unit)? = { setCancelable(false) }

/** After a child is changed: the dialog closes; on success the form closes, otherwise it stays with a message. */
fun alterarCriancaCallback(dialog: ProgressDialog, activity: CadastroFilhosActivity): (Boolean) -> Unit =
    criancaSalvaCallback(dialog, activity)

/** After a child is registered: as for a change. */
fun cadastrarCriancaCallback(dialog: ProgressDialog, activity: CadastroFilhosActivity): (Boolean) -> Unit =
    criancaSalvaCallback(dialog, activity)

private fun criancaSalvaCallback(dialog: ProgressDialog, activity: CadastroFilhosActivity): (Boolean) -> Unit = { ok ->
    dialog.dismiss()
    if (ok) {
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    } else {
        Toast.makeText(activity, R.string.cadastro_filho_erro, Toast.LENGTH_LONG).show()
    }
}
