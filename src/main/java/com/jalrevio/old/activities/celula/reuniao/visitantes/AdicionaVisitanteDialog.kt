/*
 * Builds a dialog for entering a visitor's name, email and phone and passes the typed values to a
 * callback. The layout is inflated once when the object is created. configuraAdicao wires the
 * register and cancel buttons and only then shows the dialog. The shown dialog is kept so that
 * either button can close it.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.jalrevio.old.common.getNumeroFormatado
import com.jalrevio.old.databinding.DialogAddVisitanteBinding
import com.jalrevio.old.utils.MyPhoneInput
import org.jetbrains.anko.alert

class AdicionaVisitanteDialog(val context: Context) {
    /**
     * This is null until iniciaDialog runs, so a dismiss call before then does nothing.
     */
    private var dialog: DialogInterface? = null
    private val viewCriada = criaLayout()
    private val campoNome: EditText by lazy { viewCriada.editTextNome }
    private val campoEmail: EditText by lazy { viewCriada.editTextEmail }
    private val campoTelefone: MyPhoneInput by lazy { viewCriada.editTextTelefone }
    private val botaoRegistrar: Button by lazy { viewCriada.botaoRegistrar }
    private val botaoCancelar: ImageButton by lazy { viewCriada.botaoCancela }

    fun configuraAdicao(callback: (nome: String, email: String, telefone: String) -> Unit) {
        configuraClicaveis(callback)
        iniciaDialog()
    }

    private fun iniciaDialog() {
        dialog = context.alert {
            customView = viewCriada.root
        }.show()
    }

    private fun configuraClicaveis(callback: (nome: String, email: String, telefone: String) -> Unit) {
        configuraRegistrar(callback)
        configuraCancelar()
    }

    private fun configuraCancelar() {
        botaoCancelar.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configuraRegistrar(callback: (nome: String, email: String, telefone: String) -> Unit) {
        botaoRegistrar.setOnClickListener {
            val nome = campoNome.text.toString()
            val email = campoEmail.text.toString()
            // When the phone input yields no number, an empty string is passed instead.
            val telefone = campoTelefone.phoneNumber?.getNumeroFormatado() ?: ""
            // The callback runs before the dialog closes and gets the fields' text as typed,
            // including empty strings.
            callback(nome, email, telefone)
            dialog?.dismiss()
        }
    }

    private fun criaLayout(): DialogAddVisitanteBinding {
        return DialogAddVisitanteBinding.inflate(LayoutInflater.from(context))
    }
}
