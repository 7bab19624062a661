/*
 * Shows a paged list of cells, fetching all cells for the selected church and then the user's
 * cells, page by page. onCreate starts the first load, and its result is handed to
 * BuscaCelulasUsuarioCallback together with the activity. setInfoCelulas builds the first screen,
 * sets participa and attaches the adapter, so it has to run before any scroll paging can start.
 * The scroll listener then appends later pages through atualizaInfoCelulas. The fields page,
 * isLastPage, participa, carregandoPagina and the progress dialog are shared by the initial load,
 * the paged loads and the callbacks.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.cells.databinding.ActivityCelulasBinding
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.activities.celula.CelulasItemRecycler.CelulaRecycler
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class CelulasActivity : BaseActivity() {

    lateinit var binding: ActivityCelulasBinding

    /**
     * Becomes true once a page comes back shorter than limit, and from then on scroll fetches
     * stop.
     */
    var isLastPage = false
    /**
     * Set in setInfoCelulas when the first page of the user's cells is non-empty; it decides which
     * list later pages append and whose size ends paging.
     */
    var participa = false
    val celulasViewModel: CelulaViewModel by viewModels()
    /**
     * Created on first use and shared by the initial load and the paged loads, so every completion
     * path must dismiss it.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(
            getString(
                R.string.celula_loading,
                getTermoCelulas()
            )
        )
    }
    /**
     * One-based page number for both requests; it is incremented only after a page loads
     * successfully, so a failed page is retried under the same number.
     */
    var page = 1
    /**
     * Blocks overlapping fetches while onScrolled keeps firing during a pending request.
     */
    private var carregandoPagina = false
    val limit = 25

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCelulasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(
            binding.toolbar,
            PrefsTitle.getTitleForModule("INPCAPP_CELULA")
        )
        buscarCelulas()
        binding.search.text = getString(R.string.celula_busca_hint, getTermoCelula().toUpperCase())
        // The listener is registered before any adapter or layout manager exists; until
        // setInfoCelulas assigns them, the layoutManager check below skips the event.
        configuraRecyclerScrollInfinito()
    }

    private fun configuraRecyclerScrollInfinito() {
        binding.recyclerCelulas.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // Fires only when the final row is fully visible, e.g. with 26 rows (a heading
                    // plus 25 cells) at position 25.
                    if (layoutManager.findLastCompletelyVisibleItemPosition()
                        == adapterCelula.itemCount-1 && !isLastPage && !carregandoPagina) {
                        // Set before the asynchronous calls start, so repeated scroll events
                        // cannot launch duplicate requests.
                        carregandoPagina = true
                        dialog.show()
                        celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada, Prefs.token, page, limit) { celulasTodas ->
                            if (celulasTodas != null) {
                                // Requested only after all cells succeed, using the same page and
                                // limit.
                                celulasViewModel.getCelulasUsuario(Prefs.usuario, Prefs.user, Prefs.token, Prefs.idIgrejaSelecionada, page, limit) { celulasUsuario ->
                                    dialog.dismiss()
                                    // Reset before the result is checked, so after a failure the
                                    // next scroll to the end retries.
                                    carregandoPagina = false
                                    if (celulasUsuario != null) {
                                        // The end test uses the list actually shown, e.g. when
                                        // participating, 10 user cells (fewer than 25) mark the
                                        // last page.
                                        if (participa) {
                                            if (celulasUsuario.size < limit) {
                                                isLastPage = true
                                            }
                                        } else {
                                            if (celulasTodas.size < limit) {
                                                isLastPage = true
                                            }
                                        }
                                        atualizaInfoCelulas(celulasTodas, celulasUsuario)
                                        binding.msgFail.visibility = View.GONE
                                        page += 1
                                    } else {
                                        binding.msgFail.text = getString(R.string.celula_erro, getTermoCelulas())
                                        binding.msgFail.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // A failed all-cells request takes the same failure path, without
                                // a second request.
                                dialog.dismiss()
                                carregandoPagina = false
                                binding.msgFail.text = getString(R.string.celula_erro, getTermoCelulas())
                                binding.msgFail.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Initial load: the user's cells are fetched only after all cells arrive, and both lists then
     * go to the callback.
     */
    private fun buscarCelulas() {
        dialog.show()
        celulasViewModel.getCelulas(
            Prefs.idIgrejaSelecionada,
            Prefs.token,
            page,
            limit
        ) { celulasTodas ->
            if (celulasTodas != null) {
                celulasViewModel.getCelulasUsuario(
                    Prefs.usuario,
                    Prefs.user,
                    Prefs.token,
                    Prefs.idIgrejaSelecionada,
                    page,
                    limit,
                    BuscaCelulasUsuarioCallback(this@CelulasActivity, celulasTodas))
            } else {
                dialog.dismiss()
                binding.msgFail.text = getString(R.string.celula_erro, getTermoCelulas())
                binding.msgFail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lazy, so the scroll listener's itemCount check may create the adapter before setInfoCelulas
     * configures it.
     */
    private val adapterCelula by lazy that@{
        CelulasAdapter()
    }

    /**
     * Appends one further page of cells with no headings, relying on participa as set by
     * setInfoCelulas.
     */
    internal fun atualizaInfoCelulas(
        celulasTodas: List<Celula>,
        celulasUsuario: List<Celula>,
    ) {
        if (participa) {
            celulasUsuario.forEach {
                adapterCelula.add(CelulaRecycler(it))
            }
        } else {
            celulasTodas.forEach {
                adapterCelula.add(CelulaRecycler(it))
            }
        }
    }

    internal fun setInfoCelulas(
        celulasTodas: List<Celula>,
        celulasUsuario: List<Celula>,
        temEstudo: Boolean
    ) {
        // The participante flag is true when the clicked id appears in the celulasUsuario passed
        // to this call.
        adapterCelula.setClickListener {
            when(it) {
                is CelulasAdapter.ClickListenerHandler.ClickCelula ->
                    startActivity<DetalheCelulaActivity>(
                        "idCelula" to it.celula.id,
                        "participante" to celulasUsuario.any { celula -> celula.id == it.celula.id }
                    )
                is CelulasAdapter.ClickListenerHandler.ClickEstudo ->
                    startActivity<ListaDeEstudosActivity>()
            }
        }

        binding.recyclerCelulas.layoutManager = LinearLayoutManager(this)
        adapterCelula.setContext(this)

        // The studies entry goes at the top of the list when temEstudo is true.
        if (temEstudo) {
            adapterCelula.celulas.add(CelulasItemRecycler.Estudos)
        }
        //Se o usuário não faz parte de nenhuma célula
        if (celulasUsuario.isEmpty()) {
            adapterCelula.add(CelulasItemRecycler.ImagemPlaceHolder)
            adapterCelula.add(
                CelulasItemRecycler.TituloPlaceHolder(
                    getString(
                        R.string.celula_placeholder,
                        getTermoCelulas()
                    )
                )
            )
            adapterCelula.add(
                CelulasItemRecycler.Titulo(
                    getString(
                        R.string.celula_label_disponiveis,
                        getTermoCelulas()
                    ).capitalize()
                )
            )
            // Without memberships, the page of all cells follows the placeholder image, the
            // placeholder title and the available heading.
            celulasTodas.forEach {
                adapterCelula.add(CelulaRecycler(it))
            }
        } else {
            // From now on, paging appends the user's cells instead of all cells.
            participa = true
            adapterCelula.celulas.add(
                CelulasItemRecycler.Titulo(
                    getString(
                        R.string.celula_label_participo,
                        getTermoCelulas()
                    )
                )
            )
            celulasUsuario.forEach {
                adapterCelula.add(CelulaRecycler(it))
            }
        }

        // Attaching the adapter here is what lets the scroll listener start paging.
        binding.recyclerCelulas.adapter = adapterCelula

        // Opens the search screen with the ids of the user's cells under "cellsIdUser", skipping
        // any cell whose id is null.
        binding.cardBusca.setOnClickListener {
            val celulasIdUser = arrayListOf<Int>()

            celulasUsuario.forEach {
                it.id?.let { it1 -> celulasIdUser.add(it1) }
            }

            val intent = Intent(this, BuscaCelulasActivity::class.java)
            intent.putIntegerArrayListExtra("cellsIdUser", celulasIdUser)
            startActivity(intent)
        }
    }
}
