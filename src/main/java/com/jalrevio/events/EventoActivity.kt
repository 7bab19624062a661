/*
 * onCreate reads the event id, observes the ViewModel's evento and ingressos and asks it to load.
 * The evento observer fills in the header, or shows an error and closes when the load fails. The
 * ingressos observer sets both buttons from the user's tickets and the event's ticket types.
 * Registering opens EscolhaIngressosActivity for a result, and onActivityResult reloads event and
 * tickets through the same getEvento call.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.events.databinding.ActivityEventoBinding
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

/**
 * One event, opened from the list, my registrations or a push with its id in the Int extra
 * "externalId": its details, my tickets for it, and registering (choosing tickets) while any
 * ticket type is on sale. A finished purchase reloads the tickets.
 */
@AndroidEntryPoint
class EventoActivity : Hilt_EventoActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val binding by lazy { ActivityEventoBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<EventoActivityViewModel>()
    /**
     * Kept in a field so onActivityResult can reload the same event.
     */
    private var externalId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))

        // A missing extra gives 0, which is passed on to getEvento as it is.
        externalId = intent.getIntExtra("externalId", 0)
        viewModel.evento.observe(this) { evento ->
            if (evento == null) {
                toast(R.string.evento_erro)
                finish()
            } else showEvento(evento)
        }
        viewModel.ingressos.observe(this) { showIngressos(it) }
        // Runs in every onCreate, so a recreated activity loads the event again.
        viewModel.getEvento(externalId)
    }

    private fun showEvento(evento: Evento) {
        binding.toolbar.title = evento.nome
        binding.nome.text = evento.nome
        binding.descricao.text = evento.descricao
        // Joins whichever of the place and the first address are not null: a place with no
        // addresses shows only the place, and with neither the field is left blank.
        binding.local.text = listOfNotNull(evento.local, evento.enderecos?.firstOrNull()).joinToString(", ")
        // A missing dataInicio or one that does not match the pattern makes parse throw, and the
        // raw value is shown instead.
        binding.data.text = try {
            val inicio = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(evento.dataInicio)!!
            getString(R.string.evento_data_horario,
                SimpleDateFormat(getString(R.string.data_format_dia_mes_ano), Locale.getDefault()).format(inicio),
                SimpleDateFormat(getString(R.string.hora_format), Locale.getDefault()).format(inicio))
        } catch (e: Exception) {
            evento.dataInicio
        }
        Glide.with(this).load(evento.image?.url).into(binding.imagem)
    }

    private fun showIngressos(ingressos: List<Ingresso>) {
        // Both buttons pass the event as an extra, so nothing is wired until an event is loaded.
        val evento = viewModel.evento.value ?: return
        binding.btnMeusIngressos.visibility = if (ingressos.isEmpty()) View.GONE else View.VISIBLE
        binding.btnMeusIngressos.setOnClickListener {
            // The tickets are copied into an ArrayList, a list type an Intent extra can carry.
            startActivity<IngressosActivity>("evento" to evento, "ingressos" to ArrayList(ingressos))
        }
        // == true turns a null ticket-type list into false. For example, one type sold out and
        // another not on sale leave the button hidden, while a single type on sale and not sold
        // out shows it.
        val aVenda = evento.tiposIngresso?.any { it.flagVendaDisponivel && !it.flagEsgotado } == true
        binding.btnInscrever.visibility = if (aVenda) View.VISIBLE else View.GONE
        binding.btnInscrever.setOnClickListener {
            startActivityForResult<EscolhaIngressosActivity>(REQUEST_CODE_INSCRICAO,
                "evento" to evento, "ingressos" to ArrayList(ingressos))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a registration that returned RESULT_OK reloads, so a cancelled choice leaves the
        // screen as it was.
        if (requestCode == REQUEST_CODE_INSCRICAO && resultCode == Activity.RESULT_OK) {
            viewModel.getEvento(externalId)
        }
    }

    companion object {
        const val REQUEST_CODE_INSCRICAO = 440
    }
}
