/*
 * Builds the installment list from the fragment's arguments. newInstance stores the options and
 * the preselected one in a bundle and keeps the callback in a field. onCreateView attaches a
 * vertical list whose adapter reads both arguments lazily, on first bind. A tap marks only the
 * tapped option as checked in this fragment's list and passes that option to the callback, falling
 * back to the host activity.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.events.databinding.FragmentSelecionaParcelasBinding
import com.jalrevio.events.databinding.ItemParcelaBinding

/**
 * The installment picker of the payment screen: one row per option, the chosen one checked; a tap
 * hands the option to the screen (SelecionaParcelasFragmentInterface), which closes the picker.
 */
class SelcionaParcelasFragment : Fragment() {

    interface SelecionaParcelasFragmentInterface {
        fun onParcelaEscolhida(parcela: Parcela)
    }

    // Kept in the arguments, so a picker the system re-creates shows the same options.
    private val parcelas by lazy { requireArguments().getSerializable("parcelas") as List<Parcela> }
    /**
     * Set only by newInstance and not stored in the arguments, so it is null when the system
     * re-creates the fragment.
     */
    private var fragmentInterface: SelecionaParcelasFragmentInterface? = null
    private val parcelaEscolhida by lazy { requireArguments().getSerializable("parcelaEscolhida") as Parcela? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelecionaParcelasBinding.inflate(inflater, container, false)
        binding.recyclerParcelas.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerParcelas.adapter = ParcelasAdapter()
        return binding.root
    }

    private inner class ParcelasAdapter : RecyclerView.Adapter<ParcelasAdapter.ParcelaViewHolder>() {
        inner class ParcelaViewHolder(val binding: ItemParcelaBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = parcelas.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ParcelaViewHolder(ItemParcelaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ParcelaViewHolder, position: Int) {
            val parcela = parcelas[position]
            // The preselected option from the arguments wins; otherwise the first option flagged
            // checked is used. Rows match by installment count. For example, with options 1, 3 and
            // 6 and a preselected 3, only the 3 row is checked; with neither source, no row is
            // checked.
            val escolhida = parcelaEscolhida?.qtdeParcelas ?: parcelas.firstOrNull { it.isChecked() }?.qtdeParcelas
            holder.binding.radio.isChecked = parcela.qtdeParcelas == escolhida
            holder.binding.texto.text = parcela.getParcelaViewText(holder.itemView.context)
            holder.itemView.setOnClickListener {
                // Identity comparison, so exactly the tapped object ends up checked even when
                // another option has equal values.
                parcelas.forEach { it.setChecked(it === parcela) }
                // A picker the system re-created has no interface set; the screen that opened it implements it.
                (fragmentInterface ?: activity as? SelecionaParcelasFragmentInterface)?.onParcelaEscolhida(parcela)
            }
        }
    }

    companion object {
        fun newInstance(
            parcelas: List<Parcela>,
            fragmentInterface: SelecionaParcelasFragmentInterface,
            parcelaEscolhida: Parcela?
        ): Fragment = SelcionaParcelasFragment().apply {
            // Wrapped in an ArrayList so the bundle gets a Serializable value; a null chosen
            // option is stored as null and read back as null.
            arguments = bundleOf("parcelas" to ArrayList(parcelas), "parcelaEscolhida" to parcelaEscolhida)
            this.fragmentInterface = fragmentInterface
        }
    }
}
