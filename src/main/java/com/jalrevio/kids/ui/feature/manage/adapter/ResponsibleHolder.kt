/*
 * Binds one Family.Responsavel into an ItemKidsBinding row and forwards taps to three callbacks
 * supplied by the caller. bind sets each view it uses and replaces each listener on every call, so
 * a recycled row keeps nothing from its previous item.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.databinding.ItemKidsBinding

/**
 * Row for one responsible, in the child row's layout: name, RESPONSIBLE or GUEST, and "Pending"
 * while the invitation is not accepted. The menu asks to remove them.
 */
class ResponsibleHolder(
    val view: ItemKidsBinding,
    private val sendPending: SendPending,
    private val sendDelete: SendDelete,
    private val sendGuest: SendGuest,
) : RecyclerView.ViewHolder(view.root) {

    /**
     * SendPending and SendGuest take no argument, so the receiver is not told which row was
     * tapped; SendDelete receives the responsible.
     */
    fun interface SendPending { fun onSend() }
    fun interface SendDelete { fun onSend(responsible: Family.Responsavel) }
    fun interface SendGuest { fun onSend() }

    fun bind(responsible: Family.Responsavel) = with(view) {
        val context = root.context
        tvName.text = responsible.user.fullName
        // uppercase() ignores the device locale, so the label is upper-cased the same way
        // everywhere.
        tvType.text = context.getString(if (responsible.guest) R.string.kids_guest else R.string.kids_responsible).uppercase()
        // The child-only icons in the shared layout are hidden for every responsible.
        listOf(ivSpecialNeeds, ivFoodRestrictions, ivMedicalObservations).forEach { it.visibility = View.GONE }
        tvPending.visibility = if (responsible.pending) View.VISIBLE else View.GONE
        // The else branch clears the view, so a recycled row does not keep showing the last photo.
        if (responsible.photo?.url != null) {
            Glide.with(context).load(responsible.photo.url).into(ivPerfilPhoto)
        } else {
            Glide.with(context).clear(ivPerfilPhoto)
        }
        tvPending.setOnClickListener { sendPending.onSend() }
        // Label taps reach sendGuest only for guests and do nothing otherwise.
        tvType.setOnClickListener { if (responsible.guest) sendGuest.onSend() }
        // The menu sends the responsible captured at bind time.
        ivMenuOpcoes.setOnClickListener { sendDelete.onSend(responsible) }
    }
}
