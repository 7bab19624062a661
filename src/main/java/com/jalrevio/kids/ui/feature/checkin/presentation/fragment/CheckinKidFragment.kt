/*
 * Shows the kids that can be checked in as checkboxes and posts the checked ones to the room
 * session named in the fragment arguments. It stores the session id in CheckinViewModel, then
 * observes the view model's kid list, selection and check-in result. On a successful check-in,
 * each result becomes one code line and the screen navigates to CheckinSentFragment with those
 * lines; an error shows a dialog. Kids are fetched only when no list is loaded yet, so a recreated
 * view reuses the view model's list.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinKidBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/** Picks the family's children to check in to the room session read from the QR code. */
@AndroidEntryPoint
class CheckinKidFragment : Hilt_CheckinKidFragment(R.layout.fragment_checkin_kid) {

    private val viewModel: CheckinViewModel by viewModels()
    private lateinit var binding: FragmentCheckinKidBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckinKidBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
        // requireArguments throws when the fragment has no arguments; getInt returns 0 if ROOM_ID
        // is absent.
        viewModel.roomSessionId = requireArguments().getInt(ROOM_ID)
        binding.tvRoomName.text = getString(R.string.kids_checkin_room, requireArguments().getString(ROOM_NAME))
        binding.btnCheckin.setOnClickListener { viewModel.checkin() }
        // Each state carrying data rebuilds every checkbox; states without data return early and
        // leave the current rows as they are.
        viewModel.stateKids.observe(viewLifecycleOwner) { state ->
            val kids = state.data ?: return@observe
            // The empty message shows only for a loaded list with no kids, not while data is
            // absent.
            binding.tvEmpty.visibility = if (kids.isEmpty()) View.VISIBLE else View.GONE
            binding.llKids.removeAllViews()
            kids.forEach { kid ->
                binding.llKids.addView(CheckBox(requireContext()).apply {
                    // Null name parts are dropped before joining, so ("Ana", null) gives "Ana" and
                    // ("Ana", "Lima") gives "Ana Lima".
                    text = listOfNotNull(kid.name, kid.lastName).joinToString(" ")
                    // isChecked is set before the listener is attached, so restoring a saved
                    // selection on rebuild does not call toggleKid.
                    isChecked = kid in viewModel.selectedKids.value.orEmpty()
                    setOnCheckedChangeListener { _, _ -> viewModel.toggleKid(kid) }
                })
            }
        }
        // The check-in button is enabled only while at least one kid is selected.
        viewModel.selectedKids.observe(viewLifecycleOwner) { binding.btnCheckin.isEnabled = it.isNotEmpty() }
        viewModel.stateCheckin.observe(viewLifecycleOwner) { state ->
            val checkins = state.data
            if (checkins != null) {
                // Each check-in becomes one line built from the kid's name and its code with
                // kids_checkin_code; the lines are copied into an ArrayList to go in the Bundle
                // under CODES.
                val codes = checkins.map { getString(R.string.kids_checkin_code, it.kid.name, it.code) }
                findNavController().navigate(
                    R.id.action_checkinKidFragment_to_checkinSentFragment,
                    bundleOf(CheckinSentFragment.CODES to ArrayList(codes))
                )
            } else if (state.error.isNotBlank()) {
                dialogErrorGeneric(R.drawable.stripe_ic_error, getString(R.string.string_error_unexpected_part1), state.error)
            }
        }
        // Fetches only when no list has loaded, so coming back to this view with the view model's
        // list already loaded does not fetch again.
        if (viewModel.stateKids.value?.data == null) viewModel.getKids()
    }

    companion object {
        /**
         * Argument keys read in onViewCreated; the caller must put the session id as an Int and
         * the name as a String under them.
         */
        const val ROOM_ID = "roomSessionId"
        const val ROOM_NAME = "roomSessionName"
    }
}
