/*
 * Shows the exclusive contents of the ticket passed in the intent as a list, and opens a video
 * screen for some of them. onCreate runs its steps in a fixed order: getExtras sets the lateinit
 * ingresso, which initNomeEvento and initAdapterConteudo both read, so the intent must carry the
 * "ingresso" extra. The list starts empty and is filled by a callback from
 * EventoViewModel.getConteudoExclusivo. The progress dialog is also kept in a field so onDestroy
 * can dismiss it if the screen closes before that callback arrives.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityConteudoExclusivoBinding
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.okButton
import org.jetbrains.anko.startActivity

class ConteudoExclusivoActivity : BaseActivity() {

    private lateinit var binding: ActivityConteudoExclusivoBinding

    private lateinit var ingresso: Ingresso

    val eventoViewModel: EventoViewModel by viewModels()

    private val adapter by lazy {ListaConteudoExclusivoAdapter(this)}

    private var dialogAguarde: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConteudoExclusivoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTollbar()
        getExtras()
        initNomeEvento()
        configuraRecyclerView()
        initAdapterConteudo()
    }

    private fun initTollbar() {
        initDarkToolbar(
            binding.toolbar,
            getString(R.string.evento_ingressos_conteudos)
        )
    }

    private fun getExtras() {
        if (intent.hasExtra("ingresso")) {
            // The extra is cast straight to Ingresso, so a value of any other type fails here with
            // a ClassCastException.
            ingresso = intent.getSerializableExtra("ingresso") as Ingresso
        }
    }

    private fun initNomeEvento() {

        // With no event or no name, the title becomes the label followed by a single trailing
        // space.
        val nomeEvento = ingresso.evento?.nome ?: ""

        val stringTituloUtilizador =
            getString(R.string.label_utilizador_titulo) + " " + nomeEvento

        binding.labelEventoConteudo.text = stringTituloUtilizador
    }

    private fun configuraRecyclerView() {
        binding.recyclerConteudoExclusivo.layoutManager = LinearLayoutManager(this)
        binding.recyclerConteudoExclusivo.adapter = adapter
        // This first access creates the lazy adapter, and clicks it forwards go to
        // initTipoConteudo.
        adapter.onItemClickListener = { conteudo -> initTipoConteudo(conteudo) }
    }

    private fun initAdapterConteudo() {

        val labelAguarde = indeterminateProgressDialog(R.string.conteudo_exclusiso_caregando)
        dialogAguarde = labelAguarde

        // Without an event, id 0 is sent to the view model.
        val idEvento = ingresso.evento?.id?: 0

        eventoViewModel.getConteudoExclusivo(idEvento, ingresso.id) {listaConteudo ->
            if (isDestroyed) return@getConteudoExclusivo

            // A null list and an empty list are both treated as failure: the alert's OK button
            // closes the screen.
            if (listaConteudo != null && listaConteudo.isNotEmpty()) {
                adapter.atualiza(listaConteudo)
                labelAguarde.dismiss()
            } else {
                labelAguarde.dismiss()
                alert(getString(R.string.conteudo_exclusiso_alert_falha), "") {
                    okButton { finish() }
                }.show()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the progress dialog from outliving its window when the load has
        // not finished.
        dialogAguarde?.dismiss()
        dialogAguarde = null
        super.onDestroy()
    }

    internal fun initTipoConteudo(conteudo: ConteudoExclusivo) {

        // Only ids 1 and 4 open ConteudoExclusivoVideoActivity, with the item passed as
        // "conteudoExclusivo"; any other id, or a null type, does nothing.
        when(conteudo.tipoConteudo?.id) {
            1, 4 -> {
                startActivity<ConteudoExclusivoVideoActivity>(
                    "conteudoExclusivo" to conteudo
                )
            }
        }
    }

}
