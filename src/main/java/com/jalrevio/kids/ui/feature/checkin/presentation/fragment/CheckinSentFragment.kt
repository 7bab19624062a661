/*
 * Last screen of the check-in: joins the code lines passed under CODES into one text, one line
 * each, and finishes the host activity when done is pressed, which ends the whole flow.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinSentBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/** The check-in is done: the codes to show at checkout, one line a child. */
@AndroidEntryPoint
class CheckinSentFragment : Hilt_CheckinSentFragment(R.layout.fragment_checkin_sent) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCheckinSentBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
        // orEmpty makes missing arguments show empty text instead of failing; lines "A 1" and "B
        // 2" become "A 1\nB 2".
        binding.tvCheckinCodes.text = requireArguments().getStringArrayList(CODES).orEmpty().joinToString("\n")
        binding.btnDone.setOnClickListener { requireActivity().finish() }
    }

    companion object {
        /**
         * Argument key that CheckinKidFragment fills with its list of code lines before navigating
         * here.
         */
        const val CODES = "codes"
    }
}
