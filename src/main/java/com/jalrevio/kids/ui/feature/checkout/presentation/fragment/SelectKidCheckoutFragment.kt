/*
 * Lists the family's current check-ins as tappable rows and passes the tapped child's id on to the
 * checkout detail screen. The observer is attached before getCheckins runs, and every state that
 * carries data rebuilds the whole list.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentSelectKidCheckoutBinding
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/** The family's checked-in children; a tap opens that child's check-in to check them out. */
@AndroidEntryPoint
class SelectKidCheckoutFragment : Hilt_SelectKidCheckoutFragment(R.layout.fragment_select_kid_checkout) {

    private val viewModel: SelectKidCheckoutViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSelectKidCheckoutBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_checkout))
        // Observation is bound to the view's lifecycle, so rows are built only while the view
        // exists; a state whose data is null changes nothing on screen.
        viewModel.stateCheckins.observe(viewLifecycleOwner) { state ->
            val checkins = state.data ?: return@observe
            binding.tvEmpty.visibility = if (checkins.isEmpty()) View.VISIBLE else View.GONE
            // Clearing first stops repeated emissions from stacking duplicate rows.
            binding.llKids.removeAllViews()
            // Converts 16dp to pixels; at density 2.0 this gives 32px on every side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            checkins.forEach { checkin ->
                binding.llKids.addView(TextView(requireContext()).apply {
                    // Only the non-null name parts are joined, so name "A", a null last name and
                    // room "R" give "A (R)".
                    text = "${listOfNotNull(checkin.kid.name, checkin.kid.lastName).joinToString(" ")} (${checkin.roomSession.name})"
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // The id is written under ViewInfoCheckoutFragment.ID_KID; a null kid id
                        // is sent as 0.
                        findNavController().navigate(
                            R.id.action_selectKidCheckoutFragment_to_viewInfoCheckoutFragment,
                            bundleOf(ViewInfoCheckoutFragment.ID_KID to (checkin.kid.id ?: 0))
                        )
                    }
                })
            }
        }
        // Runs after the observer is attached, and each call starts a new collection in the
        // ViewModel.
        viewModel.getCheckins()
    }
}
