/*
 * Defines the two row holders for the list: one shows a title string, the other fills an item card
 * from its data. The private constructor means only the nested classes can extend it, so the
 * adapter's two type checks cover every holder. The item holder takes its callbacks and login flag
 * once at creation and reads Prefs.user on every bind to decide which owner-only parts appear.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.jalrevio.old.databinding.ItemOracaoBinding
import com.jalrevio.old.databinding.TituloOracaoBinding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.R

sealed class NewOracoesViewHolder private constructor(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    class OracaoViewHolder(
        val binding: ItemOracaoBinding,
        val context: Context,
        val login: Boolean,

        var clickOpcoes: ((Oracao) -> Unit),
        var clickListener: ((Int) -> (Unit)),
        ) : NewOracoesViewHolder(binding) {

        fun bind(oracaoRecycler: OracoesItemRecycler.OracaoRecycler) {
            val oracao = oracaoRecycler.oracao

            // When motivo is null or empty, the motive area is hidden only for viewers who are not
            // the owner; for the owner its visibility stays as the layout or an earlier bind left
            // it.
            if (!oracao.motivo.isNullOrEmpty()){
                binding.motivoOracao.text = oracao.motivo
                binding.layoutMotivo.visibility = View.VISIBLE
            } else {
                if(!(Prefs.user != null && Prefs.user?.id == oracao.idUsuario)){
                    binding.layoutMotivo.visibility = View.GONE
                }
            }
            // Only an exactly empty string hides the message text view.
            if (oracao.mensagem != ""){
                binding.oracao.text = oracao.mensagem
                binding.oracao.visibility = View.VISIBLE
            } else {
                binding.oracao.visibility = View.GONE
            }

            binding.nome.text = oracao.nome
            // A null orando list shows "0"; otherwise its size is shown, so three entries give
            // "3".
            binding.numeroDeCurtida.text = oracao.orando?.size?.toString() ?: "0"
            binding.numeroDeMensagens.visibility = View.GONE
            binding.drawableMensagens.visibility = View.GONE

            if(!oracao.imageName.isNullOrEmpty()){
                binding.cardImage.visibility = View.VISIBLE
                Glide
                    .with(context)
                    .load(oracao.imageName)
                    .centerCrop()
                    .placeholder(R.drawable.bg_gradiente_mural_oracao)
                    .into(binding.imagem);
            } else {
                binding.cardImage.visibility = View.GONE
            }

            // The options button appears, and calls clickOpcoes with this item, only when the
            // logged-in user's id equals idUsuario.
            if (Prefs.user != null && Prefs.user?.id == oracao.idUsuario) {
                binding.btnOpcoes.visibility = View.VISIBLE
                binding.btnOpcoes.setOnClickListener {
                    clickOpcoes(oracao)
                }
            } else {
                binding.btnOpcoes.visibility = View.GONE
            }

            // Tapping anywhere on the card passes only the item's id to clickListener.
            binding.root.setOnClickListener {
                clickListener(oracao.id)
            }
        }
    }

    class TitleViewHolder(private val binding: TituloOracaoBinding) : NewOracoesViewHolder(binding) {

        fun bind(titulo: OracoesItemRecycler.Titulo) {
            binding.textTitulo.text = titulo.titulo
        }
    }
}
