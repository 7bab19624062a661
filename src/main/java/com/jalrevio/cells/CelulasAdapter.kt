/*
 * Turns a list of CelulasItemRecycler rows into four view types: cell cards inflated from
 * ItemCelulaBinding, a placeholder ImageView, and bare padded TextViews shared by the studies
 * entry and both title kinds. setContext has to run before the first view holder is created,
 * because inflation, strings and Glide all read the lateinit context. Rows are appended one by one
 * with add or dropped together with removeAll. Taps on a cell card or on the studies row reach the
 * single listener from setClickListener as a ClickListenerHandler.
 */
package com.jalrevio.cells

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.cells.databinding.ItemTagCelulaBinding
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.databinding.ItemCelulaBinding
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The cells list: cells (name, cover, first meeting's weekday and time, category tags), the
 * studies entry, and the placeholder image and titles shown around them.
 */
class CelulasAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * What a tap reports to the listener: the tapped cell, or the studies row, which carries no
     * data.
     */
    sealed class ClickListenerHandler {
        class ClickCelula(val celula: Celula) : ClickListenerHandler()
        object ClickEstudo : ClickListenerHandler()
    }

    val celulas = mutableListOf<CelulasItemRecycler>()
    /**
     * Does nothing until setClickListener runs, so taps before that are lost.
     */
    private var clickListener: (ClickListenerHandler) -> Unit = {}
    private lateinit var context: Context

    fun setClickListener(listener: (ClickListenerHandler) -> Unit) {
        clickListener = listener
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun add(item: CelulasItemRecycler) {
        celulas.add(item)
        // The new row is last: with 3 rows already it lands at index 3, which is size - 1 after
        // the add.
        notifyItemInserted(celulas.size - 1)
    }

    fun removeAll() {
        celulas.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = celulas.size

    /**
     * Types 0 to 2 pick a holder in onCreateViewHolder; any other row, such as the two title
     * kinds, gets 3.
     */
    override fun getItemViewType(position: Int): Int = when (celulas[position]) {
        is CelulasItemRecycler.CelulaRecycler -> 0
        CelulasItemRecycler.Estudos -> 1
        CelulasItemRecycler.ImagemPlaceHolder -> 2
        else -> 3
    }

    /**
     * Types 1 and 3 share the else branch's TextView, which is why onBindViewHolder casts itemView
     * to TextView for the studies row and both titles.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> CelulaViewHolder(ItemCelulaBinding.inflate(LayoutInflater.from(context), parent, false))
        2 -> object : RecyclerView.ViewHolder(ImageView(context).apply {
            setImageResource(R.drawable.placeholder_celula)
            // With full width and wrap-content height, adjustViewBounds keeps the drawable's
            // aspect ratio.
            adjustViewBounds = true
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
        else -> object : RecyclerView.ViewHolder(TextView(context).apply {
            // Raw pixels, not density-scaled dp.
            setPadding(32, 24, 32, 24)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = celulas[position]) {
            is CelulasItemRecycler.CelulaRecycler -> (holder as CelulaViewHolder).bind(item.celula)
            CelulasItemRecycler.Estudos -> (holder.itemView as TextView).apply {
                text = context.getString(R.string.celula_estudos)
                setOnClickListener { clickListener(ClickListenerHandler.ClickEstudo) }
            }
            is CelulasItemRecycler.TituloPlaceHolder -> (holder.itemView as TextView).text = item.text
            is CelulasItemRecycler.Titulo -> (holder.itemView as TextView).text = item.text
            // The image was set when the holder was built, so nothing changes per row.
            CelulasItemRecycler.ImagemPlaceHolder -> Unit
        }
    }

    /**
     * Inner, so bind reaches the adapter's context and its current click listener.
     */
    inner class CelulaViewHolder(private val binding: ItemCelulaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(celula: Celula) {
            binding.titulo.text = celula.nome
            Glide.with(context).load(celula.image?.url).placeholder(R.drawable.placeholder_celula).into(binding.imagem)
            // Only the first meeting is shown: its weekday text from mapIntToDiaPluralAbreviado,
            // then the separator and start time when horarioInicio is set. The time is formatted
            // in UTC, so the device's zone does not shift it. With no meetings or a null list the
            // line is empty.
            binding.dataHora.text = celula.reunioes?.firstOrNull()?.let { reuniao ->
                val hora = reuniao.horarioInicio?.let {
                    " ${context.getString(R.string.evento_sep_time)} " +
                        SimpleDateFormat(context.getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
                } ?: ""
                reuniao.diaDaSemana.mapIntToDiaPluralAbreviado(context) + hora
            } ?: ""
            // Holders are reused, so the previous cell's tags are cleared before these are added.
            binding.layoutTags.removeAllViews()
            celula.categorias?.forEach {
                val tag = ItemTagCelulaBinding.inflate(LayoutInflater.from(context))
                // 39 of 255, about 15% opacity.
                tag.textTag.background.alpha = 39
                tag.textTag.text = it.nome
                binding.layoutTags.addView(tag.root)
            }
            binding.root.setOnClickListener { clickListener(ClickListenerHandler.ClickCelula(celula)) }
        }
    }
}
