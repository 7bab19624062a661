/*
 * Shows an event's image and a swipeable pager of its tickets, both read from Serializable intent
 * extras. Its button passes the event's name, place and times to calendarIntent. If either extra
 * is missing, getEventoExtra only shows a toast. The save listener is registered after evento is
 * assigned, so btnSalvarClicked can read the lateinit field.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressosPagerAdapter
import com.jalrevio.old.common.calendarIntent
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityEventoConfirmacaoBinding
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class EventoConfirmacaoActivity : BaseActivity() {

    private lateinit var binding: ActivityEventoConfirmacaoBinding

    /**
     * Assigned in getEventoExtra only when both extras exist; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var evento: Evento
    lateinit var ingressos: List<Ingresso>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventoConfirmacaoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar)

        getEventoExtra()
    }

    private fun getEventoExtra() {
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {

            evento = intent.getSerializableExtra("evento") as Evento
            ingressos = intent.getSerializableExtra("ingressos") as ArrayList<Ingresso>

            Glide.with(this).load(evento.image?.url).into(binding.imagem)

            binding.pager.apply {
                // The pager hides user editing (showEditUser is false and onUserEditClicked does
                // nothing). Tapping exclusive content opens ConteudoExclusivoActivity with the
                // tapped ticket as the "ingresso" extra.
                adapter = IngressosPagerAdapter(
                    this@EventoConfirmacaoActivity,
                    evento = evento,
                    showEditUser = false,
                    ingressos = ingressos,
                    onUserEditClicked = {},
                    onClickVerConteudoExclusivo = {
                        startActivity<ConteudoExclusivoActivity>("ingresso" to it)
                    }
                )
            }
            binding.tab.setViewPager(binding.pager)
            binding.btnSalvarEvento.setOnClickListener {
                btnSalvarClicked()
            }

        } else {
            Toast.makeText(this@EventoConfirmacaoActivity, R.string.evento_erro, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnSalvarClicked() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The input pattern expects a numeric zone offset after the seconds, such as -0300. The
        // output pattern drops the offset and writes the same instant in the device's default
        // zone.
        val formatEntrada = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        var start: Date? = null
        var end: Date? = null
        try {
            start = formatEntrada.parse(evento.dataInicio)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            end = formatEntrada.parse(evento.dataFim)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val title = evento.nome
        // Joins local with the toString of the first address and skips whichever is null. For
        // example, local "Hall" with addresses ["Main St"] gives "Hall, Main St", and with no
        // addresses gives just "Hall".
        val location = if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
            ""
        } else {
            val primeiroEndereco = if (evento.enderecos.isNullOrEmpty()) null else evento.enderecos?.get(0).toString()
            listOf(evento.local, primeiroEndereco).filterNotNull().joinToString(", ")
        }

        // If a parse above failed, start or end is null, so formatting it throws and the catch
        // leaves the string empty.
        var startString = ""
        try {
            startString = format.format(start)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var endString = ""
        try {
            endString = format.format(end)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        calendarIntent(title, location, startString, endString, this)
    }

}
