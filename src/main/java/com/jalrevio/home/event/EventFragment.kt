/*
 * Keeps three pieces of paging state in the fragment: the last requested page, whether the last
 * page has been reached, and the accumulated events. EventViewModel fills them through LiveData.
 * The observers are attached before getFirstEvents, so the first page is received. After every
 * page the adapter gets a copy of the whole accumulated list.
 */
package com.jalrevio.home.event

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.events.EventoActivity
import com.jalrevio.home.R
import com.jalrevio.home.home.HomeListAdapter
import com.jalrevio.old.activities.eventos.Evento

import dagger.hilt.android.AndroidEntryPoint

/**
 * The events tab: the first page of the church's events, then the next page each time the list is
 * scrolled to its end, until a page comes back short. A tap opens the event.
 */
@AndroidEntryPoint
class EventFragment : Hilt_EventFragment(R.layout.fragment_event) {

    private val viewModel by viewModels<EventViewModel>()
    /**
     * Number of the last requested page. It starts at 1 and is reset each time the view is
     * created.
     */
    private var page = 1
    /**
     * Set by addPage once a page comes back smaller than LIMIT; it stops further requests.
     */
    private var lastPage = false
    /**
     * Lives in the fragment, not the view model. The firstEvents observer clears it.
     */
    private val events = mutableListOf<Evento>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.progress)
        val recycler = view.findViewById<RecyclerView>(R.id.eventsRecycler)
        // Rows show nome and local, and a tap passes the event's id as externalId to
        // EventoActivity.
        val adapter = HomeListAdapter<Evento>({ it.nome }, { it.local }) { evento ->
            startActivity(Intent(requireContext(), EventoActivity::class.java).putExtra("externalId", evento.id))
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter

        // isLoading also gates the scroll listener below, so no second request starts while one is
        // running.
        viewModel.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.firstEvents.observe(viewLifecycleOwner) {
            // Clearing first makes a first page replace what is shown instead of being appended.
            events.clear()
            addPage(adapter, it)
        }
        viewModel.newEvents.observe(viewLifecycleOwner) { addPage(adapter, it) }

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot scroll further down,
                // meaning its end is visible.
                if (!recyclerView.canScrollVertically(1) && viewModel.isLoading.value != true && !lastPage) {
                    // page is incremented before the request, so it names the page being fetched;
                    // for example, the second request asks for page 2.
                    page++
                    viewModel.getNewEvents(page, LIMIT)
                }
            }
        })
        // Reset because the fragment can outlive its view, and page would otherwise continue from
        // the old view's count.
        page = 1
        viewModel.getFirstEvents(page, LIMIT)
    }

    private fun addPage(adapter: HomeListAdapter<Evento>, pageEvents: List<Evento>) {
        // Example: a first page of 10 leaves lastPage false, and a later page of 7 sets it true.
        // An empty page also sets it.
        lastPage = pageEvents.size < LIMIT
        events += pageEvents
        // Passes a copy, so the adapter never holds the list this fragment keeps changing.
        adapter.items = events.toList()
    }

    companion object {
        /**
         * Page size sent with each request, and the threshold for detecting the last page.
         */
        const val LIMIT = 10
    }
}
