/*
 * Binds a nullable list of messages to rows inflated from a single layout, filling a name, a text
 * and a photo component for each row. A null list counts as zero rows, and a row's photo gets user
 * data only when both Prefs values are set.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.components.UserData
import com.jalrevio.ui.components.UserPhotoComponent

 class MensagemAdapter(
    val context: Context,
    private var mensagens: List<Mensagem>?
) : RecyclerView.Adapter<MensagemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome: TextView? = itemView.findViewById(R.id.nome)
        val mensagem: TextView? = itemView.findViewById(R.id.mensagem)
        val fotoUsuario: UserPhotoComponent = itemView.findViewById(R.id.fotoUsuario)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mensagem = mensagens?.get(position)
        holder.mensagem?.text = mensagem?.mensagem
        holder.nome?.text = mensagem?.usuario


        // Null goes to the photo component when either Prefs.user or Prefs.usuario is null;
        // otherwise the message's author name is passed with a null second argument.
        holder.fotoUsuario.setUserData(
            if(Prefs.user != null && Prefs.usuario != null){
                UserData(
                    mensagem?.usuario,
                    null)
            } else {
                null
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_mensagem2, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int = mensagens?.size ?: 0
}
