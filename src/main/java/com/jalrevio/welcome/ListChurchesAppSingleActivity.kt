/*
 * Shows the church list through the shared mostrarIgrejas setup and opens a
 * ConfirmarIgrejaBottomSheet when a row is tapped. A confirmed church goes to the view model,
 * whose stored choice then finishes the screen with RESULT_OK.
 */
package com.jalrevio.welcome

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.welcome.databinding.ActivityListaIgrejasBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Church choice of a "connect" app (one app for many churches): the same list and confirmation
 * as ListaIgrejasActivity.
 */
@AndroidEntryPoint
class ListChurchesAppSingleActivity : Hilt_ListChurchesAppSingleActivity(), ListaIgrejasAdapter.ChurchAdapterInterface,
    ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Built through the Hilt-aware factory set up in the base class, so its repositories arrive by
     * injection.
     */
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
        // A declined sheet changes nothing, and the list stays open for another pick.
        if (confirmado) viewModel.escolherIgreja(cliente)
    }
}
