package com.jalrevio.prayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.prayer.databinding.EditarOraacoBottomSheetBinding

/**
 * Bottom sheet with a single delete action. The item id is stored on the instance by the
 * two-argument show; a sheet the system recreates has neither id nor listener and closes.
 */
class EditarOracaoBottomSheet(private val bottomSheetClickInterface: BottomSheetListenerInterface? = null) : BottomSheetDialogFragment() {

    var mIdOracao = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (bottomSheetClickInterface == null) dismiss()
        val binding = EditarOraacoBottomSheetBinding.inflate(inflater)
        // Edit is hidden along with its divider, so editPrayer is never triggered from this sheet.
        binding.buttonEdit.visibility = View.GONE
        binding.divider1.visibility = View.GONE
        binding.buttonExclude.setOnClickListener {
            bottomSheetClickInterface?.excludePrayer(mIdOracao)
            dismiss()
        }

        return binding.root
    }

    interface BottomSheetListenerInterface {
        fun editPrayer()
        fun excludePrayer(mIdOracao: Int)
    }

    /**
     * Set the id before showing so the delete click reports it. The plain show overload leaves it
     * at 0.
     */
    fun show(supportFragmentManager: FragmentManager, idOracao: Int) {
        this.mIdOracao = idOracao
        show(supportFragmentManager, "Menu Edit Prayer")
    }
}
