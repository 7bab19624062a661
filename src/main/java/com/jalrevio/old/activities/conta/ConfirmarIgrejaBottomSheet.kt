/*
 * Shows a bottom sheet describing one Cliente (name, address, distance and, when coordinates
 * exist, a static map image loaded with Glide) and reports the user's choice to the host. The host
 * context must implement BottomSheetListenerInterface, which onAttach checks. Callers use the
 * custom show overload so that cliente is set before onCreateView reads it. Both buttons pass the
 * Cliente back with true or false and then dismiss the sheet.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.databinding.BottomsheetConfirmaIgrejaBinding

class ConfirmarIgrejaBottomSheet: BottomSheetDialogFragment(){
    /**
     * Host callback set in onAttach; the button handlers dereference it with !!, so it must be
     * attached before they run.
     */
    private var mListener: BottomSheetListenerInterface? = null
    /**
     * Set only through show(); if it is null, neither button fires a callback and each just
     * dismisses.
     */
    private var cliente:Cliente? = null
    // Binding do bottom sheet
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetConfirmaIgrejaBinding.inflate(inflater)

        binding.botaoConfirmar.setOnClickListener(){
            if (cliente != null) {
                mListener!!.bottomSheetClickListener(true,cliente!!)
            }
            dismiss()
            // Listener to check if user selected church or back button
        }

        // The marker and map image are visible only when both latitude and longitude are non-null.
        binding.icMarcaLocalizacao.isVisible = cliente?.longitude != null && cliente?.latitude != null
        binding.imagemLocalizacao.isVisible = cliente?.longitude != null && cliente?.latitude != null

        // Static map request centred on latitude,longitude at zoom 15 and 300x300 pixels.
        val urlMapa =
            "https://maps.google.com/maps/api/staticmap?center=" + cliente?.latitude + "," + cliente?.longitude + "&zoom=15&size=300x300&sensor=false&key=YOUR_GOOGLE_MAPS_API_KEY"
        Glide.with(this).load(urlMapa).into(binding.imagemLocalizacao)
        binding.nomeIgreja.text = cliente?.nome
        binding.distanciaIgreja.text = cliente?.distanciaKmCalculada.toString() + " km"
        // With no computed distance, the distance text and its icon are hidden; otherwise the text
        // ends up showing localizacaoText, replacing the km value set just above.
        if (cliente?.distanciaKmCalculada == null) {
            binding.distanciaIgreja.visibility = View.GONE
            binding.imageView3.visibility = View.GONE
        } else{
            binding.distanciaIgreja.text = cliente?.localizacaoText
        }
        binding.enderecoIgreja.text = cliente?.endereco

        // Back reports false with the same Cliente, so the host can tell a decline apart from a
        // confirmation.
        binding.botaoVoltar.setOnClickListener(){
            if (cliente != null) {
                mListener!!.bottomSheetClickListener(false,cliente!!)
            }
            dismiss()
        }

        return binding.root
    }
    //Used to communicate between this bottom sheet and the host activity.
    interface BottomSheetListenerInterface {
        fun bottomSheetClickListener(confirmado: Boolean, cliente: Cliente)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rethrows with a message naming the context when the host does not implement the
        // interface.
        mListener = try {
            context as BottomSheetListenerInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    /**
     * Stores the Cliente before the fragment transaction, so onCreateView, which runs later, can
     * read it.
     */
    fun show(supportFragmentManager: FragmentManager, s: String, _cliente: Cliente) {
        cliente = _cliente
        super.show(supportFragmentManager, s)
    }
}
