/*
 * Applies a page of events fetched during scrolling to the list adapter and to the activity's
 * paging state. The activity passes it to EventoViewModel.getEventos from its scroll listener.
 */
package com.jalrevio.events

import android.view.View
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosAdapter

// Receives the next page of events requested while scrolling the list
class EventosScrollCallback(private val activity: EventosActivity, private val adapter: EventosAdapter?) :
    (MutableList<Evento>?) -> Unit {

    override fun invoke(it: MutableList<Evento>?) {
        activity.dialog.dismiss()
        if (it != null) {
            adapter?.addAllEvents(it)
            // A short page ends paging. If the adapter still holds no items afterwards, the empty
            // message is shown.
            if (it.size < activity.limit) {
                activity.isLastPage = true
                if (adapter?.itemCount == 0) {
                    activity.eventosVazios = true
                    activity.binding.msgFail.text = activity.getString(R.string.eventos_empty)
                    activity.binding.msgFail.visibility = View.VISIBLE
                }
            }
        }
        activity.page++
    }

}
