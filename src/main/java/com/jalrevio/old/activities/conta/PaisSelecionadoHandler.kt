/*
 * Handles a country pick by showing its name and storing it in paisEscolhido. It then empties
 * every address field, because they belong to the previous country, and focuses cep. Finally it
 * calls setCustomFields and closes the keyboard.
 */
package com.jalrevio.old.activities.conta

import android.content.DialogInterface
import com.jalrevio.old.common.closeKeyboard
import kotlin.jvm.functions.Function3

class PaisSelecionadoHandler(private val activity: CadastroEnderecoActivity) :
    Function3<DialogInterface, ObjetoSpinnerPais, Int, Unit> {

    override fun invoke(dialog: DialogInterface, pais: ObjetoSpinnerPais, whitch: Int) {
        with(activity) {
            binding.pais.setText(pais.nome)
            paisEscolhido = pais
            binding.cep.setText("")
            binding.cep.requestFocus()
            binding.endereco.setText("")
            binding.cidade.setText("")
            binding.uf.setText("")
            binding.complemento.setText("")
            binding.numero.setText("")
            binding.bairro.setText("")
            setCustomFields()
            closeKeyboard(this)
        }
    }
}
