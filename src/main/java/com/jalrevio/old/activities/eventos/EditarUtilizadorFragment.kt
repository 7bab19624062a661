/*
 * The save button sends the typed name to the activity-scoped EventoViewModel and hands the
 * server's ticket to callback. The ticket is read lazily from the arguments. callback defaults to
 * doing nothing, so a dialog rebuilt without getInstance drops the result unless the callback is
 * set again.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.databinding.DialogEditarUtilizadorBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Names another holder for one of my tickets. The server's changed ticket goes to the callback
 * and the dialog closes; a refusal keeps it open.
 */
@AndroidEntryPoint
class EditarUtilizadorFragment : Hilt_EditarUtilizadorFragment() {

    private val eventoViewModel: EventoViewModel by activityViewModels()
    /**
     * This is lazy because getInstance sets the arguments after construction. A missing "ingresso"
     * argument throws on first use.
     */
    private val ingresso by lazy { requireArguments().getSerializable("ingresso") as Ingresso }
    /** Set by getInstance, and again by IngressosActivity on a dialog the system re-creates. */
    var callback: (Ingresso) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogEditarUtilizadorBinding.inflate(inflater, container, false)
        binding.utilizador.setText(ingresso.utilizador)
        binding.btnCancelar.setOnClickListener { dismiss() }
        binding.btnSalvar.setOnClickListener {
            val nome = binding.utilizador.text.toString()
            // A blank name does nothing and leaves the button enabled.
            if (nome.isBlank()) return@setOnClickListener
            // The button stays disabled until the answer arrives, so a second tap cannot send a
            // second edit.
            binding.btnSalvar.isEnabled = false
            eventoViewModel.editarUtilizador(ingresso.id, nome) { editado ->
                binding.root.post {
                    binding.btnSalvar.isEnabled = true
                    if (editado != null) {
                        callback(editado)
                        dismiss()
                    } else binding.utilizador.error = getString(R.string.ingresso_editar_utilizador_erro)
                }
            }
        }
        return binding.root
    }

    companion object {
        fun getInstance(ingresso: Ingresso, callback: (Ingresso) -> Unit): EditarUtilizadorFragment =
            EditarUtilizadorFragment().apply {
                // Arguments survive when the fragment is re-created, but callback is a plain field
                // and does not.
                arguments = bundleOf("ingresso" to ingresso)
                this.callback = callback
            }
    }
}
