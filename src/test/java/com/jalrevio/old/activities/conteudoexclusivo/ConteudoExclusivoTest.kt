/*
 * Checks a ticket's exclusive content from the API call to the rows on screen. The list for one
 * event and ticket is fetched through StandIn's Retrofit, then ListaConteudoExclusivoAdapter binds
 * every item into its own row. The test logs in first, because conteudos puts Prefs.token into the
 * bearer header. It then clicks every row to see which items reach the click listener.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.view.View
import android.widget.FrameLayout
import com.jalrevio.live.StandIn
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A ticket's exclusive content from the stand-in, shown by ListaConteudoExclusivoAdapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConteudoExclusivoTest {
    private val standIn = StandIn()
    private val api = standIn.retrofit.create(API::class.java)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Runs the call synchronously and yields null when the response has no body. Prefs.token is
     * read at call time, so login must come first.
     */
    private fun conteudos(idEvento: Int, idIngresso: Int) =
        api.getConteudoExclusivo("Bearer ${Prefs.token}", idEvento, idIngresso).execute().body()?.conteudos

    @Test
    fun aTicketListsItsContentAndOnlyAvailableItemsOpen() {
        standIn.login(1)
        // Event 23 with ticket 101 is expected to give three items, one in each availability
        // state.
        val lista = conteudos(23, 101)!!
        assertEquals(listOf("Welcome talk", "Closing night live", "Workshop replay"), lista.map { it.titulo })
        assertEquals(
            listOf("DISPONIVEL", "AGUARDANDO", "ENCERRADO"),
            lista.map { it.statusDisponibilidadeConteudo!!.name })

        val abertos = mutableListOf<ConteudoExclusivo>()
        val adapter = ListaConteudoExclusivoAdapter(app, onItemClickListener = { abertos += it })
        adapter.atualiza(lista)
        val parent = FrameLayout(app)
        // Each index gets its own view holder, so every row's status text and click can be checked
        // side by side.
        val linhas = lista.indices.map { i -> adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } }
        // All three rows are clicked, but only the DISPONIVEL item is expected to reach the
        // listener.
        linhas.forEach { it.itemView.performClick() }
        assertEquals(listOf("Welcome talk"), abertos.map { it.titulo })
        val status = linhas.map { it.itemView.findViewById<android.widget.TextView>(com.jalrevio.old.R.id.textStatusDisponibilidade) }
        assertEquals(listOf("Available", "Available from", "Ended"), status.map { it.text.toString() })
        // Row 1, the AGUARDANDO item, is expected to show its availability date label.
        assertEquals(View.VISIBLE, linhas[1].itemView.findViewById<View>(com.jalrevio.old.R.id.labelDataDisponivelConteudo).visibility)
    }

}
