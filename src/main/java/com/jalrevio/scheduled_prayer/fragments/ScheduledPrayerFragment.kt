/*
 * Builds the plans screen from PlanosViewModel. onCreateView inflates the binding, hands it the
 * view model, wires PlanosAdapter's edit and delete callbacks, and observes planos. Each new list
 * replaces the adapter's data and toggles the no-plans message. Editing and adding both go through
 * NovoPlanoDialog with the same view model, and deletion runs inside doAsync, off the main thread.
 */
package com.jalrevio.scheduled_prayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.scheduled_prayer.databinding.FragmentScheduledPrayerBinding
import com.jalrevio.scheduled_prayer.dialog.NovoPlanoDialog
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.doAsync

/**
 * The prayer plans (PlanoOracaoActivity): the stored plans, a tap edits one in NovoPlanoDialog,
 * its delete button removes it with its reminders, the add button opens a new NovoPlanoDialog.
 */
@AndroidEntryPoint
class ScheduledPrayerFragment : Hilt_ScheduledPrayerFragment() {

    private val planosViewModel: PlanosViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScheduledPrayerBinding.inflate(inflater, container, false)
        binding.vm = planosViewModel
        // Lets LiveData used in the layout's expressions update the views, and only while this
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = PlanosAdapter(
            onEditar = { NovoPlanoDialog(requireContext(), planosViewModel, it).show() },
            onApagar = { plano -> doAsync { planosViewModel.deletePrayer(plano) } }
        )
        binding.recyclerPlanos.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerPlanos.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one on the same view model. For example, an empty
        // list shows msgSemPlanos.
        planosViewModel.planos.observe(viewLifecycleOwner) { planos ->
            adapter.planos = planos
            binding.msgSemPlanos.isVisible = planos.isEmpty()
        }
        binding.btnNovoPlano.setOnClickListener { NovoPlanoDialog(requireContext(), planosViewModel).show() }
        return binding.root
    }
}
