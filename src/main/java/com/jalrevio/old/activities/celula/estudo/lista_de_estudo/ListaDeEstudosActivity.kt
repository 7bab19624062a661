/*
 * Shows the list of studies for the selected church. onCreate shows a loading dialog and asks the
 * view model for the list, using the token and church id stored in Prefs. Only the result callback
 * hides the dialog, wires the share icon and fills the RecyclerView with an EstudoAdapter, so the
 * share icon does nothing until the list has arrived.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityListaDeEstudosBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.share
import javax.inject.Inject

@AndroidEntryPoint
class ListaDeEstudosActivity : Hilt_ListaDeEstudosActivity() {

    /**
     * Hilt injects this before onCreate runs; domain reads it lazily, so it is first read when the
     * share icon is tapped.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    val viewModel: ListaDeEstudosViewModel by viewModels()

    /**
     * Lazy, so the layout is inflated on first use in onCreate, when layoutInflater can be used.
     */
    val binding: ActivityListaDeEstudosBinding by lazy {
        ActivityListaDeEstudosBinding.inflate(layoutInflater)
    }

    // Homologation builds share links on a different top-level domain
    val domain: String by lazy {
        if (ValidationUtil.isHomologation(buildConfigInfo.id)) "me" else "com"
    }
    /**
     * Created on its first show() in onCreate and dismissed as the first step of the list
     * callback.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(getString(R.string.oracao_carregando))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar,"Estudos")

        dialog.show()
        viewModel.pegaListaDeEstudo(
            token = Prefs.token,
            igreja = Prefs.idIgrejaSelecionada,
        ){ lista ->
            dialog.dismiss()

            binding.icCompartilhar.setOnClickListener {
                // The church code is read from Prefs at tap time, not when the list loads; if
                // infoIgreja is null, the string template inserts the text null.
                share("https://${Prefs.infoIgreja?.codigo}.churchapp.${domain}.example/studies")
            }

            binding.recyclerEstudos.apply {
                // Vertical and not reversed, so items appear top to bottom in list order.
                layoutManager =
                        LinearLayoutManager(this@ListaDeEstudosActivity, RecyclerView.VERTICAL, false)
                adapter = EstudoAdapter(
                        context = this@ListaDeEstudosActivity,
                        estudos = lista!!,
                        callback = estudoSelectionListener(this@ListaDeEstudosActivity)
                )
            }
        }
    }
}
