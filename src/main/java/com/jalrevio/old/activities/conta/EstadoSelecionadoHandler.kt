/*
 * Handles a pick in the state list by writing stateSlug[id] into the uf field and closing the
 * keyboard. The label argument is ignored, so id must index stateSlug.
 */
package com.jalrevio.old.activities.conta

import android.content.DialogInterface
import com.jalrevio.old.common.closeKeyboard
import kotlin.jvm.functions.Function3

class EstadoSelecionadoHandler(private val activity: CadastroEnderecoActivity,
                               private val stateSlug: Array<String>) :
    Function3<DialogInterface, String, Int, Unit> {

    override fun invoke(dialog: DialogInterface, p1: String, id: Int) {
        with(activity) {
            binding.uf.setText(stateSlug[id])
            closeKeyboard(this)
        }
    }
}
