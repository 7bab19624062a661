/*
 * Binds one child row of the manage list and wires its menu button to a bottom sheet of actions.
 * bind fills the row first through setupData, then sets the click listener. The listener checks
 * whether the child is in the check-in list to decide if the check-in details action is offered
 * with a handler. Every action that opens a screen passes the child under the extra key "kid".
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat.startActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalrevio.kids.R
import com.jalrevio.kids.common.KidsUtils
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity

class KidsHolder(val view: ItemKidsBinding) : RecyclerView.ViewHolder(view.root) {

    companion object {
        /**
         * ManageAdapter returns this type for positions below its child count.
         */
        const val VIEW_TYPE = 84
    }

    fun bind(
        context: Context,
        kid: Kid,
        checkinList: List<Kid>
    ) {
        setupData(kid, context)
        setupOptionsClickListener(context, kid,checkinList)
    }

    private fun setupOptionsClickListener(context: Context, kid: Kid, checkinList: List<Kid>) {
        view.ivMenuOpcoes.setOnClickListener {
            val kidsUtils = KidsUtils(context)
            // contains compares with Kid's equals, so the child counts as checked in only when an
            // equal Kid is in the list. In that case the second action opens CheckoutInfoActivity,
            // while the third action gets null in both branches.
            if (checkinList.contains(kid)) {
                kidsUtils.kidBottomSheet(context.getString(R.string.kids_btmsheet_viewchildprofile),context.getString(R.string.kids_btmsheet_viewcheckindetails),context.getString(R.string.kids_btmsheet_viewattendancehistory), {
                    val intent = Intent(context, RegisterKidActivity::class.java)
                    intent.putExtra("kid", kid)
                    startActivity(context, intent, null)
                },
                    {
                        val intent = Intent(context, CheckoutInfoActivity::class.java)
                        intent.putExtra("kid", kid)
                        startActivity(context, intent, null)
                    }, null)
            } else {
                // Children not in the check-in list still get all three labels, but only the
                // profile action has a handler; the other two are passed as null.
                kidsUtils.kidBottomSheet(context.getString(R.string.kids_btmsheet_viewchildprofile),context.getString(R.string.kids_btmsheet_viewcheckindetails),context.getString(R.string.kids_btmsheet_viewattendancehistory), {
                    val intent = Intent(context, RegisterKidActivity::class.java)
                    intent.putExtra("kid", kid)
                    startActivity(context, intent, null)
                }, null, null)
            }
        }
    }

    fun setupData(kid: Kid, context: Context) =
        with(view) {
            // The two names are joined with a space, for example a name "X" with last name "Y"
            // gives "X Y". A null last name shows the first name alone.
            tvName.text = if (kid.lastName != null) "${kid.name} ${kid.lastName}" else
                kid.name
            tvType.text = context.getString(R.string.kids_manager_child)
                .uppercase()
            // A recycled row starts with no icons and no photo of the child it showed before.
            listOf(ivSpecialNeeds, tvPending, ivFoodRestrictions, ivMedicalObservations).forEach { it.visibility = View.GONE }
            // specialNeeds is nullable, so only an explicit true shows the icon. A special need
            // with a null or blank description also shows the pending label.
            if (kid.specialNeeds == true) {
                view.ivSpecialNeeds.visibility = View.VISIBLE
                if (kid.specialNeedsDescription.isNullOrBlank()) {
                    view.tvPending.visibility = View.VISIBLE
                }
            }
            if (!kid.foodRestriction.isNullOrBlank()) {
                view.ivFoodRestrictions.visibility = View.VISIBLE
            }
            if (!kid.medicalObservations.isNullOrBlank()) {
                view.ivMedicalObservations.visibility = View.VISIBLE
            }
            // A missing photo marks the row pending as well. Clearing through Glide cancels any
            // load still targeting this view, so an older request cannot fill a reused row later.
            if (kid.image == null) {
                view.tvPending.visibility = View.VISIBLE
                Glide.with(context).clear(view.ivPerfilPhoto)
            } else {
                Glide.with(context).load(kid.image.url).into(view.ivPerfilPhoto)
            }
        }
}
