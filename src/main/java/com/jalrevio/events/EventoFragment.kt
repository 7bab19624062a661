/*
 * Shows one list of events in a vertical RecyclerView and opens EventoActivity for the event the
 * user taps. The owning activity creates it through newInstanceEventos, which hands it the list
 * before it is attached. onViewCreated then passes that list and the showEvento click handler to
 * an EventosAdapter.
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.events.databinding.PageAdapterEventosBinding
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosAdapter

class EventoFragment : Fragment() {

    /**
     * Set only by newInstanceEventos and not kept in the arguments Bundle; EventosActivity builds
     * this fragment on every onCreate and keeps the system from restoring it.
     */
    private var eventos: MutableList<Evento> = ArrayList()

    /**
     * Inflated once, on first access, and kept for the fragment's whole life. onCreateView
     * therefore returns the same root each time, and EventosActivity can reach recyclerEventos
     * through it from outside.
     */
    val binding by lazy {
        PageAdapterEventosBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerEventos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerEventos.adapter = EventosAdapter(requireContext(), eventos, showEvento)
    }

    /**
     * The adapter calls this with an Int, which is passed on to EventoActivity as the "externalId"
     * extra.
     */
    private val showEvento: (Int) -> Unit = {
        val intent = Intent(activity, EventoActivity::class.java)
        intent.putExtra("externalId", it)
        startActivity(intent)
    }

    companion object {
        fun newInstanceEventos(eventos: MutableList<Evento>): EventoFragment {
            val fragment = EventoFragment()
            fragment.eventos = eventos
            return fragment
        }
    }
}
