package com.jalrevio.prayer.redesign.ui.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.oracoes.NewOracoesAdapter
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracoesItemRecycler
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.EditarOracaoBottomSheet
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.prayer.R
import com.jalrevio.prayer.redesign.ConfirmExcludePrayerDialog

/**
 * The list both tabs show: requests loaded page by page into NewOracoesAdapter as the list is
 * scrolled to its end, msgFail while it is empty. A row opens the request (OracaoActivity); the
 * options of one's own request offer its deletion, confirmed first, after which the list reloads.
 */
class PedidosLista(
    private val fragment: Fragment,
    private val recycler: RecyclerView,
    private val msgFail: View,
    private val carregarPagina: (page: Int, limit: Int, callback: (List<Oracao>) -> Unit) -> Unit,
    private val apagarOracao: (oracaoID: Int, callback: (Boolean) -> Unit) -> Unit
) : EditarOracaoBottomSheet.BottomSheetListenerInterface {

    private val adapter = NewOracoesAdapter()
    private var pagina = 0
    private var ultimaPagina = false
    private var carregando = false

    /** Counts the reloads, so a page asked for before the latest one is dropped. */
    private var carga = 0

    init {
        adapter.context = fragment.requireContext()
        adapter.login = Prefs.user != null
        adapter.mostrarOracao = fragment.resources.getBoolean(R.bool.mostrar_orando)
        adapter.clickListener = { id ->
            fragment.startActivity(Intent(fragment.requireContext(), OracaoActivity::class.java).putExtra("externalId", id))
        }
        adapter.clickOpcoes = { oracao -> EditarOracaoBottomSheet(this).show(fragment.childFragmentManager, oracao.id) }
        recycler.layoutManager = LinearLayoutManager(fragment.requireContext())
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) proximaPagina()
            }
        })
    }

    fun recarregar() {
        carga++
        pagina = 0
        ultimaPagina = false
        carregando = false
        adapter.nukeList()
        proximaPagina()
    }

    private fun proximaPagina() {
        if (carregando || ultimaPagina) return
        carregando = true
        val estaCarga = carga
        carregarPagina(pagina + 1, LIMITE) { oracoes ->
            recycler.post {
                if (estaCarga != carga) return@post
                carregando = false
                pagina++
                ultimaPagina = oracoes.size < LIMITE
                oracoes.forEach { adapter.addItem(OracoesItemRecycler.OracaoRecycler(it)) }
                msgFail.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    /** The sheet hides its edit button. */
    override fun editPrayer() {}

    override fun excludePrayer(mIdOracao: Int) {
        ConfirmExcludePrayerDialog(fragment.requireActivity()).show {
            apagarOracao(mIdOracao) { apagada -> recycler.post { if (apagada) recarregar() } }
        }
    }

    companion object {
        const val LIMITE = 20
    }
}
