/*
 * Shows the user's sermon notes from SermonNotesViewModel. onCreate sets up the list and starts
 * collecting the view model's triggers, and onResume asks for all notes. Each GetAllNotes answer
 * replaces the adapter and shows or hides the message view. The inner Adapter binds each note's
 * title and formatted date, and a tap passes that note on as the "note" extra.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getDate
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/** The user's saved sermon notes, latest change first; a tap opens one in NoteActivity. */
@AndroidEntryPoint
class ListOfNoteActivity : Hilt_ListOfNoteActivity() {

    private val viewModel by viewModels<SermonNotesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_of_note)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.sermon_anotacoes_titulo))
        val recycler = findViewById<RecyclerView>(R.id.recyclerNotes)
        recycler.layoutManager = LinearLayoutManager(this)
        // The triggers flow is shared with other screens, so response types other than GetAllNotes
        // are ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.triggers.collect { resposta ->
                if (resposta is SermonNotesViewModel.SermonNotesActivityResponse.GetAllNotes) {
                    // A null list means the request failed. Sorting compares the date strings as
                    // text.
                    val notas = resposta.noteList?.sortedByDescending { it.dataUltimaAlteracao }
                    // A new Adapter is made for each answer instead of updating the old one.
                    recycler.adapter = Adapter(notas ?: emptyList())
                    val msgFail = findViewById<TextView>(R.id.msgFail)
                    // A null list shows the failure text and an empty list shows the empty text.
                    // Any notes hide the message.
                    msgFail.visibility = if (notas.isNullOrEmpty()) View.VISIBLE else View.GONE
                    msgFail.setText(if (notas == null) R.string.sermon_anotacoes_falha else R.string.sermon_anotacoes_vazio)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so a note changed or deleted in NoteActivity shows as it is now.
        viewModel.getAllNotes()
    }

    private inner class Adapter(val notas: List<SermonNote>) : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val titulo: TextView = view.findViewById(R.id.noteTitulo)
            val data: TextView = view.findViewById(R.id.noteData)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

        override fun getItemCount() = notas.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val nota = notas[position]
            holder.titulo.text = nota.titulo
            // A date that does not parse with date_parse_format shows as an empty string rather
            // than as raw text.
            holder.data.text = nota.dataUltimaAlteracao.getDate(getString(R.string.date_parse_format))
                ?.formatDataToString(this@ListOfNoteActivity) ?: ""
            // The whole SermonNote goes as the "note" extra, which NoteActivity reads back with
            // getSerializableExtra.
            holder.itemView.setOnClickListener { startActivity<NoteActivity>("note" to nota) }
        }
    }
}
