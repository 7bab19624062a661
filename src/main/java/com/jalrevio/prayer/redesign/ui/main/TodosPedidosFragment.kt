/*
 * Shows every public request through a PedidosLista built over the inflated layout. The list is
 * fed by the view model's page loader and delete call, and a fresh load starts whenever the
 * fragment resumes.
 */
package com.jalrevio.prayer.redesign.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalrevio.prayer.databinding.FragmentTodosPedidosBinding
import dagger.hilt.android.AndroidEntryPoint

/** All the church's public prayer requests (a tab of OracoesActivity), reloaded each time the tab comes back. */
@AndroidEntryPoint
class TodosPedidosFragment : Hilt_TodosPedidosFragment() {

    private val viewModel: TodosPedidosViewModel by viewModels()
    /**
     * Null until onCreateView runs, and each new view builds a new list.
     */
    private var lista: PedidosLista? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTodosPedidosBinding.inflate(inflater, container, false)
        lista = PedidosLista(this, binding.recyclerAllPrayers, binding.msgFail, viewModel::getOracoes, viewModel::apagarOracao)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, so the first page is loaded here.
        lista?.recarregar()
    }
}
