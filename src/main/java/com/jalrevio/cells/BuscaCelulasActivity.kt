/*
 * Shows a searchable, paged list of cells fetched through CelulaViewModel with the church id and
 * token stored in Prefs. When the search text changes, the adapter and the paging state are reset
 * and the text goes into ultimaBusca. populaAdapter is then started unless a request is already
 * running; that request restarts itself if the text changed while it waited. Scrolling to the last
 * fully visible row loads the next page behind a blocking dialog. page, isLastPage,
 * isAlreadySearching and ultimaBusca are shared by the search, reload and scroll paths.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.cells.databinding.ActivityBuscaCelulasBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import java.util.Locale

class BuscaCelulasActivity : BaseActivity() {

    lateinit var binding: ActivityBuscaCelulasBinding
    /**
     * Ids read from the intent extra; when the extra is absent this stays null and no cell is
     * flagged as participant.
     */
    private var cellsIdUser: ArrayList<Int>? = null
    /**
     * True while populaAdapter waits for its result; the text listener and the scroll listener
     * both check it before requesting.
     */
    var isAlreadySearching = false
    /**
     * Becomes true once a page returns fewer than limit items (7 of 10, say) or a null list, which
     * stops scroll loading.
     */
    var isLastPage = false
    val celulasViewModel: CelulaViewModel by viewModels()
    /**
     * Next page to request; it starts at 1, goes up by one after each non-null result and is reset
     * to 1 on every new search.
     */
    var page = 1
    val limit = 10
    /**
     * Latest search text; an empty value is sent to the view model as null, meaning an unfiltered
     * list.
     */
    var ultimaBusca = ""
    val adapterCelula by lazy {
        CelulasAdapter()
    }

    /**
     * Built on first use and not cancelable, so the user cannot dismiss it while a page is
     * loading.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(getString(R.string.celula_loading, getTermoCelula(this))).apply {
            setCancelable(false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuscaCelulasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        cellsIdUser = intent.getIntegerArrayListExtra("cellsIdUser")

        configuraLayout()
        // First load, with an empty search.
        populaAdapter(ultimaBusca)

        val celulaClickedListener: (CelulasAdapter.ClickListenerHandler) -> Unit = { clickType ->

            if (clickType is CelulasAdapter.ClickListenerHandler.ClickCelula) {
                // The detail screen gets participante true only when this cell's id appears in
                // cellsIdUser.
                var participante = cellsIdUser?.any { it == clickType.celula.id } ?: false

                startActivity<DetalheCelulaActivity>(
                    "idCelula" to clickType.celula.id,
                    "participante" to participante
                )
            } else if (clickType is CelulasAdapter.ClickListenerHandler.ClickEstudo) {
                startActivity<LoginActivity>()
            }
        }

        binding.btnCancelar.setOnClickListener {
            onBackPressed()
        }

        configuraRecycler(celulaClickedListener)
        configuraLazyLoad()
        configuraBusca()
    }

    /**
     * query is the text this request was started for, while the request itself always sends
     * ultimaBusca; the two are compared when the result arrives.
     */
    fun populaAdapter(query: String?) {

        isAlreadySearching = true

        celulasViewModel.getCelulas(
            Prefs.idIgrejaSelecionada,
            Prefs.token,
            page,
            limit,
            if (ultimaBusca == "") null else ultimaBusca
        ) { list ->
            // Caso muito rapido eu devo iniciar a nova busca
            if (query != ultimaBusca) {
                // Example: a request starts with "" and the user types "ab" meanwhile, so ""
                // differs from "ab"; the result is dropped and paging restarts with "ab".
                binding.recyclerResultados.scrollToPosition(0)
                adapterCelula.removeAll()
                page = 1
                isLastPage = false
                populaAdapter(ultimaBusca)
            } else {
                if (list != null) {
                    if (list.isNotEmpty()) {
                        binding.msgFail.visibility = View.INVISIBLE
                        // Rows are added only into an empty adapter, so a first page never lands
                        // on top of rows already shown.
                        if (adapterCelula.itemCount == 0) {
                            list.forEach {
                                adapterCelula.add(
                                    CelulasItemRecycler.CelulaRecycler(
                                        it
                                    )
                                )
                            }
                        }
                    } else {
                        binding.msgFail.text =
                            getString(R.string.celula_erro, getTermoCelulas(this@BuscaCelulasActivity))
                        binding.msgFail.visibility = View.VISIBLE
                    }
                    // A short page means the server has nothing further for this search.
                    isLastPage = list.size < limit
                    page += 1
                } else {
                    // A null list counts as a failure: the error message is shown and paging
                    // stops.
                    isLastPage = true
                    binding.msgFail.text =
                        getString(R.string.celula_erro, getTermoCelulas(this@BuscaCelulasActivity))
                    binding.msgFail.visibility = View.VISIBLE
                }
            }
            isAlreadySearching = false
        }

    }

    private fun configuraLayout() {
        binding.apply {
            // Drawable alpha runs from 0 to 255, so this leaves the search background mostly
            // transparent.
            bgBusca.background.alpha = 39
            busca.queryHint = getString(R.string.celula_busca_hint, getTermoCelula(this@BuscaCelulasActivity)).uppercase(Locale.getDefault())
        }
    }

    private fun configuraBusca() {
        // Closing the search clears the filter and reloads the first unfiltered page; returning
        // true marks the close as handled by this listener.
        binding.busca.setOnCloseListener {
            binding.recyclerResultados.scrollToPosition(0)
            adapterCelula.removeAll()
            page = 1
            isLastPage = false
            ultimaBusca = ""
            populaAdapter("")
            true
        }

        binding.busca.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke resets the list; if a request is running, only ultimaBusca
                // changes and that request's callback restarts with it.
                binding.recyclerResultados.scrollToPosition(0)
                adapterCelula.removeAll()
                page = 1
                isLastPage = false
                ultimaBusca = newText ?: ""
                if (!isAlreadySearching) {
                    populaAdapter(newText)
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, since a search already runs on each text change.
                return true
            }
        })
    }

    private fun configuraLazyLoad() {
        binding.recyclerResultados.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Loads only when more pages exist, rows are shown, no search is pending and the
                // last row is fully visible; with 10 rows, that means position 9.
                if (!isLastPage && adapterCelula.itemCount != 0 && !isAlreadySearching &&
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition() == adapterCelula.itemCount - 1) {
                    dialog.show()
                    celulasViewModel.getCelulas(
                        Prefs.idIgrejaSelecionada,
                        Prefs.token,
                        page,
                        limit,
                        if (ultimaBusca == "") null else ultimaBusca
                    ) { list ->
                        dialog.dismiss()
                        if (list != null) {
                            list.forEach {
                                adapterCelula.add(
                                    CelulasItemRecycler.CelulaRecycler(
                                        it
                                    )
                                )
                            }
                            // The failure message appears only for an empty first page and keeps
                            // whatever text was last set on it.
                            if (list.isEmpty() && page == 1) {
                                binding.msgFail.visibility = View.VISIBLE
                            } else {
                                binding.msgFail.visibility = View.INVISIBLE
                            }
                            isLastPage = list.size < limit
                            page += 1
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets the click handler and context on the adapter before attaching it with a vertical linear
     * layout.
     */
    private fun configuraRecycler(
        function: (CelulasAdapter.ClickListenerHandler) -> Unit
    ) {
        adapterCelula.setClickListener(function)
        adapterCelula.setContext(this)
        binding.recyclerResultados.layoutManager = LinearLayoutManager(this)
        binding.recyclerResultados.adapter = adapterCelula
    }

}
