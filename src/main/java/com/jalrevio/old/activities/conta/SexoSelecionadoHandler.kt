/*
 * Stores the picked label in both the sex field and sexoEscolhido. btnSalvarClicked reads that
 * label later and turns it into a code, then the keyboard is closed.
 */
package com.jalrevio.old.activities.conta

import android.content.DialogInterface
import com.jalrevio.old.common.closeKeyboard
import kotlin.jvm.functions.Function3

class SexoSelecionadoHandler(private val activity: CadastroFilhosActivity) :
    Function3<DialogInterface,String, Int, Unit>{
    override fun invoke(p1: DialogInterface, sexo: String, p3: Int) {
        activity.binding.sexo.setText(sexo)
        activity.sexoEscolhido = sexo
        closeKeyboard(activity)
    }
}
