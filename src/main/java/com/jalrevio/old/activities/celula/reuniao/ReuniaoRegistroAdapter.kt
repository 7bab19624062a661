/*
 * Renders a group's meeting records as cards showing topic, date and time range, with a colored
 * status strip for leaders. One when picks the title text and the button label together, while
 * date and times are formatted in UTC from string-resource patterns. Taps go to onClickListener
 * only for rows with a study or a non-empty free topic. A one-time hint animation on the first
 * card is gated by the shared Prefs flag, which this adapter also clears.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.databinding.ItemReuniaoRegistroCelulaBinding
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoRegistroAdapter(val context: Context,
                             val reunioes: List<ReuniaoCelula>,
                             val lider: Boolean,
                             val onClickListener: (reuniaoCelula:ReuniaoCelula) -> Unit) : RecyclerView.Adapter<ReuniaoRegistroAdapter.ReuniaoRegistroViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ReuniaoRegistroViewHolder {
        return ReuniaoRegistroViewHolder(ItemReuniaoRegistroCelulaBinding.inflate(
            LayoutInflater.from(context),
                parent,
                false))
    }

    override fun getItemCount(): Int = reunioes.size

    override fun onBindViewHolder(holder: ReuniaoRegistroViewHolder, position: Int) {
        val celula = reunioes[position]

        // Only position 0 animates, and only while the flag is set; clearing it right after start
        // makes later binds skip the animation.
        if (position == 0 && Prefs.notSeenReunionAnimation) {
            // Five evenly spaced keyframes: the card rests for about the first half of 2500 ms,
            // reaches 200 px left near 1875 ms, then returns to 0, with the default easing
            // shifting those times slightly.
            val animator = ObjectAnimator.ofFloat(holder.cardview, "translationX", 0f, 0f, 0f, -200f, 0f)
            animator.duration = 2500
            animator.start()
            Prefs.notSeenReunionAnimation = false
        }

        val data = celula.data
        val estudo = celula.estudo
        var dadaFormatadaString = ""

        holder.data.visibility = View.VISIBLE

        // Meetings not flagged as held (false or null) get "-" and no label change. A non-null
        // free topic, even an empty one, wins over the study; otherwise a null study leaves the
        // title empty.
        val titulo = when {
            celula.flagAconteceu != true -> {"-"}
            celula.descricaoTemaLivre != null -> {
                holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_tema)
                context.getString(R.string.celula_reportar_reuniao_tema_livre_lowercase)
            }
            else -> {
                holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_estudo)
                estudo?.descricao
            }
        }

        holder.data.text = titulo

        // With a start time the text is "date | start", plus the separator and the end time when
        // one exists; a null data leaves the text starting with " | ".
        if(celula.horarioInicio != null) {
            val timeFormatter = SimpleDateFormat(context.getString(R.string.hora_format))
            timeFormatter.timeZone = TimeZone.getTimeZone("UTC")

            var dateTimeStringFormatted = timeFormatter.format(celula.horarioInicio)

            if(celula.horarioTermino != null){
                dateTimeStringFormatted = "$dateTimeStringFormatted ${context.getString(R.string.evento_sep_time_range)} ${timeFormatter.format(celula.horarioTermino)}"
            }

            if(data != null) {
                val dateFormatter = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val dateString = dateFormatter.format(data)
                // Relies on the date pattern yielding three slash-separated fields, which fill the
                // arguments of data_dia_mes_ano in order; fewer fields throw
                // IndexOutOfBoundsException.
                val dataArray = dateString.split("/")

                dadaFormatadaString = context.getString(R.string.data_dia_mes_ano, dataArray[0], dataArray[1], dataArray[2])
            }
            val dataCompletaFormatada = "$dadaFormatadaString | $dateTimeStringFormatted"
            holder.horario.visibility = View.VISIBLE
            holder.horario.text = dataCompletaFormatada
        }else{
            if(data != null) {
                val dateFormatter = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val dateString = dateFormatter.format(data)
                val dataArray = dateString.split("/")

                dadaFormatadaString = context.getString(R.string.data_dia_mes_ano, dataArray[0], dataArray[1], dataArray[2])
            }
            holder.horario.visibility = View.VISIBLE
            holder.horario.text = dadaFormatadaString
        }

        //BOTÃO DO ESTUDO
        holder.btnEstudo.visibility = if(celula.estudo != null || celula.descricaoTemaLivre?.isNotEmpty() == true) {
            View.VISIBLE
        } else View.GONE

        // The tap guard repeats the button's visibility test, so rows whose button is hidden
        // ignore taps.
        holder.itemView.setOnClickListener {
            if(celula.estudo != null || celula.descricaoTemaLivre?.isNotEmpty() == true) {
                onClickListener(celula)
            }
        }

        if(lider) {
            holder.estado.visibility = View.VISIBLE

            // A null or unrecognised estado shows the strip's background from the layout.
            holder.estado.background = holder.estadoFundoPadrao?.newDrawable(context.resources)
            // Only the four listed estado values replace the restored drawable with a solid color
            // resource.
            celula.estado?.let {
                when(it) {
                    "concluida" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVerde))
                    }
                    "arealizar" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCinza))
                    }
                    "pendente" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAmarelo))
                    }
                    "naorealizada" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVermelho))
                    }
                    else -> {}
                }
            }
        } else {
            holder.estado.visibility = View.GONE
        }
    }

    /**
     * Returns the meeting id at position i, not the item; an out-of-range i throws.
     */
    fun getItem(i: Int): Int {
         return reunioes[i].id
    }

    class ReuniaoRegistroViewHolder(itemView: ItemReuniaoRegistroCelulaBinding) : RecyclerView.ViewHolder(itemView.root) {
        val data: TextView = itemView.data
        val horario: TextView = itemView.horario
        val btnEstudo: Button = itemView.btnEstudo
        val estado: View = itemView.reportarReuniaoEstado
        /**
         * Read once when the holder is created, before any bind calls setBackgroundColor, so it
         * keeps the layout's original drawable. If that drawable is null, restoring it clears the
         * strip's background.
         */
        val estadoFundoPadrao: Drawable.ConstantState? = estado.background?.constantState
        val cardview: CardView = itemView.cardview1
    }
}
