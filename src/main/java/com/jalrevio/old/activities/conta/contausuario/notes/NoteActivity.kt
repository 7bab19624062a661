/*
 * onCreate fills two fields from the note extra and collects triggers, so a NoteDeleted answer
 * closes the screen. finish compares the fields with the note. On a change it copies the edits
 * into the note, stamps the current date and sends an update before closing.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One saved sermon note (extra "note"), to read and edit. Changes are saved to the server when the
 * screen closes; the delete button removes the note and closes.
 */
@AndroidEntryPoint
class NoteActivity : Hilt_NoteActivity() {

    private val viewModel by viewModels<SermonNotesViewModel>()
    private lateinit var nota: SermonNote
    private lateinit var etTitulo: EditText
    private lateinit var etCorpo: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note)
        // Without a SermonNote extra the screen closes at once and onCreate returns, leaving
        // etTitulo uninitialized.
        nota = intent.getSerializableExtra("note") as? SermonNote ?: run { finish(); return }
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.sermon_anotacao_toolbar2))
        etTitulo = findViewById(R.id.etTitulo)
        etCorpo = findViewById(R.id.etCorpo)
        etTitulo.setText(nota.titulo)
        etCorpo.setText(nota.texto)
        lifecycleScope.launchWhenCreated {
            // super.finish is called so that closing after a delete skips this class's finish,
            // which would otherwise send an update for the deleted note. Any NoteDeleted answer
            // closes the screen, whatever its deleted flag.
            viewModel.triggers.collect { if (it is SermonNotesViewModel.SermonNotesActivityResponse.NoteDeleted) super.finish() }
        }
        findViewById<View>(R.id.btnDelete).setOnClickListener { viewModel.deleteSermonNote(nota) }
    }

    override fun finish() {
        // The isInitialized check covers the early finish when the extra was missing. Only a
        // change in the title or the body leads to an update.
        if (::etTitulo.isInitialized && (etTitulo.text.toString() != nota.titulo || etCorpo.text.toString() != nota.texto)) {
            nota.titulo = etTitulo.text.toString()
            nota.texto = etCorpo.text.toString()
            nota.dataUltimaAlteracao = getDataAtual()
            viewModel.updateSermonNoteFragment(nota)
        }
        super.finish()
    }
}
