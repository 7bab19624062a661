/*
 * Builds one ticket page for each Ingresso in a ViewPager and fills it with data from the shared
 * Evento: name, start date and time, address, holder names, QR code and exclusive-content
 * controls. instantiateItem inflates a page and binds it through initEventoInfo, which calls
 * setData for the date and time. destroyItem removes the page again. Edits go back to the host
 * through the two callbacks. The host can then call setNomeUtilizador, which changes the list
 * entry, and because getItemPosition returns POSITION_NONE, every page is rebuilt with the new
 * name.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.databinding.TicketIngressoBinding
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone

class IngressosPagerAdapter(
    val context: Context,
    val evento: Evento,
    val ingressos: List<Ingresso>,
    val showEditUser: Boolean,
    val onUserEditClicked: (Int) -> Unit = {},
    val onClickVerConteudoExclusivo: (Ingresso) -> Unit = {}
) : PagerAdapter() {

    // Forces every page to be rebuilt on notifyDataSetChanged
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(v: View, obj: Any): Boolean {
        // Each page is keyed by its own root view, because instantiateItem returns that view as
        // the page object.
        return v == obj
    }

    override fun getCount(): Int {
        return ingressos.count()
    }

    override fun instantiateItem(group: ViewGroup, position: Int): Any {
        val ingresso = ingressos[position]

        val ticketIngressoLayoutBinding =
            TicketIngressoBinding.inflate(LayoutInflater.from(group.context), group, false)

        initEventoInfo(ticketIngressoLayoutBinding, ingresso, numIngresso = position + 1)

        group.addView(ticketIngressoLayoutBinding.root)

        return ticketIngressoLayoutBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The cast needs the ticket layout's root to be a LinearLayout, or removal throws
        // ClassCastException.
        container.removeView(view as LinearLayout)
    }

    private fun initEventoInfo(v: TicketIngressoBinding, ingresso: Ingresso, numIngresso: Int) {
        v.nomeEvento.text = evento.nome
        setData(v)
        v.bgTicketEvento.bgIngresso.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
        v.tipoIngresso.text = ingresso.tipoIngresso?.descricao
        // A local "A" with a first endereco "B" gives "A, B". Only the local gives "A". Neither
        // gives "-". Addresses after the first are ignored.
        val enderecos: String? =
            if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
                "-"
            } else {
                listOf(
                    evento.local,
                    if (evento.enderecos.isNullOrEmpty()) {
                        null
                    } else {
                        evento.enderecos!![0].toString()
                    }
                ).filterNotNull().joinToString(", ")
            }
        v.endereco.text = enderecos
        v.nomeInscrito.text = Prefs.usuario?.nome
        // Only the first ticket falls back to the logged-in user's name when utilizador is null.
        // Later tickets show empty text until a name is set.
        if (numIngresso > 1) {
            v.nomeUtilizador.text = ingresso.utilizador ?: ""
        } else {
            v.nomeUtilizador.text = ingresso.utilizador
                ?: Prefs.usuario?.nome
        }
        if (showEditUser) {
            v.btnEditarUtilizador.visibility = View.VISIBLE
            v.btnEditarUtilizador.setOnClickListener {
                // Hands back the zero-based page index.
                onUserEditClicked(numIngresso - 1)
            }
        } else {
            v.btnEditarUtilizador.visibility = View.GONE
        }
        // For example, the second of three tickets reads "2/3".
        v.numeroIngresso.text = "$numIngresso/${ingressos.size}"
        if (ingresso.qrCodeUrl != null) {
            v.qrCode.visibility = View.VISIBLE
            Glide.with(context)
                .load(ingresso.qrCodeUrl)
                .into(v.qrCode)
        } else {
            v.qrCode.visibility = View.GONE
        }
        // The address rows are shown only when enderecos is non-empty. A local on its own still
        // hides them, even though the text was built above.
        if (possuiEndereco()) {
            v.labelEndereco.visibility = View.VISIBLE
            v.endereco.visibility = View.VISIBLE
        } else {
            v.labelEndereco.visibility = View.GONE
            v.endereco.visibility = View.GONE
        }
        val possuiConteudoExclusivoAtivo = ingresso.tipoIngresso?.flagConteudoAtivoNaoExpirado ?: false
        v.labelIngressoConteudoExclusivo.visibility = if (possuiConteudoExclusivoAtivo) {
            View.VISIBLE
        } else {
            View.GONE
        }
        v.btnVerConteudoExclusivo.visibility = if (possuiConteudoExclusivoAtivo) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val ingressoConteudoExpiradoLabel = v.ingressoConteudoExpiradoLabel
        ingressoConteudoExpiradoLabel.visibility = View.GONE
        // The expired label is visible only when the ticket has content but its type's
        // active-content flag is false or missing. The else branch always ends in GONE.
        if (ingresso.flagPossuiConteudo) {
            ingressoConteudoExpiradoLabel.visibility =
                if (possuiConteudoExclusivoAtivo) View.GONE else View.VISIBLE
        } else {
            ingressoConteudoExpiradoLabel.visibility =
                if (!ingresso.flagPossuiConteudo) View.GONE else View.VISIBLE
        }
        v.btnVerConteudoExclusivo.setOnClickListener {
            onClickVerConteudoExclusivo(ingresso)
        }
    }

    private fun setData(v: TicketIngressoBinding) {
        // The start date must match this pattern with a numeric offset, or parse throws
        // ParseException. It is reformatted as day/month/year/time and split on "/". Pieces 0 to 2
        // fill the localized date string and piece 3 is the time.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val dataInicial = simpleDateFormat.parse(evento.dataInicio)
        val dataFormatada = SimpleDateFormat(dateFormatLocale())
        // Formatting in UTC shows the UTC instant, not the offset in the source, so hour 20 at
        // -0300 is displayed as hour 23.
        dataFormatada.timeZone = TimeZone.getTimeZone("UTC")
        val mDataFormatada = dataFormatada.format(dataInicial)
        val data = mDataFormatada?.split("/")
        val dataFormatadaFinalString = context.getString(R.string.data_dia_mes_ano, data!![0], data[1], data[2])
        v.data.text = dataFormatadaFinalString
        v.horario.text = mDataFormatada?.split("/")?.get(3)
    }

    // The position must be a valid index. The change is made in place in the shared list, and
    // notifyDataSetChanged then rebuilds every page.
    fun setNomeUtilizador(nome: String, position: Int) {
        ingressos[position].utilizador = nome
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Every page title is the same bullet, one dot per ticket.
        return "•"
    }

    private fun possuiEndereco(): Boolean {
        if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
            return false
        }
        return !evento.enderecos.isNullOrEmpty()
    }

    private fun dateFormatLocale(): String {
        // The hora_format string must contain no "/", because setData relies on splitting into
        // exactly four pieces.
        return "dd/MM/yyyy/" + context.getString(R.string.hora_format)
    }
}
