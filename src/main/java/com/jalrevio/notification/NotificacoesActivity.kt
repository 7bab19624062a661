/*
 * Screen that lists notifications. onCreate sets up the toolbar and a RecyclerView backed by
 * HomeListAdapter, observes the view model's two LiveData, and then asks it to load. The view
 * model comes from a hand-written factory that builds the repository and Retrofit API. viewModels
 * keeps the view model across configuration changes, so the factory runs once for the retained
 * instance.
 */
package com.jalrevio.notification

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.home.home.HomeListAdapter
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.api.API
import com.jalrevio.old.common.initDarkToolbar

import java.text.DateFormat

/**
 * The notifications the church sent, newest first. It is not a Hilt screen (the app component has
 * no entry for it), so it builds its API on the server address as AppModule does.
 */
class NotificacoesActivity : BaseActivity() {

    private val viewModel by viewModels<NotificacoesViewModel> {
        viewModelFactory {
            initializer {
                // The server address is read from the jalrevio.domainUrl system property, with the
                // default given here. getProperty with a non-null default does not return null, so
                // the !! holds.
                val domainUrl = System.getProperty("jalrevio.domainUrl", "https://admin.app.example")!!
                NotificacoesViewModel(NotificacoesRepository(Retrofit.getRetrofit(domainUrl).create(API::class.java)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificacoes)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.notificacoes_titulo))

        val empty = findViewById<TextView>(R.id.emptyText)
        val recycler = findViewById<RecyclerView>(R.id.notificacoesRecycler)
        // The first lambda picks the title. The second joins the message and a short date-time
        // with a newline and drops whichever is null, so a notification with neither gets an empty
        // string. The trailing lambda does nothing.
        val adapter = HomeListAdapter<Notificacao>({ it.titulo }, { notificacao ->
            listOfNotNull(notificacao.mensagem, notificacao.dataEnvio?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it) }).joinToString("\n")
        }) {}
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        viewModel.notificacoes.observe(this) {
            adapter.items = it
            // A failed load also arrives here, as an empty list, so the empty text is shown in
            // that case too, carrying the error text set below.
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Only the text changes here. requestFail is set before notificacoes, so this runs first
        // and the notificacoes observer then makes the text visible.
        viewModel.requestFail.observe(this) { if (it) empty.setText(R.string.nao_carregou_conteudo) }
        // Runs on every onCreate, so a rotation fetches again even though the retained view model
        // already holds a list.
        viewModel.getNotificacoes()
    }
}
