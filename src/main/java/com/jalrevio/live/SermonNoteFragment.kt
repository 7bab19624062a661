package com.jalrevio.live

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.live.databinding.FragmentSermonNoteBinding
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SermonNoteFragment : Hilt_SermonNoteFragment() {

    // Read from the arguments and the host, so the fragment manager can re-create this page.
    val sermonNote: SermonNote by lazy { requireArguments().getSerializable(ARG_NOTE) as SermonNote }
    val viewModel: SermonNotesViewModel by activityViewModels()
    val isUserLogged: Boolean by lazy { requireArguments().getBoolean(ARG_USER_LOGGED) }

    private var _binding: FragmentSermonNoteBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding: FragmentSermonNoteBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSermonNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This re-checks Prefs.user instead of isUserLogged, so after returning from LoginActivity the
     * editor can appear. A user whose id is 0 counts as logged out. An editor already shown is
     * left as it is, so the starting text is not reset and edits made before a pause still count.
     */
    override fun onResume() {
        if(Prefs.user != null && Prefs.user!!.id != 0) {
            if (binding.loginFrame.visibility == VISIBLE) setData()
        } else {
            loggedOutMsg()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()

        if (isUserLogged) {
            setData()
        } else {
            loggedOutMsg()
        }
    }

    private fun setData() {
        binding.loginFrame.visibility = GONE
        binding.tvAutoSave.visibility = VISIBLE
        binding.annotationFrame.visibility = VISIBLE

        // Edits go to the companion field, which points at the same instance as sermonNote.
        sermonNoteObject = sermonNote

        // These keep the title and body as loaded, before any edit. They come from the arguments,
        // because on a re-created page sermonNote already holds the edits made before.
        tituloInicial = requireArguments().getString(ARG_INITIAL_TITLE)!!
        corpoInicial = requireArguments().getString(ARG_INITIAL_TEXT)!!

        // The text is set before this call adds its watchers, so loading does not stamp
        // dataUltimaAlteracao through them.
        binding.etTitulo.setText(sermonNoteObject.titulo)
        binding.etCorpo.setText(sermonNoteObject.texto)

        // setData runs once per showing of the editor (onViewCreated, or onResume after a login).
        binding.etTitulo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change stores the title and stamps the change time. The time is "" when the
                // fragment has no activity.
                sermonNoteObject.titulo = s.toString()
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }

        })

        binding.etCorpo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sermonNoteObject.texto = s.toString()
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }
        })
    }

    private fun loggedOutMsg() {
        binding.tvAutoSave.visibility = GONE
        binding.annotationFrame.visibility = GONE
        binding.loginFrame.visibility = VISIBLE
    }

    private fun setObservers() {
        binding.bntLogin.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * These fields are static, so they are shared by every instance and outlive the fragment.
     */
    companion object {
        var sermonNoteObject: SermonNote = SermonNote()
        var tituloInicial: String = ""
        var corpoInicial: String = ""
        private const val ARG_NOTE = "sermonNote"
        private const val ARG_USER_LOGGED = "isUserLogged"
        private const val ARG_INITIAL_TITLE = "tituloInicial"
        private const val ARG_INITIAL_TEXT = "corpoInicial"

        fun getInstance(
            sermonNote: SermonNote,
            viewModel: SermonNotesViewModel,
            isUserLogged: Boolean
        ): SermonNoteFragment =
            SermonNoteFragment().apply {
                arguments = bundleOf(ARG_NOTE to sermonNote, ARG_USER_LOGGED to isUserLogged,
                    ARG_INITIAL_TITLE to sermonNote.titulo, ARG_INITIAL_TEXT to sermonNote.texto)
            }
    }
}
