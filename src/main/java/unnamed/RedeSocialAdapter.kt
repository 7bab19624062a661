/*
 * Shows each element of a fixed list as one row inflated from SocialMediaItemLayoutBinding, with
 * its icon and description. A click is reported to the listener as the row's current adapter
 * position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.church_info.databinding.SocialMediaItemLayoutBinding
import com.jalrevio.old.commom_prefs.RedesSociais

/** The church's social networks as icons; a tap hands the row's position to [listener]. */
class RedeSocialAdapter(
    private val context: Context,
    private val redesSociais: List<RedesSociais>,
    private val listener: RecyclerViewClickListener
) : RecyclerView.Adapter<RedeSocialAdapter.ViewHolder>() {

    interface RecyclerViewClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val binding: SocialMediaItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated against parent but left unattached; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SocialMediaItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rede = redesSociais[position]
        /**
         * A null icon skips setImageResource, so the view keeps whatever image it already holds.
         */
        rede.icon?.let { holder.binding.socialMediaIcon.setImageResource(it) }
        holder.binding.socialMediaIcon.contentDescription = rede.descricao
        /**
         * The position is read when the click happens, not when the row is bound, so the listener
         * gets the row's current place. RecyclerView reports NO_POSITION (-1) while a row is being
         * removed.
         */
        holder.binding.root.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    /**
     * The count is the size of the list given at construction; nothing here changes that list.
     */
    override fun getItemCount() = redesSociais.size
}
