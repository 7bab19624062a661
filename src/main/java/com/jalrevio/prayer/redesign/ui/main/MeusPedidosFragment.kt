/*
 * Builds the view with data binding and hands its list view, failure message and the view model's
 * loading and deleting functions to a PedidosLista, which onResume asks to reload.
 */
package com.jalrevio.prayer.redesign.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalrevio.prayer.databinding.FragmentMeusPedidosBinding
import dagger.hilt.android.AndroidEntryPoint

/** The logged-in user's own prayer requests (a tab of OracoesActivity), reloaded each time the tab comes back. */
@AndroidEntryPoint
class MeusPedidosFragment : Hilt_MeusPedidosFragment() {

    private val viewModel: MeusPedidosViewModel by viewModels()
    private var lista: PedidosLista? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMeusPedidosBinding.inflate(inflater, container, false)
        // A new PedidosLista is made each time the view is created, replacing the one from any
        // earlier view.
        lista = PedidosLista(this, binding.recyclerAllPrayers, binding.msgFail, viewModel::getMeusPedidos, viewModel::apagarOracao)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // lista is null until onCreateView has run, and the safe call then skips the reload.
        lista?.recarregar()
    }
}
