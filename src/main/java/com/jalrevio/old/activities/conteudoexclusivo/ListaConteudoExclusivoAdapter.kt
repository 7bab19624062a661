/*
 * Binds a mutable list of ConteudoExclusivo to a RecyclerView. onCreateViewHolder inflates one
 * item binding per holder, and onBindViewHolder hands the item at that position to
 * ViewHolder.vincula, which fills the labels, the date and status texts, and the type icon. Each
 * holder reports row clicks through the shared onItemClickListener, but only for items whose
 * status is DISPONIVEL. atualiza swaps the whole list and reports the removal and insertion as two
 * range changes.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemConteudoExclusivoBinding

class ListaConteudoExclusivoAdapter(
    private val context: Context,
    private val conteudos: MutableList<ConteudoExclusivo> = mutableListOf(),
    var onItemClickListener: (ConteudoExclusivo) -> Unit = {}

): RecyclerView.Adapter<ListaConteudoExclusivoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(context)

        val binding =
            ItemConteudoExclusivoBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return conteudos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.vincula(conteudos[position])
    }

    inner class ViewHolder(itemView: ItemConteudoExclusivoBinding): RecyclerView.ViewHolder(itemView.root) {

        /**
         * This is reassigned on every bind, so after recycling a click reports the item currently
         * shown, not the first one bound.
         */
        private lateinit var conteudo: ConteudoExclusivo

        private val tipoComteudo by lazy {itemView.labelTipoConteudo}

        private val dataConteudo by lazy {itemView.labelDataDisponivelConteudo}

        private val nomeConteudo by lazy {itemView.labelNomeConteudo}

        private val imgConteudo by lazy {itemView.imgTipoConteudo}

        private val containerTipoConteudo by lazy {itemView.containerTipoConteudoExclusivo}

        private val statusDiponibilidadeCardLabel by lazy {itemView.textStatusDisponibilidade}

        /**
         * The click listener is set once per holder, not once per bind, and reads whichever item
         * is bound when it fires.
         */
        init {
            itemView.root.setOnClickListener {

                // The isInitialized check ignores a click that arrives before the first bind.
                if (::conteudo.isInitialized && conteudo.statusDisponibilidadeConteudo == ConteudoExclusivo.StatusDisponibilidadeConteudo.DISPONIVEL) {
                    onItemClickListener(conteudo)
                }
            }
        }

        fun vincula(conteudo: ConteudoExclusivo) {

            this.conteudo = conteudo

            val statusDisponibilidadeCardLabel = conteudo.getLabelDataDisponibilidadeConteudo(context)

            val dataDisponibilidadeConteudo = conteudo.getTextDataDisponibilidade(context)

            // An empty date string hides the view with GONE, so it takes no space in the row.
            dataConteudo.visibility =
                if (dataDisponibilidadeConteudo.isEmpty()) View.GONE else View.VISIBLE
            dataConteudo.text = dataDisponibilidadeConteudo

            this.statusDiponibilidadeCardLabel.visibility =
                if (statusDisponibilidadeCardLabel.isEmpty()) View.GONE else View.VISIBLE
            this.statusDiponibilidadeCardLabel.text = statusDisponibilidadeCardLabel

            tipoComteudo.text = conteudo.tipoConteudo?.descricao
            nomeConteudo.text = conteudo.titulo

            // An alpha of 39 out of 255 draws the type container background at about 15% opacity.
            containerTipoConteudo.background.alpha = 39

            // Only ids 1 and 4 set an icon; other ids clear the image.
            when(conteudo.tipoConteudo?.id) {
                1 -> {
                    imgConteudo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_menor))
                }
                4 -> {
                    imgConteudo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_live_menor))
                }
                else -> {
                    imgConteudo.setImageDrawable(null)
                }
            }

        }

    }

    fun atualiza(listConteudo: List<ConteudoExclusivo>) {
        // The removal is reported with the old size before clear. Example: with 3 old items and 5
        // new ones, positions 0 to 2 are reported removed and then positions 0 to 4 inserted.
        notifyItemRangeRemoved(0, conteudos.size)
        conteudos.clear()
        conteudos.addAll(listConteudo)
        notifyItemRangeInserted(0, conteudos.size)
    }

}
