/*
 * Lists the church's songs and lets the user narrow them with FiltrarDialog. onCreate starts two
 * independent requests: the filter categories go into temas, and carregaLouvores fills the list.
 * The dialog edits the view model's temasFiltrados, and its completion callback calls
 * carregaLouvores again, which sends those filters. Each answer is applied inside runOnUiThread
 * before it touches views or temas.
 */
package com.jalrevio.old.activities.louvor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/** The church's worship songs, filtered by the categories chosen in FiltrarDialog; a tap opens the song's page. */
@AndroidEntryPoint
class LouvoresActivity : Hilt_LouvoresActivity(), LouvorAdapter.LouvorOnClickListener {

    @Inject lateinit var buildConfigInfo: BuildConfigInfo
    private val viewModel: LouvorViewModel by viewModels()
    private val adapter by lazy { LouvorAdapter(this, this) }
    /**
     * Stays empty until getTemas answers. If the filter is opened before then, or after a failed
     * request, the dialog receives an empty list.
     */
    private var temas: List<Tema> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_louvores)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), PrefsTitle.getTitleForModule("INPCAPP_LOUVOR"))
        findViewById<RecyclerView>(R.id.recyclerLouvores).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<View>(R.id.btnFiltrar).setOnClickListener { abrirFiltro() }
        viewModel.getTemas { runOnUiThread { temas = it ?: emptyList() } }
        carregaLouvores()
    }

    private fun carregaLouvores() {
        viewModel.getLouvores { louvores ->
            runOnUiThread {
                // The answer can arrive after the activity is destroyed. This check skips touching
                // its views in that case.
                if (isDestroyed) return@runOnUiThread
                adapter.submitList(louvores ?: emptyList())
                val msgFail = findViewById<TextView>(R.id.msgFail)
                // The message shows for both null and an empty list. The text tells them apart:
                // null (a failed request) gives louvor_falha, and an empty list gives
                // louvor_vazio.
                msgFail.visibility = if (louvores.isNullOrEmpty()) View.VISIBLE else View.GONE
                msgFail.setText(if (louvores == null) R.string.louvor_falha else R.string.louvor_vazio)
            }
        }
    }

    private fun abrirFiltro() {
        FiltrarDialog(this, viewGroupDaActivity, temas, viewModel.temasFiltrados).iniciaDialog {
            carregaLouvores()
        }
    }

    override fun onItemClick(louvor: Louvor) {
        startActivity<LouvorWebView>(
            "url" to louvor.url,
            "title" to PrefsTitle.getTitleForModule("INPCAPP_LOUVOR"),
            "tituloLouvor" to louvor.titulo
        )
    }
}
