/*
 * Presents the churches, asks for confirmation through a bottom sheet when a row is tapped, and
 * passes a confirmed church to ListaIgrejasViewModel. The screen wiring sits in mostrarIgrejas,
 * shared with ListChurchesAppSingleActivity. It binds the adapter, observes the list state and the
 * chosen church, then starts the load, with the activity acting only as row listener.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.welcome.databinding.ActivityListaIgrejasBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Church choice of a "one" app: the organisation's churches; a confirmed choice is stored and
 * the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class ListaIgrejasActivity : Hilt_ListaIgrejasActivity(), ListaIgrejasAdapter.ChurchAdapterInterface,
    ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel: ListaIgrejasViewModel by viewModels()
    private lateinit var binding: ActivityListaIgrejasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaIgrejasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mostrarIgrejas(this, binding, viewModel, this)
    }

    override fun recyclerSelectChurchItemClickListener(cliente: Cliente) =
        ConfirmarIgrejaBottomSheet().show(supportFragmentManager, "confirmar_igreja", cliente)

    override fun bottomSheetClickListener(confirmado: Boolean, cliente: Cliente) {
        // Declining does nothing, so the user can pick again.
        if (confirmado) viewModel.escolherIgreja(cliente)
    }
}

/** Fills the church list and closes the screen with RESULT_OK once a church is chosen. */
internal fun mostrarIgrejas(
    activity: androidx.appcompat.app.AppCompatActivity,
    binding: ActivityListaIgrejasBinding,
    viewModel: ListaIgrejasViewModel,
    listener: ListaIgrejasAdapter.ChurchAdapterInterface
) {
    val adapter = ListaIgrejasAdapter(listener)
    binding.listaIgrejas.layoutManager = LinearLayoutManager(activity)
    binding.listaIgrejas.adapter = adapter
    viewModel.igrejas.observe(activity) { igrejas ->
        binding.progress.visibility = if (igrejas is Resource.Loading) View.VISIBLE else View.GONE
        // The message shows on Error or an empty Success: Success(emptyList()) shows
        // lista_igrejas_vazia, Error shows generic_request_error_msg, and Loading with no data
        // keeps it hidden.
        binding.mensagem.visibility = if (igrejas is Resource.Error || igrejas.data?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.mensagem.setText(if (igrejas is Resource.Error) R.string.generic_request_error_msg else R.string.lista_igrejas_vazia)
        adapter.submitList(igrejas.data)
    }
    viewModel.escolhida.observe(activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
    // Runs on every onCreate after both observers are attached, so a recreated screen gets the
    // view model's last value first and then a fresh load.
    viewModel.carregarIgrejas()
}
