/*
 * Shows one child's open check-in and runs its checkout after the user confirms. The kid id comes
 * from the arguments under ID_KID and is passed to getCheckinInfo only after both observers are
 * attached. stateCheckin fills the labels and enables the button. stateCheckout either closes the
 * activity on success or shows the error. The ViewModel's checkout() depends on the check-in
 * already loaded into stateCheckin.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentViewInfoCheckoutBinding
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.toast

/** One child's open check-in (argument ID_KID) and, once confirmed, its checkout. */
@AndroidEntryPoint
class ViewInfoCheckoutFragment : Hilt_ViewInfoCheckoutFragment(R.layout.fragment_view_info_checkout) {

    private val viewModel: ViewInfoCheckoutViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentViewInfoCheckoutBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_btmsheet_viewcheckindetails))
        viewModel.stateCheckin.observe(viewLifecycleOwner) { state ->
            val checkin = state.data
            // Error text is copied from every check-in state, so each emission replaces it.
            binding.tvError.text = state.error
            // The button stays disabled until a check-in is loaded, so the confirmation can only
            // open while one is present.
            binding.btnCheckout.isEnabled = checkin != null
            if (checkin != null) {
                binding.tvKidName.text = listOfNotNull(checkin.kid.name, checkin.kid.lastName).joinToString(" ")
                binding.tvRoom.text = getString(R.string.kids_checkin_room, checkin.roomSession.name)
                binding.tvCode.text = getString(R.string.kids_checkin_code_label, checkin.code)
                binding.tvResponsible.text = getString(R.string.kids_checkin_responsible, checkin.responsable.user.fullName)
            }
        }
        binding.btnCheckout.setOnClickListener {
            // The prompt embeds the name currently shown in tvKidName, and only a confirmed answer
            // calls checkout.
            PerformCheckoutDialog(requireContext(), getString(R.string.kids_checkout_confirm, binding.tvKidName.text))
                .showDialog { confirmed -> if (confirmed) viewModel.checkout() }
        }
        viewModel.stateCheckout.observe(viewLifecycleOwner) { state ->
            if (state.data != null) {
                requireContext().toast(R.string.kids_checkout_done)
                // Closes the whole host activity after the toast, not just this fragment.
                requireActivity().finish()
            } else if (state.error.isNotBlank()) {
                // A blank error leaves the earlier error text in place.
                binding.tvError.text = state.error
            }
        }
        // requireArguments throws if there is no bundle; Bundle.getInt returns 0 when ID_KID is
        // absent, so a missing key requests kid 0.
        viewModel.getCheckinInfo(requireArguments().getInt(ID_KID))
    }

    companion object {
        /**
         * Argument key shared with SelectKidCheckoutFragment, which writes the kid id under it.
         */
        const val ID_KID = "idKid"
    }
}
